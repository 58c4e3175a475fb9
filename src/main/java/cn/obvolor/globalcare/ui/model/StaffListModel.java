/*
 * Gives the staff-list screen its data from QueryUtil: organisations, project members, the staff
 * of an organisation, a project search, and two bulk selection actions. getOrgList,
 * getProjectEmployee and getProjectList run on the caller's thread and return lists directly.
 * getStaffList passes on QueryUtil's own Observable. checkAll and checkProject wrap a query plus a
 * StaffHolder update in a cold Observable that does nothing until it is subscribed.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.db.util.QueryUtil;
import cn.obvolor.globalcare.ui.contract.StaffListContract;
import cn.obvolor.globalcare.ui.staff.StaffHolder;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 全部人员 - 列表页model
 */
public class StaffListModel implements StaffListContract.IStaffListModel {
    /**
     * One QueryUtil shared by every method, including the checkAll and checkProject bodies that
     * run on an io thread.
     */
    public QueryUtil queryUtil = new QueryUtil();

    @Override
    public List<Org> getOrgList(String parentId) {
        // clearCache runs before this read and before the one in getProjectEmployee. getStaffList,
        // getProjectList and the two check methods do not call it.
        queryUtil.clearCache();
        return queryUtil.getOrgListFirstOrderById(parentId);
    }

    @Override
    public List<Employee> getProjectEmployee(String projectId) {
        queryUtil.clearCache();
        return queryUtil.getEmployeeByProjectId(projectId);
    }

    @Override
    public Observable<List<Employee>> getStaffList(String orgId) {
        return queryUtil.getEmployeeListExceptChildOrg(orgId);
    }

    @Override
    public List<Project> getProjectList(String searchTxt) {
        return queryUtil.getProjectList(searchTxt);
    }

    @Override
    public Observable<String> checkAll(final boolean isSelectAll, final String orgId) {
        // On subscription the query and the StaffHolder update run on an io thread, and the single
        // emission and completion reach the subscriber on the Android main thread. An exception
        // thrown here is delivered to onError and nothing is emitted.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                List<Employee> allEmployeeList = queryUtil.getAllChildEmployees(orgId);
                StaffHolder.newInstance().canSelectedALl(isSelectAll, allEmployeeList);
                // The emitted text is a placeholder, so subscribers only learn that the selection
                // update has finished.
                emitter.onNext("String");
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> checkProject(final boolean isSelectAll, final String projectId) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                List<Employee> allEmployeeList = queryUtil.getEmployeeByProjectId(projectId);
                StaffHolder.newInstance().canSelectedALl(isSelectAll, allEmployeeList);
                emitter.onNext("String");
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
