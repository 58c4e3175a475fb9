/*
 * Pages through enter-area records for the current date, filtered by the time settings that
 * setTimePosition stores. mPageNo is the next page to fetch. Loading more uses it, and refreshing
 * always fetches page 1 and then resets it. A page number only advances when the response holds
 * records. Failures are reported to the view and leave the paging state unchanged.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.ui.contract.VisitorRegisterRecordContract;
import cn.obvolor.globalcare.ui.model.VisitorRegisterRecordModel;
import cn.obvolor.globalcare.util.CommonUtil;

/**
 * 更多登记记录逻辑层实现
 */
public class VisitorRegisterRecordPresenter extends VisitorRegisterRecordContract.IPresenter {
    /**
     * Next page to request. It starts at 1 and advances only after a non-empty page.
     */
    public int mPageNo = 1;
    public static final int PAGE_SIZE = 20;
    public String timeType;
    public String startTime = "";
    public String endTime = "";

    @Override
    public void getEnterAreaRecord() {
        // substring(0, 10) keeps the first ten characters of the local date string for the query.
        mRxManager.register(mIModel.getEnterAreaRecord(CommonUtil.getLocalDate().substring(0,10), timeType, startTime, endTime,
                mPageNo, PAGE_SIZE).subscribe(enterAreaRecordListRes -> {
            if (enterAreaRecordListRes.getList() != null && enterAreaRecordListRes.getList().size() > 0) {
                // An empty page does not advance the counter, so the next load asks for the same
                // page again.
                mPageNo++;
            }
            mIView.onGetEnterAreaRecordSuccess(enterAreaRecordListRes.getList(), enterAreaRecordListRes.getTotal());
        }, throwable -> {
            throwable.printStackTrace();
            mIView.onGetEnterAreaRecordFail();
        }));
    }

    @Override
    public void refreshEnterAreaRecord() {
        mRxManager.register(mIModel.getEnterAreaRecord(CommonUtil.getLocalDate().substring(0, 10), timeType, startTime,
                endTime, 1, PAGE_SIZE).subscribe(enterAreaRecordListRes -> {
            // Resets after the response, not before the request; a failed refresh keeps the old
            // page number. A non-empty first page leaves it at 2.
            mPageNo = 1;
            if (enterAreaRecordListRes.getList() != null && enterAreaRecordListRes.getList().size() > 0) {
                mPageNo++;
            }
            mIView.onRefreshEnterAreaRecordSuccess(enterAreaRecordListRes.getList(), enterAreaRecordListRes.getTotal());
        }, throwable -> {
            throwable.printStackTrace();
            mIView.onRefreshEnterAreaRecordFail();
        }));
    }

    @Override
    public void setTimePosition(int timePosition, String startTime, String endTime) {
        // Position 0 stores an empty timeType, and any other position is stored as its digits; for
        // example, 3 becomes "3". The values only take effect on the next get or refresh call.
        if (timePosition == 0) {
            timeType = "";
        } else {
            timeType = timePosition + "";
        }
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public VisitorRegisterRecordContract.IModel getModel() {
        return new VisitorRegisterRecordModel();
    }
}
