/*
 * Runs a meeting detail screen: loading the meeting, subscribing and cancelling, checking
 * reservation state and marking a message as read. loadDetail fills the shared detail field, which
 * cancelSubscription, subscription and reserveDirectMeeting read later, so a successful load must
 * come before those calls. Subscription state is kept in detail's conferenceSubscribeStatus.
 * subscription checks it to choose between the cancel dialog and a subscribe request, and each
 * successful change updates it locally and switches the view's button. Network calls are
 * registered with mRxManager and report back through the view.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DirectMeetingDetail;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.ui.contract.DirectMeetingDetailContract;
import cn.obvolor.globalcare.ui.model.DirectMeetingDetailModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DirectMeetingDetailPresenter extends DirectMeetingDetailContract.IPresenter {

    /**
     * Meeting from the last successful loadDetail; null until the first load, and replaced by each
     * later one.
     */
    public DirectMeetingDetail detail;

    /**
     * 活动详情模拟数据
     */
    private void testData(DirectMeetingDetail detail) {
        // Fills the passed object in place with fixed values and a list of ten identical
        // attachments of source 1; it returns nothing.
        detail.setMeetingNo("123456");
        detail.setLimitPersonNum(100);
        detail.setConferenceDesc("描述骄傲的风景爱的色放就开始打富士康的来访描述骄傲的风景爱的色放就开始打富士康的来访" +
                "描述骄傲的风景爱的色放就开始打富士康的来访描述骄傲的风景爱的色放就开始打富士康的来访" +
                "描述骄傲的风景爱的色放就开始打富士康的来访描述骄傲的风景爱的色放就开始打富士康的来访" +
                "描述骄傲的风景爱的色放就开始打富士康的来访描述骄傲的风景爱的色放就开始打富士康的来访" +
                "描述骄傲的风景爱的色放就开始打富士康的来访描述骄傲的风景爱的色放就开始打富士康的来访" +
                "描述骄傲的风景爱的色放就开始打富士康的来访描述骄傲的风景爱的色放就开始打富士康的来访" +
                "描述骄傲的风景爱的色放就开始打富士康的来访");
        List<DirectMeetingDetail.ConferenceAttachmentV0> attachmentList = new ArrayList<>();
        for (int i = 0; i < 10; ++i) {
            DirectMeetingDetail.ConferenceAttachmentV0 attachment = new DirectMeetingDetail.ConferenceAttachmentV0();
            attachment.setAttachmentUrl("https://live.example/room/10001");
            attachment.setAttachmentSource(1);
            attachmentList.add(attachment);
        }
        detail.setConferenceAttachmentList(attachmentList);
    }


    @Override
    public void cancelSubscription() {
        mIView.showWaitDialog("");
        // A schedule id of 0 leaves nothing to cancel on the server. The failure toast is shown
        // and the detail is reloaded without a new dialog, and that reload hides the wait dialog
        // opened above when it returns.
        if (detail.getScheduleId() == 0) {
            mIView.showToast(getString(R.string.cancel_failure));
            loadDetail(detail.getConferenceId(), false);
            return;
        }
        mRxManager.register(
                mIModel.cancelSubscription(detail.getScheduleId())
                        .subscribe(resp -> {
                            if (resp.isSuccess()) {
                                // Status 2 is written locally, so a later subscription call takes
                                // the subscribe branch instead of the cancel dialog.
                                detail.setConferenceSubscribeStatus(2);
                                mIView.notifySubBtn(true);
                            } else {
                                mIView.showToast(resp.getMsg());
                            }
                            mIView.hideWaitDialog();
                        }, e -> {
                            e.printStackTrace();
                            mIView.hideWaitDialog();
                            mIView.showToast(getString(R.string.cancel_failure));
                        })
        );
    }

    @Override
    public void checkIsReservation(long conferenceId) {
        mRxManager.register(
                mIModel.checkIsReservation(conferenceId)
                        .subscribe(resp -> {
                            if (resp.isSuccess()) {
                                // The button is shown only when the server answers false; a failed
                                // response or an error hides it.
                                mIView.showReservationButton(!resp.getData());
                            } else {
                                mIView.showReservationButton(false);
                            }
                        }, e -> {
                            mIView.showReservationButton(false);
                            e.printStackTrace();
                        })
        );
    }

    @Override
    public void loadDetail(long conferenceId, boolean isShowLoading) {
        if (isShowLoading) {
            mIView.showWaitDialog(getString(R.string.load_waiting));
        }
        mRxManager.register(
                mIModel.getMeetingDetail(conferenceId)
                        .subscribe(resp -> {
                            mIView.hideWaitDialog();
                            if (resp.isSuccess()) {
                                detail = resp.getData();
                                // A positive status other than 2 shows the outline instead of the
                                // detail. Statuses of 0 or less, and exactly 2, show the full
                                // detail, and a failed response also falls back to the outline. On
                                // error only the dialog is hidden.
                                if (detail.getConferenceStatus() > 0 && detail.getConferenceStatus() != 2) {
                                    mIView.showMeetingOutline(true);
                                } else {
                                    mIView.showDetail(detail);
                                }
                            } else {
                                mIView.showMeetingOutline(true);
                            }
                        }, e -> {
                            mIView.hideWaitDialog();
                            e.printStackTrace();
                        })
        );
    }

    @Override
    public void readMessageByHttp(String messageId) {
        // Empty or null ids are ignored. On success a MeetingMessageEvent is posted on the default
        // EventBus, and failures are only printed.
        if (TextUtils.isEmpty(messageId)) {
            return;
        }
        ///消息已读接口
        mRxManager.register(
                mIModel.readMessageByHttp(messageId)
                        .subscribe(resp ->
                        {
                            if (resp.isSuccess()) {
                                EventBus.getDefault().post(new MeetingMessageEvent(true));
                            }
                        }, Throwable::printStackTrace));
    }

    @Override
    public void reserveDirectMeeting() {
        // Passes the loaded detail to the view as it is; no request is made here.
        mIView.reservationMeeting(detail);
    }

    @Override
    public void subscription() {

        // Status 1 counts as subscribed, so the view is asked to confirm cancellation and no
        // request is sent.
        if (detail.getConferenceSubscribeStatus() == 1) {
            mIView.showCancelSubscriptionDialog();
        } else {
            mIView.showWaitDialog("");
            mRxManager.register(
                    mIModel.subscription(detail.getConferenceId())
                            .subscribe(resp -> {
                                if (resp.isSuccess()) {
                                    // The reload is asynchronous, so the status and button set
                                    // just below take effect at once and are later replaced by the
                                    // reloaded detail when it arrives.
                                    loadDetail(detail.getConferenceId(), false);
                                    detail.setConferenceSubscribeStatus(1);
                                    mIView.notifySubBtn(false);
                                    mIView.subSuccess();
                                } else {
                                    mIView.showToast(resp.getMsg());
                                }
                                mIView.hideWaitDialog();
                            }, e -> {
                                e.printStackTrace();
                                mIView.hideWaitDialog();
                                mIView.showToast(getString(R.string.subscribe_failure));
                            })
            );

            // The statistics event is sent when the request starts, whatever its outcome. The view
            // is cast to Context, so the view must be one.
            EventStatisticsHelper.onEvent((Context) mIView, "1001001");
        }
    }

    @Override
    public DirectMeetingDetailContract.IModel getModel() {
        return new DirectMeetingDetailModel();
    }
}
