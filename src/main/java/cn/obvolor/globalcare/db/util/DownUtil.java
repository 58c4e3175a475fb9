/*
 * Downloads four tables (orgs, employees, projects, users) from the server into the local database
 * as incremental updates, and signals when a run ends. start fires the four requests side by side;
 * each one reads the newest stored UpdateTime of its table, asks the API only for data after it,
 * writes the reply with insert-or-replace and records FINISH or FAILED in its own status field.
 * Every reply, good or bad, calls sendSynFinish, which posts one BookSynEvent per run if all four
 * ended and any table changed, and runs onSynEnd once all four have ended. release cancels pending
 * requests and empties all four tables.
 */
package cn.obvolor.globalcare.db.util;

import android.text.TextUtils;

import cn.obvolor.globalcare.db.DbHelper;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.db.bean.User;
import cn.obvolor.globalcare.db.dao.EmployeeDao;
import cn.obvolor.globalcare.db.dao.OrgDao;
import cn.obvolor.globalcare.db.dao.ProjectDao;
import cn.obvolor.globalcare.db.dao.UserDao;
import cn.obvolor.globalcare.http.api.BookApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.ui.event.BookSynEvent;

import java.util.List;

import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;
import io.reactivex.schedulers.Schedulers;

public class DownUtil {

    /**
     * Handles of the current request per table, kept so a new request or release can cancel the
     * previous one.
     */
    public Disposable orgDisposable;
    public Disposable employeeDisposable;
    public Disposable projectDisposable;
    public Disposable userDisposable;

    /**
     * DAOs taken once in the constructor from the shared session; every download write and clear
     * goes through them.
     */
    public OrgDao orgDao;
    public EmployeeDao employeeDao;
    public ProjectDao projectDao;
    public UserDao userDao;

    /**
     * 同步机构状态
     */
    @HttpStatus
    public int orgHttpStatus;
    /**
     * 同步员工状态
     */
    @HttpStatus
    public int employeeHttpStatus;
    /**
     * 同步项目状态
     */
    @HttpStatus
    public int projectHttpStatus;
    /**
     * 同步用户状态
     */
    @HttpStatus
    public int userHttpStatus;

    /**
     * 检查是否有数据变更
     */
    public boolean orgHaveChange;
    /**
     * Like orgHaveChange, each flag is reset to false when its request starts and set true only
     * when a successful reply carries at least one row; sendSynFinish reads them to decide whether
     * to post the event.
     */
    public boolean empHaveChange;
    public boolean projectHaveChange;
    public boolean userHaveChange;

    /**
     * Whether the finish event has already been posted for the current run.
     */
    private boolean synFinishPosted;

    /**
     * Runs once when the current run has ended: every table ended, or nothing requested for lack
     * of a token.
     */
    public Runnable onSynEnd;

    /**
     * Needs the database helper's session to be ready; no network work starts here.
     */
    public DownUtil() {
        orgDao = DbHelper.getInstance().getDaoSession().getOrgDao();
        employeeDao = DbHelper.getInstance().getDaoSession().getEmployeeDao();
        projectDao = DbHelper.getInstance().getDaoSession().getProjectDao();
        userDao = DbHelper.getInstance().getDaoSession().getUserDao();
    }

