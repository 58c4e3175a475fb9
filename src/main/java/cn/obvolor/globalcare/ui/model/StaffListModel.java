package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.db.util.QueryUtil;
import cn.obvolor.globalcare.ui.contract.StaffListContract;
import cn.obvolor.globalcare.ui.staff.StaffHolder;

import java.util.List;

import unnamed.b92;
import unnamed.d92;
import unnamed.e92;
import unnamed.lw2;
import unnamed.o92;

/**
 * 全部人员 - 列表页model
 */
public class StaffListModel implements StaffListContract.IStaffListModel {
    /**
     * One shared QueryUtil serves every query in this model, so clearing its cache affects all
     * later reads.
     */
    public QueryUtil queryUtil = new QueryUtil();

    /**
     * Org list for the given parent, read after clearing the query cache.
     */
    @Override
    public List<Org> getOrgList(String parentId) {
        // Clear first so the org list is read fresh rather than from earlier cached results.
        queryUtil.clearCache();
        return queryUtil.getOrgListFirstOrderById(parentId);
    }

    @Override
    public List<Employee> getProjectEmployee(String projectId) {
        // Cleared here too; project membership is also read by checkProject without clearing.
        queryUtil.clearCache();
        return queryUtil.getEmployeeByProjectId(projectId);
    }

    @Override
    public b92<List<Employee>> getStaffList(String orgId) {
        // Unlike the list lookups above, this and getProjectList read without clearing the cache.
        return queryUtil.getEmployeeListExceptChildOrg(orgId);
    }

    @Override
    public List<Project> getProjectList(String searchTxt) {
        return queryUtil.getProjectList(searchTxt);
    }

    /**
     * Applies select-all or deselect-all to every employee under the org, including child orgs.
     */
    @Override
    public b92<String> checkAll(final boolean isSelectAll, final String orgId) {
        return b92.create(new e92<String>() {
            @Override
            public void subscribe(d92<String> emitter) throws Exception {
                // The query and selection run inside subscribe, so nothing happens until the
                // result is subscribed.
                List<Employee> allEmployeeList = queryUtil.getAllChildEmployees(orgId);
                StaffHolder.newInstance().canSelectedALl(isSelectAll, allEmployeeList);
                // The emitted value carries no data; subscribers react only to the single event
                // followed by completion.
                emitter.onNext("String");
                emitter.onComplete();
            }
        }).subscribeOn(lw2.b()).observeOn(o92.a());
    }

    /**
     * Same as checkAll, but covers only the employees of one project.
     */
    @Override
    public b92<String> checkProject(final boolean isSelectAll, final String projectId) {
        return b92.create(new e92<String>() {
            @Override
            public void subscribe(d92<String> emitter) throws Exception {
                List<Employee> allEmployeeList = queryUtil.getEmployeeByProjectId(projectId);
                StaffHolder.newInstance().canSelectedALl(isSelectAll, allEmployeeList);
                emitter.onNext("String");
                emitter.onComplete();
            }
        }).subscribeOn(lw2.b()).observeOn(o92.a());
    }
}
