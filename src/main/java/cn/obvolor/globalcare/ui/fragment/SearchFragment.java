/*
 * Searches the staff of one org or one project and shows the matches in a list. newInstance stores
 * either VALUE_TYPE_ORG or VALUE_TYPE_PROJECT, along with that owner's id and name, in the
 * arguments. initUI then passes the type and id to the presenter's init. After that, the
 * keyboard's search action sends any non-empty text to the presenter. The presenter supplies the
 * adapter through initRv and reports whether there are results through noMoreData. The clear icon
 * empties both the field and the presenter's search, and the right-hand text pops this fragment
 * through StaffHolder.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.modulecommon.base.fragment.BaseMVPFragment;
import cn.obvolor.globalcare.ui.adapter.StaffAdapter;
import cn.obvolor.globalcare.ui.contract.SearchStaffContract;
import cn.obvolor.globalcare.ui.presenter.SearchStaffPresenter;
import cn.obvolor.globalcare.ui.staff.StaffHolder;

public class SearchFragment extends BaseMVPFragment<SearchStaffContract.ISearchPresenter> implements SearchStaffContract.ISearchStaffView, EditText.OnEditorActionListener {


    public static final String KEY_ID = "key_id";
    public static final String KEY_NAME = "key_project_name";
    /**
     * Tells the presenter which kind of id it receives: VALUE_TYPE_ORG (0) or VALUE_TYPE_PROJECT
     * (1).
     */
    public static final String KEY_TYPE = "key_type";
    public static final int VALUE_TYPE_ORG = 0;
    public static final int VALUE_TYPE_PROJECT = 1;
    @BindView(R.id.search_et)
    public EditText searchEt;
    @BindView(R.id.staff_rv)
    public RecyclerView staffRv;
    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;

    @BindView(R.id.end_iv)
    public ImageView endIv;


    /**
     * Org variant; the Project overload writes its id and name under the same keys, so only the
     * KEY_TYPE value tells the two apart.
     */
    public static SearchFragment newInstance(Org org) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, VALUE_TYPE_ORG);
        bundle.putString(KEY_ID, org.getOrgId());
        bundle.putString(KEY_NAME, org.getOrgName());
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SearchFragment newInstance(Project project) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, VALUE_TYPE_PROJECT);
        bundle.putString(KEY_ID, project.getProjectId());
        bundle.putString(KEY_NAME, project.getProjectName());
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initRv(StaffAdapter adapter) {
        staffRv.setAdapter(adapter);
        staffRv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @NonNull
    @Override
    public SearchStaffPresenter initPresenter() {
        return new SearchStaffPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_staff;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // The fragment itself is the listener, so onEditorAction below handles the keyboard's
        // action key.
        searchEt.setOnEditorActionListener(this);
        if (getArguments() != null) {
            String id = getArguments().getString(KEY_ID);
            // getInt returns 0 when the key is absent, which equals VALUE_TYPE_ORG, so a bundle
            // without a type is treated as an org search.
            int type = getArguments().getInt(KEY_TYPE);
            mPresenter.init(type, id);
        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void noMoreData(boolean noMoreData) {
        layoutNoData.setVisibility(noMoreData ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed (returns true) after running the search and hiding
        // the keyboard; any other action returns false, so the editor's default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            search();
            ((InputMethodManager) searchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @OnClick({R.id.end_iv, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clears the field and tells the presenter to drop its current search.
            case R.id.end_iv:
                searchEt.setText("");
                mPresenter.clearSearch();
                break;
            case R.id.right_tv:
                // Closes this search screen through the shared StaffHolder.
                StaffHolder.newInstance().popFragment();
                break;
        }
    }

    /**
     * Empty text is ignored, so pressing search on a blank field leaves the current results
     * unchanged; for example, "" makes no call, while "li" calls search("li").
     */
    public void search() {
        String key = searchEt.getText().toString();
        if (!TextUtils.isEmpty(key)) {
            mPresenter.search(key);
        }
    }
}
