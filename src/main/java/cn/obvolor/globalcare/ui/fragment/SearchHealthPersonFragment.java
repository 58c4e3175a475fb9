/*
 * Lets the user search a list of persons passed in by the caller and confirm a selection. create
 * puts the full list and the persons already chosen into the arguments. initUI reads both back,
 * puts the presenter into search mode with the prior choices, gives it the list, and then sets up
 * the search field and opens the keyboard. A search runs when the keyboard's search action fires
 * with non-empty text. The confirm button asks the presenter to check the selection.
 * onSelectPerson posts the chosen persons on the EventBus and finishes the host activity.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import cn.obvolor.globalcare.ui.adapter.PersonListAdapter;
import cn.obvolor.globalcare.ui.contract.ChooseKeyPersonContract;
import cn.obvolor.globalcare.ui.presenter.ChooseKeyPersonPresenter;
import cn.obvolor.globalcare.ui.widgets.SlideRecyclerView;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchHealthPersonFragment extends KqMvpFragment<ChooseKeyPersonPresenter> implements ChooseKeyPersonContract.IView {


    public static final String KEY_VALUE = "KEY_VALUE";
    public static final String KEY_HAS_CHOOSE = "key_has_choose";
    @BindView(R.id.rv_key_person_list)
    public SlideRecyclerView rvKeyPersonList;
    @BindView(R.id.tv_choose_person_ok)
    public TextView tvChoosePersonOk;


    @BindView(R.id.et_search_key)
    public EditText etSearchKey;


    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;
    @BindView(R.id.tv_no_data)
    public TextView tvNoData;


    /**
     * Starts empty but is replaced in initUI by whatever the arguments hold, which is null if
     * KEY_VALUE was never set.
     */
    public ArrayList<Person> list = new ArrayList<>();
    /**
     * Persons selected before this screen opened; null until initUI reads them, and passed to the
     * presenter through setSearch.
     */
    public ArrayList<Person> checkList;

    /**
     * Both lists travel through the Bundle as Parcelable lists, so Person must be Parcelable.
     */
    public static SearchHealthPersonFragment create(ArrayList<Person> list, ArrayList<Person> hasChoose) {
        SearchHealthPersonFragment fragment = new SearchHealthPersonFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_VALUE, list);
        bundle.putParcelableArrayList(KEY_HAS_CHOOSE, hasChoose);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initRv(PersonListAdapter adapter) {
        rvKeyPersonList.setAdapter(adapter);
        rvKeyPersonList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @NonNull
    @Override
    public ChooseKeyPersonPresenter initPresenter() {
        return new ChooseKeyPersonPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_key_person;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            list = bundle.getParcelableArrayList(KEY_VALUE);
            checkList = bundle.getParcelableArrayList(KEY_HAS_CHOOSE);
        }
        // Sets the empty-state text to the no-match message before any result arrives.
        tvNoData.setText(R.string.not_match_person);
        // setSearch runs before init, so the search flag and prior choices are already in place
        // when the presenter receives the list.
        mPresenter.setSearch(true, checkList);
        mPresenter.init(list);
        initHeader();
    }

    @Override
    public void lazyLoad() {

    }

    private void initHeader() {
        etSearchKey.setEnabled(true);
        etSearchKey.setHint(R.string.input_person_name);
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // An empty key shows a toast but still returns true, so the key press is consumed without
        // a search; a non-empty key searches and hides the keyboard.
        etSearchKey.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = etSearchKey.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showToast(getString(R.string.search_content_not_null));
                    return true;
                }
                mPresenter.search(key);
                hideKeybord(etSearchKey);
                return true;
            }
            return false;
        });
        // Focus is requested before the keyboard is shown, so typing goes straight into the search
        // field when the screen opens.
        etSearchKey.requestFocus();
        showKeyboard(etSearchKey);
        // The confirm button starts with the "sure" label; the presenter can change it later
        // through showButtonText.
        showButtonText(getString(R.string.sure));
    }

    @OnClick({R.id.end_iv, R.id.tv_choose_person_ok})
    public void onViewClicked(View view) {
        // The confirm button asks the presenter to check the current selection, and the clear icon
        // empties both the field and the presenter's search results.
        switch (view.getId()) {
            case R.id.tv_choose_person_ok:
                mPresenter.checkStaff();
                break;
            case R.id.end_iv:
                etSearchKey.setText("");
                mPresenter.clearSearchList();
                break;
        }
    }

    @Override
    public void onSelectPerson(List<Person> choose) {
        // hand the chosen persons to the event bus before closing
        EventBus.getDefault().post(choose);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showNoData(boolean noData) {
        layoutNoData.setVisibility(noData ? View.GONE : View.VISIBLE);
        tvChoosePersonOk.setVisibility(noData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showButtonText(String text) {
        tvChoosePersonOk.setText(text);
    }

    @Override
    public void loadMoreFinish(boolean noBore) {
    }

    @Override
    public void refreshFinish(boolean noData) {
    }

    @Override
    public void jumpOffSearch(List<Person> choose, ArrayList<Person> checkList) {
    }
}
