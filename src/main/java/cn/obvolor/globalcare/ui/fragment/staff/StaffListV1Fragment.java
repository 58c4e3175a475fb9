/*
 * One level of the staff picker is shown here. An org lists its child orgs, then its projects,
 * then its employees; a project lists only its employees. newFragment puts type, id and name in
 * the arguments, initUI reads them to build the adapter and a search header, and loadData then
 * fills rvData. Tapping an org or project pushes a deeper level through StaffHelper, and tapping
 * an employee returns it through clickStaff. The signed-in user is dropped from the employee list.
 * The employee matching StaffHelper's stored user is marked checked, but only in the list whose id
 * matches the stored org or project id.
 */
package cn.obvolor.globalcare.ui.fragment.staff;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.adapter.StaffListAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class StaffListV1Fragment extends KqBaseFragment {
    /**
     * These argument keys and type values are written by newFragment and read back in initUI.
     */
    public static final String KEY_TYPE = "key_type";
    public static final int VALUE_TYPE_ORG = 0;
    public static final int VALUE_TYPE_PROJECT = 1;
    public static final String ID = "id";
    public static final String NAME = "name";
    @BindView(R.id.left_iv)
    public ImageView leftIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.right_tv)
    public TextView rightTv;
    @BindView(R.id.select_all_iv)
    public ImageView selectAllIv;
    @BindView(R.id.top_layout)
    public RelativeLayout topLayout;
    @BindView(R.id.staff_rv)
    public RecyclerView staffRv;
    public View header;

    public String id;

    public String name;

    public List<Employee> staffList = new ArrayList<>();

    public List<Org> orgList = new ArrayList<>();

    public List<Project> projectList = new ArrayList<>();

    public StaffListAdapter adapter;

    public int type;

    /**
     * This is the same list object handed to the adapter, so it is cleared and refilled in place
     * and then followed by notifyDataSetChanged.
     */
    public List<Object> rvData = new ArrayList<>();

    public QueryUtil queryUtil = new QueryUtil();

    public Disposable disposable;

    /**
     * Read once, when the fragment object is constructed, so user info must already be loaded by
     * then.
     */
    public String selfId = UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId();

    public static StaffListV1Fragment newFragment(Org org) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, VALUE_TYPE_ORG);
        bundle.putString(ID, org.getOrgId());
        bundle.putString(NAME, org.getOrgName());
        StaffListV1Fragment fragment = new StaffListV1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static StaffListV1Fragment newFragment(Project project) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, VALUE_TYPE_PROJECT);
        bundle.putString(ID, project.getProjectId());
        bundle.putString(NAME, project.getProjectName());
        StaffListV1Fragment fragment = new StaffListV1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_staff_list;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

        // The adapter and header are only created when arguments exist.
        if (null != getArguments()) {
            id = getArguments().getString(ID);
            name = getArguments().getString(NAME);
            type = getArguments().getInt(KEY_TYPE);

            titleTv.setText(name);

            adapter = new StaffListAdapter(rvData);
            staffRv.setAdapter(adapter);
            staffRv.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter.setOnItemClickListener((adapter1, view1, position) -> {
                // Positions past the end of rvData are ignored rather than indexed.
                if (position >= rvData.size())
                    return;
                Object object = rvData.get(position);
                if (object instanceof Employee) {
                    Employee employee = (Employee) object;
                    // Only the id matching this list's type is passed; the other id is sent as an
                    // empty string.
                    StaffHelper.newInstance().clickStaff(employee, type == VALUE_TYPE_PROJECT ? id : "", type == VALUE_TYPE_ORG ? id : "");
                } else if (object instanceof Org) {
                    Org org = (Org) object;
                    StaffHelper.newInstance().addFragment(org);
                } else if (object instanceof Project) {
                    Project project = (Project) object;
                    StaffHelper.newInstance().addFragment(project);
                }
            });

            initHeader();
        }

        loadData();
    }


    private void initHeader() {
        header = View.inflate(getContext(), R.layout.search_top_staff, null);
        // The stub Org or Project carries only the id and name, which are the only two fields
        // StaffSearchV1Fragment.newInstance reads.
        header.setOnClickListener(v -> {
            if (type == VALUE_TYPE_ORG) {
                Org org = new Org();
                org.setOrgName(name);
                org.setOrgId(id);
                StaffHelper.newInstance().addSearchFragment(org);
            } else {
                Project project = new Project();
                project.setProjectName(name);
                project.setProjectId(id);
                StaffHelper.newInstance().addSearchFragment(project);
            }
        });

        adapter.addHeaderView(header);
    }

    /**
     * All four lists are cleared first so that reloading the same fragment does not duplicate
     * rows. Org data arrives asynchronously through getOigAndStaff, while project data is loaded
     * synchronously below.
     */
    private void loadData() {
        if (type == VALUE_TYPE_ORG) {
            staffList.clear();
            rvData.clear();
            projectList.clear();
            orgList.clear();
            getOigAndStaff();
        } else {
            staffList.clear();
            rvData.clear();
            projectList.clear();
            orgList.clear();
            List<Employee> list = getProjectEmployee(id);
            staffList.addAll(list);
            // Removing self must happen before the copy into rvData so the current user never
            // appears as a row. initCheck marks the same Employee objects already held by rvData,
            // so the check shows after the notify.
            removeSelf();
            rvData.addAll(staffList);
            initCheck();
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Orgs and projects are fetched synchronously, but rvData is only filled inside the
     * subscriber. That way orgs, projects and employees appear together, in that order. The
     * subscription is kept so onDestroyView can dispose it.
     */
    public void getOigAndStaff() {
        orgList.addAll(getOrgList(id));
        projectList.addAll(getProjectList(id));

        disposable = getStaffList(id).subscribe((list) -> {
            rvData.addAll(orgList);
            rvData.addAll(projectList);
            staffList.addAll(list);
            removeSelf();
            initCheck();
            rvData.addAll(staffList);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * At most the first employee whose user id equals selfId is removed. The method returns
     * immediately after the removal, so the for-each iterator never advances over the modified
     * list.
     */
    private void removeSelf() {
        for (Employee employee : staffList
        ) {
            if (TextUtils.equals(employee.getUserId(), selfId)) {
                employee.setCheck(true);
                staffList.remove(employee);
                return;
            }
        }
    }

    /**
     * At most one employee is marked. For example, if StaffHelper holds orgId A and userId u1, an
     * org list for A containing u1 checks u1, while a list for org B checks nobody.
     */
    private void initCheck() {
        for (Employee employee : staffList
        ) {
            if (type == VALUE_TYPE_ORG && TextUtils.equals(id, StaffHelper.newInstance().getOrgId()) && TextUtils.equals(employee.getUserId(), StaffHelper.newInstance().getUserId())) {
                employee.setCheck(true);
                return;
            }
            if (type == VALUE_TYPE_PROJECT && TextUtils.equals(id, StaffHelper.newInstance().getProjectId()) && TextUtils.equals(employee.getUserId(), StaffHelper.newInstance().getUserId())) {
                employee.setCheck(true);
                return;
            }
        }
    }

    public List<Org> getOrgList(String orgId) {
        // QueryUtil's cache is cleared before this query; getProjectEmployee does the same.
        queryUtil.clearCache();
        return queryUtil.getOrgListFirstOrderById(orgId);
    }

    public List<Project> getProjectList(String projectId) {
        return queryUtil.getProjectList(projectId);
    }

    public Observable<List<Employee>> getStaffList(String orgId) {
        return queryUtil.getEmployeeListExceptChildOrg(orgId);
    }

    public List<Employee> getProjectEmployee(String projectId) {
        queryUtil.clearCache();
        return queryUtil.getEmployeeByProjectId(projectId);
    }

    /**
     * Disposing stops a late result from touching rvData and the adapter after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @OnClick({R.id.left_iv, R.id.right_tv, R.id.select_all_iv})
    public void onViewClicked(View view) {
        // Only left_iv has a branch: it goes back one level, or closes the picker at the first
        // level.
        switch (view.getId()) {
            case R.id.left_iv:
                StaffHelper.newInstance().popFragment();
                break;
        }
    }
}
