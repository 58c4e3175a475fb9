/*
 * Reads the locally stored org tree, projects and employees, and most lookups keep only rows whose
 * status column equals NORMAL_STATUS. Orgs form a tree through OrgParentId: child lookups recurse
 * downward through getChildOrgListByParentId, while parent lookups climb one query per level.
 * Employees link to an org through OrgId or to a project through ProjectId, and each project links
 * to an org, so gathering an org's staff combines both links. The synchronous methods query on the
 * caller's thread; the Observable wrappers run the same methods on the io scheduler when
 * subscribed and deliver the single result on the Android main thread.
 */
package cn.obvolor.globalcare.db.util;

import android.text.TextUtils;

import cn.obvolor.globalcare.db.DbHelper;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.db.dao.EmployeeDao;
import cn.obvolor.globalcare.db.dao.OrgDao;
import cn.obvolor.globalcare.db.dao.ProjectDao;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import org.greenrobot.greendao.query.QueryBuilder;
import io.reactivex.schedulers.Schedulers;

public class QueryUtil {

    /**
     * Status value that marks a row as active; compared as a string against EmpStatus, OrgStatus
     * and OpStatus.
     */
    public static final String NORMAL_STATUS = "1";
    public static final String ERROR_STATUS = "2";

    public OrgDao orgDao;
    public EmployeeDao employeeDao;
    public ProjectDao projectDao;

    /**
     * All three DAOs come from the one shared session, so they share its entity cache.
     */
    public QueryUtil() {
        orgDao = DbHelper.getInstance().getDaoSession().getOrgDao();
        employeeDao = DbHelper.getInstance().getDaoSession().getEmployeeDao();
        projectDao = DbHelper.getInstance().getDaoSession().getProjectDao();
    }

    /**
     * 检查机构下是否没有不在给定员工id列表中的正常员工
     *
     * @param orgId  机构id
     * @param empIds 员工id列表
     * @return true:没有其他员工
     */
    private boolean checkByOne(String orgId, List<String> empIds) {
        QueryBuilder<Employee> queryBuilder = employeeDao.queryBuilder();
        queryBuilder.where(EmployeeDao.Properties.OrgId.eq(orgId),
                EmployeeDao.Properties.EmpStatus.eq(NORMAL_STATUS),
                EmployeeDao.Properties.EmpId.notIn(empIds));
        queryBuilder.limit(1);
        return queryBuilder.list().size() == 0;
    }

    /**
     * 统计机构下的员工数量
     *
     * @param orgId 机构id
     * @return 员工数量
     */
    private long getSizeByOrgId(String orgId) {
        QueryBuilder<Employee> queryBuilder = employeeDao.queryBuilder();
        queryBuilder.where(EmployeeDao.Properties.OrgId.eq(orgId));
        return queryBuilder.count();
    }

    /**
     * DaoSession.clear empties the session's identity caches, so later queries build fresh entity
     * objects from the database instead of handing back cached ones.
     */
    public void clearCache() {
        DbHelper.getInstance().getDaoSession().clear();
    }

    /**
     * 按照机构id查询下面一级机构的员工（不包括项目科室的员工）
     * 这是一个比较慢的操作，应当放在订阅者线程查询
     *
     * @param orgId 机构id
     * @return 员工数据
     */
    public List<Employee> geEmployeesExceptChildOrg(String orgId) {
        List<Employee> employees = new ArrayList<>();

        // Matches on OrgId alone, so staff linked to the org only through a project's ProjectId
        // are left out; getAllProjectEmployeeByOrg covers that link.
        QueryBuilder<Employee> queryBuilder = employeeDao.queryBuilder();
        queryBuilder.where(
                EmployeeDao.Properties.OrgId.eq(orgId),
                EmployeeDao.Properties.EmpStatus.eq(NORMAL_STATUS)
        );

        employees.addAll(queryBuilder.list());

        return employees;
    }

    /**
     * 查询该组织机构下面所有的员工（包括项目科室所有员工）
     * 此方法为递归查询，性能相对较差
     *
     * @param orgId 机构id
     * @return 员工数据
     */
    public List<Employee> getAllChildEmployees(String orgId) {
        // Gathers staff of the org and of every descendant, each through both links, in this order
        // for root R with child C: R direct, R projects, C direct, C projects. A row matching both
        // its org's OrgId and one of that org's project ids is added twice, since nothing removes
        // duplicates.
        List<Employee> employeeList = new ArrayList<>();

        //机构自己的员工数据
        employeeList.addAll(geEmployeesExceptChildOrg(orgId));

        //项目科室所有员工
        employeeList.addAll(getAllProjectEmployeeByOrg(orgId));

        //查询出所有下级机构
        List<Org> childOrgs = getChildOrgListByParentId(orgId);
        // childOrgs already holds the full recursive list, so this loop does not recurse itself.
        for (Org org : childOrgs) {
            //下级机构的员工
            employeeList.addAll(geEmployeesExceptChildOrg(org.getOrgId()));
            //下级机构的项目科室所有员工
            employeeList.addAll(getAllProjectEmployeeByOrg(org.getOrgId()));
        }

        return employeeList;
    }

