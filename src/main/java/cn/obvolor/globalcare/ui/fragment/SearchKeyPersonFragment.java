/*
 * A search screen for key persons. Typing does nothing by itself; pressing the keyboard's search
 * action sends the non-empty text to the presenter. Removing a person goes through a confirmation
 * dialog and then the presenter. A successful delete is announced as a KeyPersonRefresh event on
 * the default EventBus. The clear button and onPause both empty the field, but only the clear
 * button also clears the presenter's results.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.ui.adapter.PersonListAdapter;
import cn.obvolor.globalcare.ui.contract.KeyPersonListContract;
import cn.obvolor.globalcare.ui.event.KeyPersonRefresh;
import cn.obvolor.globalcare.ui.presenter.KeyPersonPresenter;
import cn.obvolor.globalcare.ui.widgets.SlideRecyclerView;
import cn.obvolor.globalcare.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class SearchKeyPersonFragment extends KqMvpFragment<KeyPersonListContract.Presenter> implements KeyPersonListContract.IView {


    /**
     * These four views are filled in by SearchKeyPersonFragment_ViewBinding and set back to null
     * by its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.rv_key_person_list)
    public SlideRecyclerView rvKeyPersonList;
    @BindView(R.id.et_search_key)
    public EditText et;
    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;
    @BindView(R.id.tv_no_data)
    public TextView tvNoData;

    /**
     * The base class is typed on the contract's Presenter, and this returns the concrete
     * KeyPersonPresenter that mPresenter refers to afterwards.
     */
    @Override
    @NonNull
    public KeyPersonPresenter initPresenter() {
        return new KeyPersonPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_key_person;
    }


    /**
     * Header setup is done from here rather than from initUI. The search field gets its listeners
     * and the keyboard only once initRv has been called with an adapter.
     */
    @Override
    public void initRv(PersonListAdapter adapter) {
        rvKeyPersonList.setAdapter(adapter);
        rvKeyPersonList.setLayoutManager(new LinearLayoutManager(getContext()));
        initHeader();
    }


    private void initHeader() {
        et.setHint(R.string.input_staff_name);
        et.setEnabled(true);
        // All three callbacks are empty, so editing the text never triggers a search or clears
        // results.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Returning true consumes the search action, even when the text is empty, so only the
        // toast appears. Other actions return false and keep their default handling.
        et.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String s = et.getText().toString();
                // Only a zero-length string is rejected. Whitespace such as "  " passes and is
                // sent to the presenter as is.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showToast(getString(R.string.search_not_empty));
                    return true;
                }
                mPresenter.search(s);
                hideKeybord(et);
                return true;
            }
            return false;
        });

        showKeyboard(et);
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Focus is requested before mPresenter.init runs. The no-data label text is set once here
        // for every later empty result.
        et.requestFocus();
        mPresenter.init();
        tvNoData.setText(R.string.no_person_conform);
    }


    @Override
    public void lazyLoad() {

    }

    @Override
    public void refreshFinish(boolean enable) {

    }

    @Override
    public void loadMoreFinish(boolean enable) {

    }

    @Override
    public void deleteSuccess() {
        // Nothing is changed locally; any subscriber to KeyPersonRefresh is left to reload its
        // data.
        EventBus.getDefault().post(new KeyPersonRefresh(true));
    }

    @Override
    public void showDelete(Person person) {
        // The prompt is the title string followed directly by the username and "?", with no
        // separator added, so a title "T" and the name "N" give "TN?".
        String s = getString(R.string.delete_person_title) + person.getUsername() + "?";
        CommonDialog.with(getContext()).setSingleButtonMode(false).setRightButtonText(getString(R.string.sure)).setLeftButtonText(getString(R.string.cancel))
                .setOnclickView(areSure -> {
                    if (areSure) {
                        // The id is turned into a string by concatenation, so a userId of 42 is
                        // passed as "42".
                        mPresenter.deleteKeyPerson(person.getUserId() + "");
                    }
                    // This runs for both answers, so the swiped row's menu closes even when the
                    // user cancels.
                    rvKeyPersonList.closeMenu();
                }).setContent(s).show();
    }

    @Override
    public void showNoData(boolean isShow) {
        layoutNoData.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }


    @OnClick(R.id.end_iv)
    public void onViewClicked() {
        // The text is cleared before the presenter drops its search list, so the field and the
        // list are emptied together.
        et.setText("");
        mPresenter.clearSearchList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing here passes through the empty TextWatcher only, so the presenter's current
        // results stay as they were.
        et.setText("");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
