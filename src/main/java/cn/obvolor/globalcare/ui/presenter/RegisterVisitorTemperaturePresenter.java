/*
 * Searches an organization's visitors by a name key in pages of ten, debounces typed input, and
 * submits a visitor's temperature record. loadVisitors either schedules a delayed search through
 * the handler or runs getVisitors at once. getVisitors restarts at page one, and loadMoreVisitors
 * appends the next page using the same org and name. A sequence number shared by both methods
 * makes callbacks from superseded requests return early. mIsLoadingMore keeps at most one
 * load-more in flight.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.os.Handler;
import android.os.Message;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.QueryVisitorInfo;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.ui.contract.RegisterVisitorTemperatureContract;
import cn.obvolor.globalcare.ui.model.RegisterVisitorTemperatureModel;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.List;
import java.util.Map;

/**
 * <p>体温登记presenter; </p>
 */
public class RegisterVisitorTemperaturePresenter extends RegisterVisitorTemperatureContract.IPresenter {
    public static final String TAG = "RegisterVisitorTemperaturePresenter";
    public static final int MSG_EDITTEXT_CHANGE = 1;
    public static final int PAGE_SIZE = 10;
    public static final int EDITTEXT_CHANGE_DELAY = 1000;     //输入框输入事件防抖时间; ms;

    /**
     * The page to request next. It starts at 1, is set back to 1 by every new search, and advances
     * only when a page returns at least one visitor.
     */
    public int mPageNo = 1;
    public String mOrgId;
    /**
     * The name key is captured when a search starts, so load-more pages keep the same filter even
     * if the input has changed since.
     */
    public String mSelectName;
    public boolean mIsLoadingMore;
    /**
     * Each getVisitors call increments this. Callbacks compare the value they captured against it
     * and drop their result when the two differ.
     */
    private int mSearchSeq;

    /**
     * Receives the debounced search message. Each new input removes the pending one first, so only
     * the last input inside the delay window reaches getVisitors.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_EDITTEXT_CHANGE) {
                getVisitors();
            }
        }
    };

    @Override
    public void detachMV() {
        // The pending debounced search is removed before detaching, so no delayed getVisitors runs
        // after the view and model are detached.
        mHandler.removeMessages(MSG_EDITTEXT_CHANGE);
        super.detachMV();
    }

    public void getVisitors() {
        KLog.d(TAG, "getVisitors>>page_no:" + mPageNo);
        mSelectName = mIView.getQueryVisitorsKey();
        mPageNo = 1;
        mIView.onLoadingVisitors();
        // Bumping the sequence makes results of earlier searches and load-mores be ignored.
        final int seq = ++mSearchSeq;
        // Cleared here because a superseded load-more never resets the flag in its callback,
        // and every later load-more would be skipped.
        mIsLoadingMore = false;
        mRxManager.register(mIModel.getVisitors(mOrgId, mSelectName, mPageNo, PAGE_SIZE).subscribe(x -> {
            if (seq != mSearchSeq) {
                return;
            }
            KLog.d(TAG, "getVisitors success>>");
            // An empty first page is reported to the view as a failure for that key, and mPageNo
            // stays at 1.
            if (x.getList().size() > 0) {
                // For example, after page 1 returns visitors, mPageNo becomes 2, so the next
                // load-more asks for page 2.
                mPageNo++;
                mIView.onLoadVisitorsSuccess(mSelectName, x);
            } else {
                mIView.onLoadVisitorsFail(mSelectName);
            }

        }, y -> {
            if (seq != mSearchSeq) {
                return;
            }
            KLog.d(TAG, "getVisitors throwable>>");
            y.printStackTrace();
            mIView.onLoadVisitorsFail(mSelectName);
        }));
    }

    @Override
    public void loadMoreVisitors() {
        KLog.d(TAG, "loadMoreVisitors>>page_no:" + mPageNo);
        if (mIsLoadingMore) {
            KLog.i(TAG, "loadMoreVisitors>>上次加载未完成，取消本次加载");
            return;
        }
        mIsLoadingMore = true;
        // This reads the current sequence without bumping it. If a new search starts before this
        // page arrives, the result is dropped.
        final int seq = mSearchSeq;

        mRxManager.register(mIModel.getVisitors(mOrgId, mSelectName, mPageNo, PAGE_SIZE).subscribe(x -> {
            if (seq != mSearchSeq) {
                return;
            }
            KLog.d(TAG, "loadMoreVisitors success>>");
            List<QueryVisitorInfo.Visitor> m = x.getList();
            if (m.size() > 0) {
                mPageNo++;
                mIView.onLoadMoreVisitorsSuccess(m);
            } else {
                mIView.onLoadMoreVisitorsFail();
            }
            // The flag is cleared here only when the result belongs to the current search. For a
            // stale result, getVisitors has already reset it.
            mIsLoadingMore = false;

        }, y -> {
            if (seq != mSearchSeq) {
                return;
            }
            y.printStackTrace();
            mIView.onLoadMoreVisitorsFail();
            mIsLoadingMore = false;
        }));
    }

    @Override
    public void loadVisitors(String text, String orgId, boolean delay) {
        this.mOrgId = orgId;
        // Delay is used for typed input. For example, three keystrokes 300 ms apart produce one
        // search, 1000 ms after the last keystroke.
        if (delay) {
            mHandler.removeMessages(MSG_EDITTEXT_CHANGE);
            mHandler.sendEmptyMessageDelayed(MSG_EDITTEXT_CHANGE, EDITTEXT_CHANGE_DELAY);
        } else {
            getVisitors();
        }
    }

    @Override
    public void rigisterVisitorTemperature(Map<String, String> reqMap) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.commiting));
        mRxManager.register(mIModel.rigisterVisitorTemperature(reqMap).subscribe(x -> {
            mIView.hideWaitDialog();
            // The submitted map is handed back to the view along with the success callback.
            mIView.onRigisterSuccess(reqMap);

        }, y -> {
            y.printStackTrace();
            mIView.hideWaitDialog();
            mIView.showToast(R.string.commit_fail);
        }));
    }

    @Override
    public RegisterVisitorTemperatureContract.IModel getModel() {
        return new RegisterVisitorTemperatureModel();
    }
}