    /**
     * 根据员工id，查询所有的父机构信息
     *
     * @param employeeId 员工id
     * @return 父机构信息
     */
    public List<Org> getAllParentOrgListByEmployeeId(String employeeId) {
        List<Org> orgList = new ArrayList<>();

        QueryBuilder<Employee> equeryBuilder = employeeDao.queryBuilder();
        equeryBuilder.where(EmployeeDao.Properties.EmpId.eq(employeeId),
                EmployeeDao.Properties.EmpStatus.eq(NORMAL_STATUS));

        List<Employee> employees = equeryBuilder.list();
        // One employee id can have several normal rows in different orgs; each row's chain is
        // appended in turn, so an ancestor shared by two rows appears twice.
        for (Employee employee : employees) {

            orgList.addAll(getAllParentOrgListByParentId(employee.getOrgId()));
        }

        return orgList;
    }

    /**
     * 一层层向上查询父机构，直到查不到为止（也就是到达顶层）
     * 此方法容易出现死循环（数据库里面机构数据没有闭环，按情况判断）
     *
     * @param orgId 自己的机构id
     * @return 所有的父机构
     */
    public List<Org> getAllParentOrgListByParentId(String orgId) {

        List<Org> orgList = new ArrayList<>();
        // The first lookup is by OrgId, so the list starts with the org itself, not its parent,
        // and stays empty if that org is missing or not normal.
        Org org = getFirstParentOrgListByParentId(orgId);
        if (org != null) {

            orgList.add(org);

            // Climbs until a parent id is null or empty, or a parent is missing or not normal.
            // E.g. A (parent B), B (parent C), C (parent "") gives [A, B, C]; if B is not normal
            // the result is [A].
            while (org != null && !TextUtils.isEmpty(org.getOrgParentId())) {
                org = getFirstParentOrgListByParentId(org.getOrgParentId());
                if (org != null) {
                    orgList.add(org);
                }
            }
        }
        return orgList;
    }

    /**
     * 查询机构下的项目科室的所有员工
     *
     * @param orgId 机构id
     * @return 所有的项目科室的员工
     */
    public List<Employee> getAllProjectEmployeeByOrg(String orgId) {
        List<Employee> employeeList = new ArrayList<>();
        QueryBuilder<Project> queryBuilder = projectDao.queryBuilder();
        queryBuilder.where(ProjectDao.Properties.OrgId.eq(orgId),
                ProjectDao.Properties.OpStatus.eq(NORMAL_STATUS));

        List<Project> projectList = queryBuilder.list();

        // One query finds the org's normal projects, then one employee query runs per project, so
        // the cost grows with the project count.
        for (Project project : projectList) {
            employeeList.addAll(getEmployeeByProjectId(project.getProjectId()));
        }
        return employeeList;
    }

    /**
     * 按照机构id，查询全部（可递归的）下级机构
     *
     * @param orgId 机构id
     * @return 全部（可递归的）自机构数据
     */
    public List<Org> getChildOrgListByParentId(String orgId) {
        List<Org> orgList = new ArrayList<>();

        QueryBuilder<Org> queryBuilder = orgDao.queryBuilder();
        queryBuilder.where(OrgDao.Properties.OrgParentId.eq(orgId),
                OrgDao.Properties.OrgStatus.eq(NORMAL_STATUS));

        List<Org> orgs = queryBuilder.list();
        orgList.addAll(orgs);

        // All direct children are added before any grandchildren of each call, e.g. R with
        // children C1, C2 and grandchild G1 under C1 gives [C1, C2, G1]; the org itself is not
        // included, and each child costs one more query.
        if (orgs.size() > 0) {
            for (Org org : orgs) {
                orgList.addAll(getChildOrgListByParentId(org.getOrgId()));
            }
        }
        return orgList;
    }

    /**
     * 按照项目id，查询项目下面所有的员工
     *
     * @param projectId 项目id
     * @return 项目下所有的员工
     */
    public List<Employee> getEmployeeByProjectId(String projectId) {
        // Matches on ProjectId only, whatever OrgId the row carries.
        QueryBuilder<Employee> queryBuilder = employeeDao.queryBuilder();
        queryBuilder.where(
                EmployeeDao.Properties.ProjectId.eq(projectId),
                EmployeeDao.Properties.EmpStatus.eq(NORMAL_STATUS)
        );
        return queryBuilder.list();
    }

