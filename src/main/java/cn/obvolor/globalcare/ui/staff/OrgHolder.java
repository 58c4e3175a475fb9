/*
 * Works out which orgs and projects in a staff picker are fully selected. It compares database
 * query results with the selection held in the StaffHolder singleton. compare() copies the
 * selected and disable-modify user ids into lookup maps on an io thread, then initWhenFirstJoin
 * writes haveData, check and checkDisableModify flags directly onto the held Org and Project
 * objects. The observer's refresh is then called on the main thread. Joining the activity
 * lifecycle lets onDestroy drop the observer.
 */
package cn.obvolor.globalcare.ui.staff;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.db.util.QueryUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrgHolder implements DefaultLifecycleObserver {
    public Disposable disposable;
    public Context context;
    public List<Org> orgList;
    public List<Project> projectList;
    public OrgObserver observer;
    public LinkedHashMap<String, Employee> selectMap;
    /**
     * Selected user ids map to the marker "1". Any unselected id looks up as null, which
     * TextUtils.equals treats as not selected.
     */
    public LinkedHashMap<String, String> selectIds = new LinkedHashMap<>();
    /**
     * Uses the same "1" marker for users whose selection may not be modified.
     */
    public LinkedHashMap<String, String> selectDisableModifyIds = new LinkedHashMap<>();
    public QueryUtil queryUtil = new QueryUtil();

    public OrgHolder(Context context, List<Org> orgList, List<Project> projectList) {
        this.context = context;
        this.orgList = orgList;
        this.projectList = projectList;


        // Only a FragmentActivity lifecycle is joined. With any other context, onDestroy never
        // fires and release does nothing.
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().addObserver(this);
        }
    }

    /**
     * Rebuilds both id maps from StaffHolder's current selection. Clearing them first drops ids
     * deselected since the last run. Duplicate user ids collapse into one key.
     */
    private void analysisEmployee() {
        selectMap = StaffHolder.newInstance().getSelectedMap();
        selectIds.clear();
        Log.i("OrgHolder:", "analysisEmployee_start");
        for (Employee emp : StaffHolder.newInstance().getSelectedList()) {
            selectIds.put(emp.getUserId(), "1");
        }
        Log.i("OrgHolder:", "analysisEmployee_end");
        Log.i("OrgHolder:", "" + selectIds.size());

        selectDisableModifyIds.clear();
        for (Employee emp : StaffHolder.newInstance().getSelectedDisableModifyList()) {
            selectDisableModifyIds.put(emp.getUserId(), "1");
        }
        Log.i("OrgHolder:", "analysisEmployee>>selectDisableModifyIds：" + selectDisableModifyIds.size());
    }

    public void compare() {
        // The order matters: initWhenFirstJoin reads the id maps that analysisEmployee fills. If
        // the work throws, the empty error handler receives the error and refresh is not called.
        disposable = Observable.create((ObservableOnSubscribe<String>) emitter -> {
            analysisEmployee();
            initWhenFirstJoin();
            emitter.onNext("");
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(str -> {
                    // The observer may have been cleared by onDestroy while the database work was
                    // running.
                    if (observer != null) {
                        observer.refresh();
                    }
                }, e -> {

                });
    }

    /**
     * An org is fully selected only if every employee directly under it is selected and every
     * child org is recursively fully selected too. Example: a parent whose users A and B are
     * selected, with a child org holding unselected user C, returns false. An org with no direct
     * employees and no children returns true.
     */
    private boolean checkAllSelectInAll(Org parent) {

        if (checkAllSelectInOne(parent.getOrgId())) {
            //子部门没有数据
            List<Org> orgDbList = queryUtil.getOrgListFirstOrderById(parent.getOrgId());
            // This is a leaf org whose own check already passed.
            if (orgDbList.size() == 0) {
                return true;
            }
            //子部门有数据
            for (Org org : orgDbList) {
                // The first child that is not fully selected ends the walk with false.
                if (!checkAllSelectInAll(org)) {
                    return false;
                }
            }
            //循环结束，所有都选择
            return true;
        } else {
            //不是全部选择
            return false;
        }
    }

    /**
     * Uses the same recursion as checkAllSelectInAll, tested against the disable-modify ids
     * instead.
     */
    private boolean checkAllSelectDisableModifyInAll(Org parent) {

        if (checkAllSelectDisableInOne(parent.getOrgId())) {
            //子部门没有数据
            List<Org> orgDbList = queryUtil.getOrgListFirstOrderById(parent.getOrgId());
            if (orgDbList.size() == 0) {
                return true;
            }
            //子部门有数据
            for (Org org : orgDbList) {
                if (!checkAllSelectDisableModifyInAll(org)) {
                    return false;
                }
            }
            //循环结束，所有都选择
            return true;
        } else {
            //不是全部选择
            return false;
        }
    }

    private boolean checkHaveData(String orgId) {
        return queryUtil.haveDataCheckOrg(orgId);
    }

    /**
     * Checks the org's own employees plus the project employees tied to it. The first query's list
     * must be mutable, because the second result is appended to it. An empty combined list yields
     * true.
     */
    private boolean checkAllSelectInOne(String orgId) {
        Log.i("OrgHolder:", "checkOrggeEmployeesExceptChildOrg:");
        List<Employee> employeeList = queryUtil.geEmployeesExceptChildOrg(orgId);
        employeeList.addAll(queryUtil.getAllProjectEmployeeByOrg(orgId));
        Log.i("OrgHolder:", "checkOrggeEmployeesExceptChildOrg end:");
        for (Employee employee : employeeList) {
            if (!TextUtils.equals(selectIds.get(employee.getUserId()), "1")) {
                //该部门下有一个人没有选中
                return false;
            }
        }
        Log.i("OrgHolder:", "checkOrgcheckAllSelectInOne end:");
        return true;
    }

    /**
     * Mirrors checkAllSelectInOne, but looks up selectDisableModifyIds.
     */
    private boolean checkAllSelectDisableInOne(String orgId) {

        Log.i("OrgHolder:", "checkOrggeEmployeesExceptChildOrg:");
        List<Employee> employeeList = queryUtil.geEmployeesExceptChildOrg(orgId);
        employeeList.addAll(queryUtil.getAllProjectEmployeeByOrg(orgId));
        Log.i("OrgHolder:", "checkOrggeEmployeesExceptChildOrg end:");
        for (Employee employee : employeeList) {
            if (!TextUtils.equals(selectDisableModifyIds.get(employee.getUserId()), "1")) {
                //该部门下有一个人没有选中
                return false;
            }
        }
        Log.i("OrgHolder:", "checkOrgcheckAllSelectInOne end:");
        return true;
    }

    private boolean checkAllSelectInOneBySql(String orgId) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Employee> entry : selectMap.entrySet()) {
            Employee employee = entry.getValue();
            if (TextUtils.equals(employee.getOrgId(), orgId)) {
                ids.add(employee.getEmpId());
            }
        }
        return queryUtil.checkAll(orgId, ids);
    }

    private List<String> getEmployeeListByOrgId(String orgId) {
        return new ArrayList<>();
    }

    /**
     * Runs on the caller's thread when called directly. It must follow analysisEmployee, otherwise
     * it compares against stale or empty id maps.
     */
    public void initWhenFirstJoin() {
        // Returns early only when there are no orgs and no projects. A null or empty org list
        // alongside a non-empty project list still processes the projects.
        if (orgList == null || orgList.size() == 0) {
            if (projectList == null) {
                return;
            }
            if (projectList.size() == 0) {
                return;
            }
        }

        // A null list is iterated as empty.
        for (Org org : orgList != null ? orgList : new ArrayList<Org>()) {
            Log.i("OrgHolder:", "checkOrg_start:" + org.getOrgName());
            // An org without data only gets haveData set to false; its check flags keep their
            // earlier values.
            if (checkHaveData(org.getOrgId())) {
                //有人员
                Log.i("OrgHolder:", "checkOrgcheckHaveData:" + org.getOrgName());
                org.setHaveData(true);
                if (checkAllSelectInAll(org)) {
                    //已经全选
                    org.setCheck(true);
                } else {
                    org.setCheck(false);
                }
                Log.i("OrgHolder:", "checkOrgcheckAllSelectInAll:" + org.getOrgName());
                if (checkAllSelectDisableModifyInAll(org)) {
                    org.setCheckDisableModify(true);
                } else {
                    org.setCheckDisableModify(false);
                }
            } else {
                //无人员
                org.setHaveData(false);
            }
            Log.i("OrgHolder:", "checkOrg_end:" + org.getOrgName());

        }

        //项目中数据
        for (Project project : projectList != null ? projectList : new ArrayList<Project>()) {
            // Example: a project with members X and Y where only X is selected stops at Y with
            // isCheck false. A project with no members leaves both flags true while haveData
            // becomes false.
            List<Employee> employeeList = queryUtil.getEmployeeByProjectId(project.getProjectId());
            //查询项目下的可选
            boolean isCheck = true;
            for (Employee emp : employeeList) {
                String value = selectIds.get(emp.getUserId());
                if (!TextUtils.equals(value, "1")) {
                    //还有人没有选中
                    isCheck = false;
                    break;
                }
            }
            project.setCheck(isCheck);
            //查询项目下的不可选
            boolean isCheckDisableModify = true;
            for (Employee emp : employeeList) {
                String value = selectDisableModifyIds.get(emp.getUserId());
                if (!TextUtils.equals(value, "1")) {
                    //还有人没有选中
                    isCheckDisableModify = false;
                    break;
                }
            }
            project.setCheckDisableModify(isCheckDisableModify);
            //查询项目下是否有员工
            if (employeeList.size() > 0) {
                project.setHaveData(true);
            } else {
                //无人员
                project.setHaveData(false);
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<Org> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<Org> orgList) {
        this.orgList = orgList;
    }

    /**
     * After this call, onDestroy no longer clears the observer.
     */
    public void release() {
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(this);
        }
    }

    public void setObserver(OrgObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (observer != null) {
            observer = null;
        }
    }
}
