/*
 * Backs a form where one person files a health declaration for a staff member: it searches the
 * staff who can be declared for, pages through them, checks the form input and submits the
 * declaration. Typing goes through mHandler, which delays the search by a second and restarts the
 * delay on every call. Each search resets paging to page one and cancels pending searches and
 * load-mores in mSearches. mIsLoadingMore lets only one load-more run at a time.
 * setNucleinCheckResult must be called before declareHealthyInfo for the test date and result to
 * be sent.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.CanDeclareStaffsInfo;
import cn.obvolor.globalcare.bean.DeclareHealthyInfo;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.map.LocationInfo;
import cn.obvolor.globalcare.map.MapLocation;
import cn.obvolor.globalcare.ui.contract.DeclareHealthyForOtherContract;
import cn.obvolor.globalcare.ui.model.DeclareHealthyForOtherModel;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class DeclareHealthyForOtherPresenter extends DeclareHealthyForOtherContract.IPresenter {

    public static final String TAG = "DeclareHealthyForOtherP";

    public static final int PAGE_SIZE = 10;
    public static final int MSG_EDITTEXT_CHANGE = 1;
    public static final int EDITTEXT_CHANGE_DELAY = 1000;//输入停止后的1000ms，开始查询

    /**
     * Query key of the current search, reused by loadMoreCanDeclareStaffs so later pages match it.
     */
    public String mSelectName;
    /**
     * Next page to request; it advances only when a page comes back non-empty.
     */
    public int mPageNo = 1;
    public boolean mIsLoadingMore;
    // Searches and load-mores only, so a new search does not cancel a declaration in flight.
    private final CompositeDisposable mSearches = new CompositeDisposable();
    /**
     * Sent only when mNucleinCheckDate is non-empty, so the default 0 never goes out on its own.
     */
    public int mNucleinCheckValue;
    public String mNucleinCheckDate;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the presenter, so
     * construction needs a thread with a Looper.
     */
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_EDITTEXT_CHANGE) {
                // On this delayed path the query key is read from the view only when the delay
                // ends.
                getCanDeclareStaffs();
            }
        }
    };


    @Override
    public void getCanDeclareStaffs(String selectName, boolean delay) {
        // selectName is not read; both paths take the key from the view. Removing the pending
        // message restarts the timer, so calls at 0, 400 and 900 ms run one search at 1900 ms.
        if (delay) {
            mHandler.removeMessages(MSG_EDITTEXT_CHANGE);
            mHandler.sendEmptyMessageDelayed(MSG_EDITTEXT_CHANGE, EDITTEXT_CHANGE_DELAY);
        } else {
            getCanDeclareStaffs();
        }
    }

    private void getCanDeclareStaffs() {
        mSelectName = mIView.getQueryKey();

        mPageNo = 1;

        mIView.onLoadingCanDeclareStaffs();

        //先结束掉正在进行的任务(搜索key，搜索key搞快的话，可能对上个key也在搜)
        mSearches.clear();

        //如果上次加载更多的还没结束，那么重置状态，可以触发加载更多
        mIsLoadingMore = false;
        KLog.d(TAG, "getCanDeclareStaffs>>page_no:" + mPageNo);
        // clear() disposes pending calls but, unlike dispose(), leaves mSearches usable for this
        // add. A disposed load-more never runs its callback, which is why its flag is reset above.
        mSearches.add(mIModel.getCanDeclareStaffs(mSelectName, mPageNo, PAGE_SIZE).subscribe(info -> {
            KLog.d(TAG, "getCanDeclareStaffs success>>");
            // A non-empty result moves mPageNo from 1 to 2, so the next load-more asks for page
            // two; an empty list is reported as a failure.
            if (info.getStaffs().size() > 0) {
                mPageNo++;
                mIView.onLoadCanDeclareStaffsSuccess(info);
            } else {
                mIView.onLoadCanDeclareStaffsFail();
            }
        }, throwable -> {
            KLog.d(TAG, "getVisitors throwable>>");
            throwable.printStackTrace();
            mIView.onLoadCanDeclareStaffsFail();
        }));

    }

    @Override
    public void loadMoreCanDeclareStaffs() {
        KLog.d(TAG, "loadMoreVisitors>>page_no:" + mPageNo);
        //如果上次加载更多的还没结束，就不触发这次加载更多
        if (mIsLoadingMore) {
            KLog.i(TAG, "loadMoreVisitors>>上次加载未完成，取消本次加载");
            return;
        }
        mIsLoadingMore = true;
        // Uses the current key and page; the flag is cleared in both callbacks so the next
        // load-more can start.
        mSearches.add(mIModel.getCanDeclareStaffs(mSelectName, mPageNo, PAGE_SIZE).subscribe(info -> {
            KLog.d(TAG, "loadMoreVisitors success>>");
            List<CanDeclareStaffsInfo.CanDeclareStaff> list = info.getStaffs();
            if (list.size() > 0) {
                mPageNo++;
                mIView.onLoadMoreCanDeclareStaffsSuccess(list);
            } else {
                mIView.onLoadMoreCanDeclareStaffsFail();
            }
            mIsLoadingMore = false;
        }, throwable -> {
            throwable.printStackTrace();
            mIView.onLoadMoreCanDeclareStaffsFail();
            mIsLoadingMore = false;
        }));
    }

    /**
     * Checks the fields in order and stops at the first bad one, showing its toast: staff name,
     * temperature, days of discomfort, then blood pressure.
     */
    @Override
    public boolean checkInputValue(String selectStaffName, String temperatureStr,
                                   boolean status, String statusDays, String bloodPreValue) {
        //未选择需要申报的员工
        if (TextUtils.isEmpty(selectStaffName)) {
            mIView.showToast(R.string.please_select_help_declare_staff);
            return false;
        }

        //体温未选、非正常范围，直接返回false
        if (TextUtils.isEmpty(temperatureStr)) {
            mIView.showToast(R.string.declare_healthy_please_input_temperature);
            return false;
        } else {
            try {
                float temperature = Float.parseFloat(temperatureStr);
                // The bounds are inclusive: 35 and 42 pass and 34.9 fails. Text that does not
                // parse, such as "abc", gets the same range toast.
                if (temperature < 35 || temperature > 42) {
                    mIView.showToast(R.string.declare_healthy_temperature_range);
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                mIView.showToast(R.string.declare_healthy_temperature_range);
                return false;
            }
        }

        // Days of discomfort are required only when status is true.
        if (status) {
            if (TextUtils.isEmpty(statusDays)) {
                mIView.showToast(R.string.declare_healthy_please_input_discomfort_days);
                return false;
            }
        }

        if (!TextUtils.isEmpty(bloodPreValue)) {
            // Blood pressure is optional. When given, it must be two integers split by one slash:
            // "120/80" passes, while "120" and "120/8a" fail. The numbers are parsed only to check
            // the format and are neither range-checked nor kept.
            String xie[] = bloodPreValue.split("/");
            if (xie == null || xie.length != 2) {
                mIView.showToast(R.string.declare_healthy_please_input_blood_pressure);
                return false;
            } else {
                try {
                    int systolic = Integer.parseInt(xie[0]);
                    int diastolic = Integer.parseInt(xie[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                    mIView.showToast(R.string.declare_healthy_please_input_blood_pressure);
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void declareHealthyInfo(String empId, DeclareHealthyInfo info) {
        // Fills the caller's info object in place with the staff id and the current Beijing and
        // local times.
        info.setEmpId(empId);
        info.setDeclareTimeBeijing(CommonUtil.getBeiJingDate());
        info.setDeclareTimeLocal(CommonUtil.getLocalDate());

        LocationInfo locationInfo = MapLocation.newInstance().getLocationFromSP();

        // Location fields and the country code are set only when getLocationFromSP returns a
        // location; otherwise they are left as the caller set them.
        if (locationInfo != null) {
            info.setLatitude(locationInfo.getLatitude());
            info.setLongitude(locationInfo.getLongitude());
            info.setAddress(locationInfo.getAddress());
            //国家编号
            info.setNationalityCode(locationInfo.getCountryCodeIso2());
        }

        //核酸检测
        if (!TextUtils.isEmpty(mNucleinCheckDate)) {
            //核酸检测的时间
            info.setNatDate(mNucleinCheckDate);
            //核酸检测的结果
            info.setNatResult(mNucleinCheckValue);
        }

        mIView.showWaitDialog(CommonUtil.getString(R.string.commiting));

        // Either outcome hides the wait dialog; on failure the view gets a toast and
        // onDeclareSuccess is not called.
        mRxManager.register(mIModel.declareHealthyInfo(info).subscribe(
                obj -> {
                    mIView.hideWaitDialog();
                    mIView.onDeclareSuccess();
                }, throwable -> {
                    mIView.hideWaitDialog();
                    throwable.printStackTrace();
                    mIView.showToast(R.string.commit_fail);
                })
        );
    }

    @Override
    public DeclareHealthyForOtherContract.IModel getModel() {
        return new DeclareHealthyForOtherModel();
    }

    @Override
    public void detachMV() {
        // Removing the pending message stops a delayed search from firing after detach. After
        // dispose(), anything later added to mSearches is disposed at once.
        mHandler.removeMessages(MSG_EDITTEXT_CHANGE);
        mSearches.dispose();
        super.detachMV();
    }

    @Override
    public void setNucleinCheckResult(String nucleinCheckTime, int nucleinCheckResultValue) {
        // The values are only stored here; declareHealthyInfo reads them when it builds the
        // request.
        this.mNucleinCheckDate = nucleinCheckTime;
        this.mNucleinCheckValue = nucleinCheckResultValue;
    }
}