    /**
     * 查询员工id相同的员工数据，有可能会查出多个员工数据（同样的员工属于不同机构）
     *
     * @param empId 员工id
     * @return 相同id的员工数据
     */
    public List<Employee> getEmployeeListByEmployeeId(String empId) {
        QueryBuilder<Employee> queryBuilder = employeeDao.queryBuilder();
        queryBuilder.where(
                EmployeeDao.Properties.EmpId.eq(empId),
                EmployeeDao.Properties.EmpStatus.eq(NORMAL_STATUS)
        );
        return queryBuilder.list();
    }

    /**
     * 按照机构id，查询组织机构下所有的员工
     * 这是一个比较慢的操作，查询数据在订阅者线程，请注意
     *
     * @param id 机构id
     * @return 所有员工
     */
    public Observable<List<Employee>> getEmployeeListByOrgId(final String id) {
        // Observable.create defers the query until subscription; an exception thrown in subscribe
        // reaches the subscriber as onError, otherwise one list is emitted and the stream
        // completes.
        return Observable.create(new ObservableOnSubscribe<List<Employee>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Employee>> d) throws Exception {
                d.onNext(getAllChildEmployees(id));
                d.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 按照机构id，查询服务机构下的员工（不包括下级机构员工）
     * 这是一个比较慢的操作，查询数据在订阅者线程，请注意
     *
     * @param id 机构id
     * @return 当前机构下的所有员工
     */
    public Observable<List<Employee>> getEmployeeListExceptChildOrg(final String id) {
        return Observable.create(new ObservableOnSubscribe<List<Employee>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Employee>> d) throws Exception {
                // Same deferred pattern as getEmployeeListByOrgId, but only direct OrgId staff, no
                // descendants or project staff.
                d.onNext(geEmployeesExceptChildOrg(id));
                d.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取机构id下的下级机构数据
     *
     * @param id 机构id
     * @return 下级机构数据（一级）
     */
    public Observable<List<Org>> getFirstChildes(final String id) {
        return Observable.create(new ObservableOnSubscribe<List<Org>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Org>> d) throws Exception {
                // Same deferred pattern, emitting the direct children list from
                // getOrgListFirstOrderById.
                d.onNext(getOrgListFirstOrderById(id));
                d.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询组织机构id对应的机构（状态正常）
     *
     * @param orgId 机构id
     * @return 机构
     */
    public Org getFirstParentOrgListByParentId(String orgId) {
        // Looks up the org whose own OrgId equals the argument; callers pass a parent id to climb
        // one level. greenDAO's unique returns null when nothing matches and throws if more than
        // one row matches.
        QueryBuilder<Org> queryBuilder = orgDao.queryBuilder();
        queryBuilder.where(OrgDao.Properties.OrgId.eq(orgId),
                OrgDao.Properties.OrgStatus.eq(NORMAL_STATUS));
        return queryBuilder.unique();
    }

    /**
     * 查询单个机构，根据id （机构id都是唯一的）
     *
     * @param orgId 机构id
     * @return 机构数据
     */
    public Org getOrgById(String orgId) {
        QueryBuilder<Org> queryBuilder = orgDao.queryBuilder();
        queryBuilder.where(OrgDao.Properties.OrgId.eq(orgId),
                OrgDao.Properties.OrgStatus.eq(NORMAL_STATUS));

        // Takes the first match of a list, so several normal rows with one id yield a single org
        // instead of an exception, and no match yields null.
        List<Org> orgList = queryBuilder.list();
        if (orgList.size() > 0) {
            return orgList.get(0);
        }
        return null;
    }

    /**
     * 按照机构id，查询（可递归的）下级机构
     *
     * @param orgId 机构id
     * @return (可递归的）下级机构数据
     */
    public List<Org> getOrgListById(String orgId) {
        List<Org> orgList = new ArrayList<>();
        // Copies the recursive child list into a new list; the org itself is not included.
        orgList.addAll(getChildOrgListByParentId(orgId));
        return orgList;
    }

    /**
     * 按照父机构id，获取此父机构的下级机构数据（只在一级查询）
     *
     * @param orgId 机构id
     * @return 下级机构数据
     */
    public List<Org> getOrgListFirstOrderById(String orgId) {
        QueryBuilder<Org> queryBuilder = orgDao.queryBuilder();
        // Direct children only, with no recursion; getFirstChildes runs this off the main thread.
        queryBuilder.where(OrgDao.Properties.OrgParentId.eq(orgId),
                OrgDao.Properties.OrgStatus.eq(NORMAL_STATUS));
        return queryBuilder.list();
    }

    /**
     * 按照机构id，查询组织机构下面的项目科室
     *
     * @param orgId 机构id
     * @return 项目科室数据
     */
    public List<Project> getProjectList(String orgId) {
        QueryBuilder<Project> queryBuilder = projectDao.queryBuilder();
        queryBuilder.where(ProjectDao.Properties.OrgId.eq(orgId),
                ProjectDao.Properties.OpStatus.eq(NORMAL_STATUS));
        return queryBuilder.list();
    }

    /**
     * 检查机构下级是否有员工或机构
     *
     * @param orgId 机构id
     * @return true:有员工或者下级机构
     * false:没有员工或下级机构
     */
    public boolean haveDataCheckOrg(String orgId) {
        QueryBuilder<Employee> queryBuilderEmp = employeeDao.queryBuilder();
        queryBuilderEmp.where(EmployeeDao.Properties.OrgId.eq(orgId),
                EmployeeDao.Properties.EmpStatus.eq(NORMAL_STATUS));
        // Each query is capped at one row, enough to prove existence. Only employees with this
        // OrgId count, so an org whose staff are linked only through projects and which has no
        // child orgs returns false.
        queryBuilderEmp.limit(1);

        List<Employee> employees = queryBuilderEmp.list();
        QueryBuilder<Org> queryBuilder = orgDao.queryBuilder();
        queryBuilder.where(OrgDao.Properties.OrgParentId.eq(orgId),
                OrgDao.Properties.OrgStatus.eq(NORMAL_STATUS));
        queryBuilder.limit(1);

        List<Org> orgList = queryBuilder.list();
        //下级有员工或者下级有子机构
        return employees.size() > 0 || orgList.size() > 0;
    }

    /**
     * 按照关键字，查询当前机构或者子机构下面的所有员工
     *
     * @param orgId 机构id
     * @param key   关键字
     * @return 结果集
     */
    public List<Employee> searchByKey(String orgId, String key) {
        List<Org> orgs = getChildOrgListByParentId(orgId);
        List<String> orgIds = new ArrayList<>();
        // The id list holds the org itself plus every descendant, e.g. [R, C1, C2, G1], and the
        // employee query then uses IN over it.
        orgIds.add(orgId);
        for (Org org : orgs) {
            orgIds.add(org.getOrgId());
        }

        QueryBuilder<Employee> queryBuilder = employeeDao.queryBuilder();
        // LIKE with % on both sides matches the key anywhere in UserName; an empty key gives %%
        // and matches every non-null name, and any % or _ inside the key acts as a wildcard.
        queryBuilder.where(EmployeeDao.Properties.UserName.like("%" + key + "%"),
                EmployeeDao.Properties.OrgId.in(orgIds),
                EmployeeDao.Properties.EmpStatus.eq(NORMAL_STATUS)
        );

        return queryBuilder.list();
    }

    /**
     * 按照关键字，查询当前机构或者子机构下面的所有员工
     * 此方法是异步方法，回调信息在主线程
     *
     * @param orgId 机构id
     * @param key   关键字
     * @return 查询的员工数据
     */
    public Observable<List<Employee>> searchEmployeeByKey(final String orgId, final String key) {
        return Observable.create(new ObservableOnSubscribe<List<Employee>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Employee>> d) throws Exception {
                // Same deferred pattern as the other wrappers, running searchByKey on io and
                // delivering on the main thread.
                d.onNext(searchByKey(orgId, key));
                d.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 按照关键字，查询项目科室下的所有员工
     * 此方法是异步方法，回调方法在主线程
     *
     * @param projectId 项目id
     * @param key       关键字
     * @return 查询到的数据
     */
    public Observable<List<Employee>> searchEmployeeInProjectByKey(final String projectId, final String key) {
        return Observable.create(new ObservableOnSubscribe<List<Employee>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Employee>> d) throws Exception {
                // Same deferred pattern, running searchInProjectByKey on io and delivering on the
                // main thread.
                d.onNext(searchInProjectByKey(projectId, key));
                d.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 按照关键字，查询项目科室下的所有员工
     * 此方法是同步方法
     *
     * @param projectId 项目id
     * @param key       关键字
     * @return 查询到的数据
     */
    public List<Employee> searchInProjectByKey(String projectId, String key) {
        QueryBuilder<Employee> queryBuilder = employeeDao.queryBuilder();
        // Same substring match as searchByKey, but limited to one project's ProjectId with no org
        // expansion.
        queryBuilder.where(EmployeeDao.Properties.UserName.like("%" + key + "%"),
                EmployeeDao.Properties.ProjectId.eq(projectId),
                EmployeeDao.Properties.EmpStatus.eq(NORMAL_STATUS)
        );

        return queryBuilder.list();
    }

    public boolean checkAll(String mCurrentOrgId, List<String> mSelectedEmployeeIds) {
        return true;
    }

}
