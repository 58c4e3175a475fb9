/*
 * Loads the user's consultation bookings page by page, lets a booking be cancelled, and joins the
 * video meeting for one. pageNo is shared between refresh and load-more. A refresh resets it to 1,
 * and each full page moves it forward by one. All results go back to the view through callbacks
 * registered with mRxManager.
 */
package cn.obvolor.globalcare.inquiry.presenter;

import android.content.Context;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.contract.ReserveInquiryRecordContract;
import cn.obvolor.globalcare.inquiry.model.ReserveInquiryRecordModel;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.util.CommonUtils;
import cn.obvolor.globalcare.util.DateUtils;

import io.reactivex.functions.Consumer;
import unnamed.ResultCallback;

public class ReserveInquiryRecordPresenter extends ReserveInquiryRecordContract.IPresenter{
    public static final String TAG = "ReserveInquiryRecordPresenter";
    /**
     * Next page to request. It is changed only by loadData.
     */
    public int pageNo = 1;

    public static final int PAGE_SIZE = 20;

    @Override
    public void loadData(boolean isRefresh, boolean isShowDialog) {
        if (isRefresh) {
            // The loading dialog is shown only when isShowDialog is false.
            if (!isShowDialog) {
                mIView.showWaitDialog(CommonUtils.getString((Context) mIView, R.string.loading));
            }
            pageNo = 1;
            mIView.setNoMoreData(false);
        }
        mRxManager.register(mIModel.getList(pageNo,PAGE_SIZE)
                .subscribe(result -> {
                    if (isRefresh) {
                        mIView.hideWaitDialog();
                        if (result != null && result.getList() != null && result.getList().size() > 0) {
                            mIView.onHaveRecordWhenFirst();
                        } else {
                            mIView.onNoRecordWhenFirst();
                            // An empty first page is handled by onNoRecordWhenFirst alone.
                            // onLoadSuccess is skipped and paging state is left unchanged.
                            return;
                        }
                    }
                    mIView.onLoadSuccess(isRefresh,result);
                    // A short page ends paging, while a full one moves on. Example: 20 items means
                    // page 2 comes next; 7 items means no more data is fetched.
                    if (result.getList().size() < PAGE_SIZE) {
                        mIView.setNoMoreData(true);
                    } else {
                        pageNo ++;
                    }
                },throwable -> {
                    throwable.printStackTrace();
                    if (isRefresh) {
                        mIView.hideWaitDialog();
                        mIView.showToast(CommonUtils.getString((Context) mIView, R.string.toast_load_failed));
                        mIView.finishRefresh(false);
                    } else {
                        mIView.finishLoadMore(false);
                    }
                }));
    }

    @Override
    public ReserveInquiryRecordContract.IModel getModel() {
        return new ReserveInquiryRecordModel();
    }

    @Override
    public void cancel(int position, int appointmentId) {
        mIView.showWaitDialog(R.string.requesting);
        mRxManager.register(mIModel.cancel(appointmentId)
                .subscribe(result -> {
                    mIView.hideWaitDialog();
                    // The position is passed back with the id so the view can update that row.
                    mIView.onCancelSuccess(position,appointmentId);
                },throwable -> {
                    throwable.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.cancel_fail);
                }));
    }

    /**
     * 加入会议
     * @param targetTime  规定的时间
     * @param meetingId  加入的会议ID
     */
    @Override
    public void joinMeeting(String targetTime, String meetingId) {
        long secondDiff = DateUtils.getDifferenceMillisWithCurrent(targetTime);
        KLog.i(TAG,"joinMeeting>>secondDiff:"+secondDiff);
        // Joining is allowed only when the difference from targetTime is at most 900*1000 ms, that
        // is 15 minutes. A larger value shows the "too early" prompt instead.
        if (secondDiff > 900*1000) {
            mIView.showToast(R.string.reserve_inquiry_enter_doctor_room_advanced_prompt);
        } else {
            mIView.showWaitDialog(R.string.joining_meeting);
            ServiceFactory.getInstance().getAppService().joinMeeting(meetingId,new ResultCallback<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    mIView.hideWaitDialog();
                    if (!aBoolean){
                        KLog.i(TAG,"加会失败");
                        mIView.showToast(R.string.join_meeting_fail);
                    }else {
                        KLog.i(TAG,"加会成功");
                        // A statistics event is logged only after a successful join.
                        EventStatisticsHelper.onEvent((Context) mIView,"2004000","from_reserve_inquiry_record");
                    }
                }
            });
        }
    }
}