    /**
     * Returns at once while a request is already in REQUEST, so a second start during a run does
     * not send a second call; otherwise it resets the change flag, marks REQUEST, cancels any
     * stale subscription and asks for rows newer than the latest stored UpdateTime.
     */
    private void downEmployee() {

        if (employeeHttpStatus == HttpStatus.REQUEST) {
            return;
        }

        empHaveChange = false;

        KLog.i("DownUtil", "开始同步员工employee");
        employeeHttpStatus = HttpStatus.REQUEST;

        if (employeeDisposable != null && !employeeDisposable.isDisposed()) {
            employeeDisposable.dispose();
        }

        QueryBuilder<Employee> queryBuilder = employeeDao.queryBuilder();
        // Sorting descending by UpdateTime and keeping one row yields the newest stored stamp,
        // which becomes the since-marker sent to the server.
        queryBuilder.orderDesc(EmployeeDao.Properties.UpdateTime);
        queryBuilder.limit(1);

        Employee employee = queryBuilder.unique();
        Long updateTime = null;
        try {
            // An empty table or a stamp that does not parse leaves updateTime null, and null is
            // passed to the API as is; e.g. an empty table sends null, while a newest stamp
            // "12345" sends 12345.
            updateTime = employee == null ? null : Long.parseLong(employee.getUpdateTime());
        } catch (Exception e) {
        }

        KLog.i("DownUtil", "已有员工 count:" + employeeDao.count());

        employeeDisposable = RetrofitHelper.getInstance()
                .createApi(BookApi.class)
                .getEmployeeList(updateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {

                        List<Employee> employees = resp.getData();
                        if (employees != null) {
                            // Only a non-empty list marks a change; a null list still ends as
                            // FINISH but writes nothing.
                            empHaveChange = employees.size() > 0;
                            // insertOrReplaceInTx writes the whole batch in one transaction and
                            // overwrites rows with the same key, so re-sent records replace local
                            // ones instead of adding copies.
                            employeeDao.insertOrReplaceInTx(resp.getData());
                        }

                        KLog.e("DownUtil", "同步employee成功" + (employees != null ? employees.size() : ""));
                        employeeHttpStatus = HttpStatus.FINISH;
                    } else {
                        // A server-side failure and a thrown error both end as FAILED and still
                        // call sendSynFinish, so one failed table does not stop the run from
                        // ending.
                        employeeHttpStatus = HttpStatus.FAILED;
                        KLog.e("DownUtil", "同步employee失败" + resp.getMsg());
                    }
                    sendSynFinish();
                }, throwable -> {
                    KLog.e("DownUtil", "同步employee失败" + throwable);
                    throwable.printStackTrace();
                    employeeHttpStatus = HttpStatus.FAILED;
                    sendSynFinish();
                });
    }

    /**
     * Same steps as downEmployee, applied to the org table through getOrgList.
     */
    private void downOrg() {
        if (orgHttpStatus == HttpStatus.REQUEST) {
            return;
        }
        orgHaveChange = false;

        KLog.i("DownUtil", "开始同步机构");

        orgHttpStatus = HttpStatus.REQUEST;

        if (orgDisposable != null && !orgDisposable.isDisposed()) {
            orgDisposable.dispose();
        }

        QueryBuilder<Org> queryBuilder = orgDao.queryBuilder();
        queryBuilder.orderDesc(OrgDao.Properties.UpdateTime);
        queryBuilder.limit(1);

        Org org = queryBuilder.unique();
        Long updateTime = null;
        try {
            updateTime = org == null ? null : Long.parseLong(org.getUpdateTime());
        } catch (Exception e) {
        }

        KLog.i("DownUtil", "已有机构 count:" + orgDao.count());

        orgDisposable = RetrofitHelper.getInstance()
                .createApi(BookApi.class)
                .getOrgList(updateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        List<Org> orgList = resp.getData();
                        KLog.e("DownUtil", "同步org成功" + (orgList != null ? orgList.size() : ""));

                        if (orgList != null) {
                            orgHaveChange = orgList.size() > 0;
                            orgDao.insertOrReplaceInTx(resp.getData());
                        }

                        orgHttpStatus = HttpStatus.FINISH;
                    } else {
                        orgHttpStatus = HttpStatus.FAILED;
                        KLog.e("DownUtil", "同步机构失败" + resp.getMsg());
                    }

                    sendSynFinish();

                }, Throwable -> {
                    KLog.e("DownUtil", "同步机构失败" + Throwable);
                    Throwable.printStackTrace();
                    orgHttpStatus = HttpStatus.FAILED;
                    sendSynFinish();
                });
    }

    /**
     * Same steps as downEmployee, applied to the project table through getProjectList.
     */
    private void downProjectList() {

        if (projectHttpStatus == HttpStatus.REQUEST) {
            return;
        }
        projectHaveChange = false;

        KLog.i("DownUtil", "开始同步project");
        projectHttpStatus = HttpStatus.REQUEST;

        if (projectDisposable != null && !projectDisposable.isDisposed()) {
            projectDisposable.dispose();
        }

        QueryBuilder<Project> queryBuilder = projectDao.queryBuilder();
        queryBuilder.orderDesc(ProjectDao.Properties.UpdateTime);
        queryBuilder.limit(1);

        Project project = queryBuilder.unique();

        Long updateTime = null;
        try {
            updateTime = project == null ? null : Long.parseLong(project.getUpdateTime());
        } catch (Exception e) {
        }

        KLog.i("DownUtil", "已有project count:" + projectDao.count());

        projectDisposable = RetrofitHelper.getInstance()
                .createApi(BookApi.class)
                .getProjectList(updateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        List<Project> projectList = resp.getData();

                        if (projectList != null) {
                            projectHaveChange = resp.getData().size() > 0;
                            projectDao.insertOrReplaceInTx(resp.getData());
                        }

                        KLog.e("DownUtil", "同步project 成功" + (projectList != null ? projectList.size() : ""));
                        projectHttpStatus = HttpStatus.FINISH;
                    } else {
                        projectHttpStatus = HttpStatus.FAILED;
                        KLog.e("DownUtil", "同步project 失败" + resp.getMsg());
                    }

                    sendSynFinish();

                }, throwable -> {
                    KLog.e("DownUtil", "同步project 失败" + throwable);
                    throwable.printStackTrace();
                    projectHttpStatus = HttpStatus.FAILED;
                    sendSynFinish();
                });
    }

    /**
     * Same steps as downEmployee, applied to the user table through getUserList.
     */
    private void downUserList() {

        if (userHttpStatus == HttpStatus.REQUEST) {
            return;
        }
        userHaveChange = false;

        KLog.i("DownUtil", "开始同步user");
        userHttpStatus = HttpStatus.REQUEST;

        if (userDisposable != null && !userDisposable.isDisposed()) {
            userDisposable.dispose();
        }

        QueryBuilder<User> queryBuilder = userDao.queryBuilder();
        queryBuilder.orderDesc(UserDao.Properties.UpdateTime);
        queryBuilder.limit(1);

        User user = queryBuilder.unique();

        Long updateTime = null;
        try {
            updateTime = user == null ? null : Long.parseLong(user.getUpdateTime());
        } catch (Exception e) {
        }

        KLog.i("DownUtil", "已有user count:" + userDao.count());

        userDisposable = RetrofitHelper.getInstance()
                .createApi(BookApi.class)
                .getUserList(updateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        List<User> userList = resp.getData();

                        if (userList != null) {
                            userHaveChange = resp.getData().size() > 0;
                            userDao.insertOrReplaceInTx(resp.getData());
                        }

                        KLog.e("DownUtil", "同步user 成功" + (userList != null ? userList.size() : ""));
                        userHttpStatus = HttpStatus.FINISH;
                    } else {
                        userHttpStatus = HttpStatus.FAILED;
                        KLog.e("DownUtil", "同步user 失败" + resp.getMsg());
                    }

                    sendSynFinish();

                }, throwable -> {
                    KLog.e("DownUtil", "同步user 失败" + throwable);
                    throwable.printStackTrace();
                    userHttpStatus = HttpStatus.FAILED;
                    sendSynFinish();
                });
    }

    /**
     * 发送同步完成的消息
     */
    private synchronized void sendSynFinish() {

        // A table counts as ended once its status is FINISH or FAILED; START or REQUEST means it
        // has not ended in this run.
        boolean orgFinish = orgHttpStatus == HttpStatus.FINISH || orgHttpStatus == HttpStatus.FAILED;
        boolean empFinish = employeeHttpStatus == HttpStatus.FINISH || employeeHttpStatus == HttpStatus.FAILED;
        boolean projectFinish = projectHttpStatus == HttpStatus.FINISH || projectHttpStatus == HttpStatus.FAILED;
        boolean userFinish = userHttpStatus == HttpStatus.FINISH || userHttpStatus == HttpStatus.FAILED;

        // The event needs all four ended plus at least one change, and synFinishPosted stops a
        // second post in the same run. E.g. org FINISH with 3 rows, employee FAILED, project
        // FINISH with 0 rows, user still REQUEST: nothing happens; when user then finishes with 0
        // rows the check passes through orgHaveChange and one event is posted. If every table
        // returns 0 rows, no event is posted.
        if (!synFinishPosted && orgFinish && empFinish && projectFinish && userFinish && (orgHaveChange || empHaveChange || projectHaveChange || userHaveChange)) {
            synFinishPosted = true;
            BookSynEvent synEvent = new BookSynEvent(true);
            EventBus.getDefault().post(synEvent);
        }
        // Unlike the event, the callback needs no change, only all four ended; it runs on the io
        // thread of the last reply and is set to null so it runs at most once per assignment.
        if (orgFinish && empFinish && projectFinish && userFinish && onSynEnd != null) {
            onSynEnd.run();
            onSynEnd = null;
        }
    }


    /**
     * Deletes every row of the four tables but leaves the status fields and change flags as they
     * are.
     */
    public void clear() {
        orgDao.deleteAll();
        employeeDao.deleteAll();
        projectDao.deleteAll();
        userDao.deleteAll();
    }

    /**
     * Cancels each request still running and resets only those statuses to START; a cancelled
     * request never reaches sendSynFinish, so neither the event nor onSynEnd fires for it. The
     * tables are emptied afterwards, so the next start sends null stamps and downloads everything.
     */
    public void release() {
        if (orgDisposable != null && !orgDisposable.isDisposed()) {
            orgDisposable.dispose();
            orgHttpStatus = HttpStatus.START;
        }

        if (employeeDisposable != null && !employeeDisposable.isDisposed()) {
            employeeDisposable.dispose();
            employeeHttpStatus = HttpStatus.START;
        }

        if (projectDisposable != null && !projectDisposable.isDisposed()) {
            projectDisposable.dispose();
            projectHttpStatus = HttpStatus.START;
        }

        if (userDisposable != null && !userDisposable.isDisposed()) {
            userDisposable.dispose();
            userHttpStatus = HttpStatus.START;
        }

        clear();
    }

    public void start() {

        // With no token nothing is requested, yet onSynEnd still runs once here on the caller's
        // thread, so a waiting callback still gets its end signal.
        if (TextUtils.isEmpty(UserUtil.getToken())) {
            KLog.i("DownUtil", "token为空");
            if (onSynEnd != null) {
                onSynEnd.run();
                onSynEnd = null;
            }
            return;
        }

        // Cleared under the same lock sendSynFinish holds, so this run may post the event again.
        synchronized (this) {
            synFinishPosted = false;
        }

        // Each call returns right after subscribing; one still in REQUEST from an earlier run is
        // skipped, and its pending reply counts for this run.
        downOrg();
        downEmployee();
        downProjectList();
        downUserList();
    }

    /**
     * Status values kept in the four int status fields: START 0 (idle or reset by release),
     * REQUEST 1 (in flight), FAILED 2 and FINISH 3; FAILED and FINISH both count as ended.
     */
    public @interface HttpStatus {
        int START = 0;
        int REQUEST = 1;
        int FAILED = 2;
        int FINISH = 3;
    }
}
