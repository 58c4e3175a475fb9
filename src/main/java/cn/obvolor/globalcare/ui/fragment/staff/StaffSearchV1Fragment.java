/*
 * Employees within one org or project are searched here by a typed keyword. newInstance puts the
 * type and id in the arguments, and the id is stored in orgId for both types. A search runs when
 * the keyboard's search action fires with non-empty text. Each search clears rvData and fills it
 * from the matching QueryUtil query, and the no-data layout shows when nothing came back or the
 * query failed. Tapping a result toggles its check and returns it through StaffHelper.clickStaff,
 * using the employee's own project and org ids.
 */
package cn.obvolor.globalcare.ui.fragment.staff;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.db.util.QueryUtil;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.ui.adapter.StaffListAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class StaffSearchV1Fragment extends KqBaseFragment implements TextView.OnEditorActionListener {


    @BindView(R.id.search_et)
    public EditText searchEt;
    @BindView(R.id.end_iv)
    public ImageView endIv;
    @BindView(R.id.staff_rv)
    public RecyclerView staffRv;
    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;

    /**
     * Holds KEY_ID for either type, so for a project search it is a project id.
     */
    public String orgId;


    public List<Object> rvData = new ArrayList<>();

    public StaffListAdapter adapter;

    /**
     * Stores the last non-empty text submitted through search().
     */
    public String key;

    public Disposable disposable;

    public QueryUtil queryUtil = new QueryUtil();


    public static final int VALUE_TYPE_ORG = 0;
    public static final int VALUE_TYPE_PROJECT = 1;
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_ID = "key_id";
    public static final String KEY_NAME = "key_project_name";
    public int type;


    public static StaffSearchV1Fragment newInstance(Org org) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, VALUE_TYPE_ORG);
        bundle.putString(KEY_ID, org.getOrgId());
        bundle.putString(KEY_NAME, org.getOrgName());
        StaffSearchV1Fragment fragment = new StaffSearchV1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static StaffSearchV1Fragment newInstance(Project project) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, VALUE_TYPE_PROJECT);
        bundle.putString(KEY_ID, project.getProjectId());
        bundle.putString(KEY_NAME, project.getProjectName());
        StaffSearchV1Fragment fragment = new StaffSearchV1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_staff;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // The editor listener is attached even when arguments are missing.
        searchEt.setOnEditorActionListener(this);

        if (null != getArguments()) {
            orgId = getArguments().getString(KEY_ID);

            type = getArguments().getInt(KEY_TYPE);

            adapter = new StaffListAdapter(rvData);

            adapter.setOnItemClickListener((adapter1, view1, position) -> onClick(position));
            staffRv.setAdapter(adapter);
            staffRv.setLayoutManager(new LinearLayoutManager(getContext()));

        }


    }

    /**
     * Results are appended to rvData, which search() has just cleared. The error path only updates
     * the empty-state view. For example, a query returning zero employees leaves rvData empty and
     * shows layoutNoData.
     */
    private void loadData() {
        disposable = searchStaff(type, orgId, key).subscribe((List<Employee> list) -> {
                    rvData.addAll(list);
                    adapter.notifyDataSetChanged();

                    layoutNoData.setVisibility(rvData.size() > 0 ? View.GONE : View.VISIBLE);
                }
                , throwable -> {
                    layoutNoData.setVisibility(rvData.size() > 0 ? View.GONE : View.VISIBLE);
                });
    }

    /**
     * Type 0 searches within an org; any other type searches within a project, using the same id
     * argument.
     */
    public Observable<List<Employee>> searchStaff(int type, String orgId, String key) {
        if (type == VALUE_TYPE_ORG)
            return queryUtil.searchEmployeeByKey(orgId, key);
        else
            return queryUtil.searchEmployeeInProjectByKey(orgId, key);
    }

    private void onClick(int position) {
        Object object = rvData.get(position);
        if (object instanceof Employee) {
            Employee employee = (Employee) object;
            employee.setCheck(!employee.isCheck());
            adapter.notifyDataSetChanged();
            // The ids come from the employee itself, not from this page's id. clickStaff then
            // finishes the host activity.
            StaffHelper.newInstance().clickStaff(employee, employee.getProjectId(), employee.getOrgId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing keeps a pending search from writing into rvData or layoutNoData after the view
        // is destroyed.
        if (null != disposable && !disposable.isDisposed())
            disposable.dispose();
    }


    @OnClick({R.id.end_iv, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This only empties the text box; the results already listed stay until the next
            // search.
            case R.id.end_iv:
                searchEt.setText("");
                break;
            case R.id.right_tv:
                StaffHelper.newInstance().popFragment();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed (true is returned); any other editor action returns
        // false so default handling applies. The keyboard is hidden using the window token of the
        // currently focused view.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // do search action here
            search();
            InputMethodManager imm = (InputMethodManager) searchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;

        }
        return false;
    }

    public void search() {
        String key = searchEt.getText().toString();
        // Empty input returns early, leaving key and the previous results unchanged.
        if (TextUtils.isEmpty(key))
            return;
        this.key = key;
        rvData.clear();
        loadData();
    }

}
