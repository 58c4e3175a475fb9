/*
 * Shows a checkable list of organisations, projects and employees under one node (`id`) and keeps
 * it in step with the shared selection in `StaffHolder`. For `type` 0, `getOigAndStaff` reads orgs
 * and projects, sorts them on an IO thread, and then `getStaff` fetches employees, sorts them, and
 * appends them after the orgs and projects in `rvData`. For any other type, project members are
 * read directly into the list. Row taps toggle an employee or open a child org or project through
 * `StaffHolder`. Checkbox taps on an org or project flip it and ask the model to check or uncheck
 * its members. The current user (`selfId`) is taken out of `staffList` and never toggled.
 * `orgHolder` is rebuilt at the end of each load, and `compare()` is run on it after each
 * selection change.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.adapter.StaffAdapter;
import cn.obvolor.globalcare.ui.contract.StaffListContract;
import cn.obvolor.globalcare.ui.model.StaffListModel;
import cn.obvolor.globalcare.ui.staff.OrgHolder;
import cn.obvolor.globalcare.ui.staff.OrgObserver;
import cn.obvolor.globalcare.ui.staff.StaffHolder;
import cn.obvolor.globalcare.ui.staff.StaffSortUtil;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class StaffListPresenter extends StaffListContract.IStaffListPresenter implements OrgObserver {
    public static final String TAG = "Staff";
    public StaffAdapter staffAdapter;
    public OrgHolder orgHolder;
    public Context context;
    public String id = "";
    public String name = "";
    public int type;
    /**
     * Read once when the presenter is built. It is used to drop and protect the current user's own
     * entry.
     */
    public String selfId = UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId();
    /**
     * `loadData` resets this to 1 and `loadMore` increments it. Within this class it is read only
     * by `loadFinnish`, to choose between the view's refresh and load-more callbacks.
     */
    public int pageNo = 1;
    public int pageSize = 100;
    /**
     * `onReCheck` loads data only while this is true. `release` sets it back so the next
     * `onReCheck` reloads from scratch.
     */
    public boolean isFirst = true;
    public static final int SORT_SHOW_DIALOG_LIMIT = 10000;//超过该数据量时 进行排序加载等待弹窗

    public List<Employee> staffList = new ArrayList<>();
    public List<Org> orgList = new ArrayList<>();
    public List<Project> projectList = new ArrayList<>();
    /**
     * Rows shown by `staffAdapter`. For type 0 the order is orgs, then projects, then sorted
     * employees; for other types it holds employees only.
     */
    public List<Object> rvData = new ArrayList<>();

    public StaffListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public StaffListContract.IStaffListModel getModel() {
        return new StaffListModel();
    }

    @Override
    public void id(String id) {
        this.id = id;
    }

    @Override
    public void name(String name) {
        this.name = name;
    }

    @Override
    public void init(int type) {
        this.type = type;
        // `init` must run before `loadData`, `refresh` or `selectAll`, because they all call
        // `notifyDataSetChanged` on this adapter.
        staffAdapter = new StaffAdapter(rvData);
        staffAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A position at or past the end of `rvData` is ignored rather than indexed.
            if (position >= rvData.size()) return;
            Object object = rvData.get(position);
            if (object instanceof Employee) {
                Employee employee = (Employee) object;
                // Locked entries and the current user are never toggled from a row tap.
                if (employee.isCheckDisableModify()) return;
                if (TextUtils.equals(employee.getUserId(), selfId)) return;
                employee.setCheck(!employee.isCheck());
                staffAdapter.notifyDataSetChanged();
                // `StaffHolder` is told after the flag flips, so it receives the employee in its
                // new checked state.
                StaffHolder.newInstance().selectStaff(employee);
                orgHolder.compare();
            } else if (object instanceof Org) {
                Org org = (Org) object;
                // Tapping an org or project row opens its children through `StaffHolder` instead
                // of selecting it.
                StaffHolder.newInstance().addFragment(org);
            } else if (object instanceof Project) {
                Project project = (Project) object;
                StaffHolder.newInstance().addFragment(project);
            }
        });
        // Only taps on the `select_iv` view of a row reach the child-click listener below.
        staffAdapter.addChildClickViewIds(R.id.select_iv);
        staffAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position >= rvData.size()) return;
            Object object = rvData.get(position);
            if (object instanceof Employee) {
                Employee employee = (Employee) object;
                if (TextUtils.equals(employee.getUserId(), selfId)) return;
                if (employee.isCheckDisableModify()) return;
                employee.setCheck(!employee.isCheck());
                staffAdapter.notifyDataSetChanged();
                // Unlike a row tap, a checkbox tap also refreshes the select-all text.
                checkIsSelectALl();
                StaffHolder.newInstance().selectStaff(employee);
                orgHolder.compare();
            } else if (object instanceof Org) {
                Org org = (Org) object;
                // Orgs with no data or a locked check are skipped. Otherwise the flag flips first,
                // the model's `checkAll` receives the new value, and the list is redrawn once the
                // model's observable emits.
                if (!org.isHaveData()) return;
                if (org.isCheckDisableModify()) return;
                boolean isCheck = org.isCheck();
                org.setCheck(!isCheck);
                mRxManager.register(mIModel.checkAll(!isCheck, org.getOrgId())
                        .subscribe(employees -> {
                            adapter.notifyDataSetChanged();
                            orgHolder.compare();
                        }));
            } else if (object instanceof Project) {
                Project project = (Project) object;
                // Same flow as for orgs, but `checkProject` is called with the project id.
                if (!project.isHaveData()) return;
                if (project.isCheckDisableModify()) return;
                boolean isCheck = project.isCheck();
                project.setCheck(!isCheck);
                mRxManager.register(mIModel.checkProject(!isCheck, project.getProjectId())
                        .subscribe(employees -> {
                            adapter.notifyDataSetChanged();
                            orgHolder.compare();
                        }));
            }
        });
        mIView.initRv(staffAdapter);
    }

    @Override
    public void onReCheck() {
        Log.i(TAG, name + " " + isFirst);
        // Only the first call loads data; later calls only re-run `compare` on the existing lists.
        if (!isFirst) {
            orgHolder.compare();
        } else {
            isFirst = false;
            loadData(false);
        }
    }

    @Override
    public void loadData(boolean fromSearch) {
        if (fromSearch) {
            // A search reload first removes the employees of the current result from the shared
            // selection, and only then are the lists cleared.
            StaffHolder.newInstance().unSelectStaff(staffList);
        }
        staffList.clear();
        orgList.clear();
        projectList.clear();
        rvData.clear();
        // Resetting to page 1 makes `loadFinnish` report a refresh rather than a load-more.
        pageNo = 1;
        // 0是部门人员,1是项目成员人员
        if (type == 0) {
            getOigAndStaff();
        } else {
            // This branch reads project members synchronously. With `orgList` and `projectList`
            // already cleared, `orgHolder` is built from empty lists, and `loadFinnish` is not
            // called.
            staffList.addAll(mIModel.getProjectEmployee(id));
            removeSelf();
            rvData.addAll(staffList);
            orgHolder = new OrgHolder(context, orgList, projectList);
            orgHolder.setObserver(this);
            orgHolder.compare();
            // Re-applies selections held in `StaffHolder` to the freshly loaded employees, first
            // the normal ones and then the locked ones.
            if (StaffHolder.newInstance().getSelectedListExceptSelf().size() > 0) {
                StaffHolder.newInstance().initStaffListBySelected(staffList);
            }
            if (StaffHolder.newInstance().getSelectedDisableModifyList().size() > 0) {
                StaffHolder.newInstance().initStaffListBySelectedDisableModify(staffList);
            }
            staffAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadMore() {
        pageNo++;
        // `rvData` is not cleared here, because `getStaff` clears and rebuilds it once the new
        // employees arrive.
        staffList.clear();
        orgList.clear();
        projectList.clear();
        getOigAndStaff();
    }

    @Override
    public void refresh() {
        staffAdapter.notifyDataSetChanged();
        checkIsSelectALl();
    }

    @Override
    public void onSideBarLetterChange(String letter) {

    }

    @Override
    public void selectAll() {
        //是否选择全部
        boolean showAll = isShowAll();
        // `showAll` is true when every selectable entry is already checked. Each entry is then set
        // to `!showAll`: a list that is fully checked gets unchecked, and any other list gets
        // fully checked. The current user stays checked either way.
        for (Object object : rvData) {
            if (object instanceof Employee) {
                Employee employee = (Employee) object;
                if (employee.isCheckDisableModify()) continue;
                if (TextUtils.equals(employee.getUserId(), selfId)) {
                    employee.setCheck(true);
                } else {
                    employee.setCheck(!showAll);
                }
            }
            if (object instanceof Org) {
                Org org = (Org) object;
                if (org.isCheckDisableModify()) continue;
                org.setCheck(!showAll);
            }
            if (object instanceof Project) {
                Project project = (Project) object;
                if (project.isCheckDisableModify()) continue;
                project.setCheck(!showAll);
            }
        }
        checkIsSelectALl();
        // Type 0 propagates the new state through `checkAll` on `id`; other types use
        // `checkProject` on `id`.
        if (type == 0) {
            mRxManager.register(mIModel.checkAll(!showAll, id)
                    .subscribe(employees -> {
                        staffAdapter.notifyDataSetChanged();
                    }));
        } else {
            mRxManager.register(mIModel.checkProject(!showAll, id).subscribe(aBoolean -> staffAdapter.notifyDataSetChanged()));
        }
    }

    /**
     * Passes `!showAll` to the view, so the right-hand text reflects whether a select-all is still
     * possible.
     */
    private void checkIsSelectALl() {
        //是否选择全部
        boolean showAll = isShowAll();
        mIView.showRightText(!showAll);
    }

    /**
     * Returns true only if `rvData` is not empty, every employee is checked or locked, and every
     * org or project that has data is checked or locked. For example, two employees with one
     * unchecked give false, and an empty list also gives false.
     */
    private boolean isShowAll() {
        if (rvData.size() == 0) return false;
        boolean showAll = true;
        for (Object object : rvData) {
            if (object instanceof Employee) {
                Employee employee = (Employee) object;
                if (!employee.isCheck() && !employee.isCheckDisableModify()) {
                    showAll = false;
                    break;
                }
            }
            if (object instanceof Org) {
                Org org = (Org) object;
                if (org.isHaveData() && !org.isCheck() && !org.isCheckDisableModify()) {
                    showAll = false;
                    break;
                }
            }
            if (object instanceof Project) {
                Project project = (Project) object;
                if (project.isHaveData() && !project.isCheck() && !project.isCheckDisableModify()) {
                    showAll = false;
                    break;
                }
            }
        }
        return showAll;
    }

    @Override
    public void notifyData() {
        staffAdapter.notifyDataSetChanged();
        orgHolder.compare();
    }

    @Override
    public void release() {
        // Resetting `isFirst` makes the next `onReCheck` reload instead of only comparing.
        isFirst = true;
        staffList.clear();
        orgList.clear();
        projectList.clear();
        rvData.clear();
        if (orgHolder != null) {
            orgHolder.release();
        }
    }

    private void getOigAndStaff() {
        Log.i(TAG, name + "  start");
        // The two model reads run on the calling thread; only the sorting below is moved to the IO
        // scheduler.
        orgList.addAll(mIModel.getOrgList(id));
        projectList.addAll(mIModel.getProjectList(id));
        Log.i(TAG, name + "  finish");
        // The dialog is shown only for large lists. For example, 6000 orgs plus 5000 projects
        // gives 11000, which is over the limit.
        if (orgList.size() + projectList.size() > SORT_SHOW_DIALOG_LIMIT) {
            mIView.showWaitDialog(R.string.loading);
        }
        // Sorting runs inside the Observable emission on the subscribeOn scheduler. The result is handled
        // on the observeOn scheduler.
        mRxManager.register(Observable.create(emitter -> {
            StaffSortUtil.sortStaffOrOrg(orgList);
            StaffSortUtil.sortStaffOrOrg(projectList);
            emitter.onNext(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // `hideWaitDialog` is called even when no dialog was shown. `getStaff` then
                    // starts on the main thread, after both lists are sorted.
                    mIView.hideWaitDialog();
                    getStaff();
                }, Throwable::printStackTrace));
    }

    private void getStaff() {
        Log.i(TAG, name + "  start2");
        mRxManager.register(mIModel.getStaffList(id)
                .subscribe(employees -> {
                            Log.i(TAG, name + "  finish2");
                            // `rvData` is rebuilt with orgs and projects first; employees are
                            // added only after their own sort finishes.
                            rvData.clear();
                            rvData.addAll(orgList);
                            rvData.addAll(projectList);
                            staffList.addAll(employees);
                            Log.i(TAG, "staffList size:" + staffList.size());
                            // The current user is removed before the size check and the sort, so
                            // that entry is counted in neither.
                            removeSelf();
                            Log.i(TAG, "staffList size:" + staffList.size());
                            if (staffList.size() > SORT_SHOW_DIALOG_LIMIT) {
                                mIView.showWaitDialog(R.string.loading);
                            }
                            mRxManager.register(Observable.create(emitter -> {
                                StaffSortUtil.sortStaffOrOrg(staffList);
                                emitter.onNext(true);
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aBoolean -> {
                                        mIView.hideWaitDialog();
                                        // Sorted employees are appended last, giving the row order
                                        // orgs, projects, employees.
                                        rvData.addAll(staffList);
                                        loadFinnish(true);
                                        // A new `OrgHolder` is created for each completed load
                                        // from the current org and project lists, with this
                                        // presenter as its observer.
                                        orgHolder = new OrgHolder(context, orgList, projectList);
                                        orgHolder.setObserver(this);
                                        if (StaffHolder.newInstance().getSelectedListExceptSelf().size() > 0) {
                                            StaffHolder.newInstance().initStaffListBySelected(staffList);
                                        }
                                        if (StaffHolder.newInstance().getSelectedDisableModifyList().size() > 0) {
                                            StaffHolder.newInstance().initStaffListBySelectedDisableModify(staffList);
                                        }
                                        orgHolder.compare();
                                        staffAdapter.notifyDataSetChanged();
                                    }, throwable -> {
                                        throwable.printStackTrace();
                                        ToastUtils.showToast(getString(R.string.failed_obtain_data));
                                        loadFinnish(false);
                                    }));


                        }
                        , ex -> {
                            ex.printStackTrace();
                            ToastUtils.showToast(getString(R.string.failed_obtain_data));
                            loadFinnish(false);
                        }));
    }

    /**
     * `pageNo` starts at 1 and only grows, so one of the two view callbacks always runs.
     */
    private void loadFinnish(boolean result) {
        if (pageNo > 1) {
            mIView.loadMore(result);
        } else if (pageNo == 1) {
            mIView.refresh(result);
        }
    }

    /**
     * Marks the current user checked, then removes only the first matching entry. The loop stops
     * right after `remove`, because advancing the iterator after a direct `ArrayList` removal
     * would throw `ConcurrentModificationException`.
     */
    private void removeSelf() {
        Iterator iterator = staffList.iterator();
        while (iterator.hasNext()) {
            Employee employee = (Employee) iterator.next();
            if (TextUtils.equals(employee.getUserId(), selfId)) {
                employee.setCheck(true);
                staffList.remove(employee);
                break;
            }
        }
    }
}
