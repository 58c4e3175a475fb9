/*
 * A person search screen for choosing patients. It is created through create() with the full list,
 * the people already checked, and a single- or multi-choice flag. initUI reads those arguments and
 * puts the presenter into search mode with the checked people. It then starts the presenter in
 * single-choice or list mode, and then sets up the search field. The search runs on the keyboard's
 * search action. A choice is handed back by posting the chosen list or person on the default
 * EventBus and then finishing the host activity.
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
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.ui.adapter.ChoosePatientListAdapter;
import cn.obvolor.globalcare.ui.contract.ChoosePatientContract;
import cn.obvolor.globalcare.ui.presenter.ChoosePatientPresenter;
import cn.obvolor.globalcare.ui.widgets.SlideRecyclerView;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchPatientFragment extends KqMvpFragment<ChoosePatientPresenter> implements ChoosePatientContract.IView {

    /**
     * These are the Bundle keys that create() writes and initUI reads back.
     */
    public static final String KEY_HAS_CHOOSE = "key_has_choose";
    public static final String KEY_VALUE = "KEY_VALUE";
    public static final String KEY_IS_SINGLE_CHOOSE = "key_is_single_choose";

    @BindView(R.id.rv_key_person_list)
    public SlideRecyclerView rvKeyPersonList;
    @BindView(R.id.et_search_key)
    public EditText etSearchKey;
    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;
    @BindView(R.id.tv_no_data)
    public TextView tvNoData;

    /**
     * The list starts empty but is replaced from the arguments in initUI. checkList has no
     * default, so it stays null when the fragment has no arguments.
     */
    public ArrayList<Person> list = new ArrayList<>();
    public ArrayList<Person> checkList;
    public boolean isSingleChoose;

    /**
     * The values are stored in the arguments Bundle rather than in fields, so they are read back
     * in initUI after the fragment has been set up by the framework.
     */
    public static SearchPatientFragment create(ArrayList<Person> list, ArrayList<Person> checkList, boolean isSingleChoose) {
        SearchPatientFragment fragment = new SearchPatientFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_VALUE, list);
        bundle.putParcelableArrayList(KEY_HAS_CHOOSE, checkList);
        bundle.putBoolean(KEY_IS_SINGLE_CHOOSE, isSingleChoose);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @NonNull
    public ChoosePatientPresenter initPresenter() {
        return new ChoosePatientPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_patient;
    }



    @Override
    public void initRv(ChoosePatientListAdapter adapter) {
        rvKeyPersonList.setAdapter(adapter);
        rvKeyPersonList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments, list stays empty, checkList stays null and isSingleChoose stays
        // false. The presenter is then started in multi-choice mode with an empty list.
        if (arguments != null) {
            list = arguments.getParcelableArrayList(KEY_VALUE);
            checkList = arguments.getParcelableArrayList(KEY_HAS_CHOOSE);
            isSingleChoose = arguments.getBoolean(KEY_IS_SINGLE_CHOOSE, false);
        }
        tvNoData.setText(R.string.not_match_person);
        // setSearch runs before either init call, so the presenter is told about search mode and
        // the checked people first.
        mPresenter.setSearch(true, checkList);

        // With isSingleChoose true, the list argument is not passed to the presenter at all. Only
        // in multi-choice mode does init receive it.
        if (isSingleChoose) {
            mPresenter.init(true);
        } else {
            mPresenter.init(list);
        }

        initHeader();
    }

    private void initHeader() {
        etSearchKey.setEnabled(true);
        etSearchKey.setHint(getString(R.string.input_person_name));
        // Every callback is empty, so typing alone never searches; only the editor action below
        // does.
        etSearchKey.addTextChangedListener(new TextWatcher() {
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
        // The search action is consumed even for empty text, so the toast replaces a search. Any
        // other action returns false for default handling.
        etSearchKey.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String s = etSearchKey.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showToast(getString(R.string.search_content_not_null));
                    return true;
                }
                mPresenter.search(s);
                hideKeybord(etSearchKey);
                return true;
            }
            return false;
        });

        // Focus is taken before the keyboard is shown, so the keyboard opens on this field.
        etSearchKey.requestFocus();
        showKeyboard(etSearchKey);
        showButtonText(getString(R.string.sure));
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
    public void showButtonText(String text) {

    }

    /**
     * Both views share this handler and are told apart by id. A tap on layout_top_search is
     * accepted but does nothing here. Only end_iv clears the field and the presenter's search
     * list.
     */
    @OnClick({R.id.layout_top_search, R.id.end_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_top_search:
                break;
            case R.id.end_iv:
                etSearchKey.setText("");
                mPresenter.clearSearchList();
                break;
            default:
                break;
        }
    }

    @Override
    public void showNoData(boolean isShow) {
        layoutNoData.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void jumpOffSearch(List<Person> checkedList, ArrayList<Person> keyPersonList) {

    }

    @Override
    public void onSelectPerson(List<Person> selectList) {
        // The list object itself is the event, so only subscribers for its type receive the
        // multi-choice result.
        EventBus.getDefault().post(selectList);

        // getActivity() is null once the fragment is detached, so the finish is skipped in that
        // case while the event has already been posted.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    @Override
    public void onSingleSelectPerson(Person person) {
        // In single-choice mode the chosen Person is posted on its own rather than inside a list,
        // and the host activity is then finished if it is still attached.
        EventBus.getDefault().post(person);

        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
