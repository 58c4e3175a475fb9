/*
 * Drives the screen for one reservation. loadData fetches the reservation, stores it in detail and
 * picks one of five UI states from its reservation status. The accept, refuse and cancel actions
 * each ask for confirmation first, then call the model, and on success ask the view to refresh
 * with the same id. The other actions read the stored detail to copy the reservation number, join
 * the meeting once it is close enough to the service time, start a new reservation from the same
 * data, or show its actions in a dialog. Several methods cast mIView to Context, so the view must
 * be one.
 */
package cn.obvolor.globalcare.inquiry.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryDetail;
import cn.obvolor.globalcare.inquiry.contract.MyReserveInquiryContract;
import cn.obvolor.globalcare.inquiry.model.MyReserveInquiryModel;
import cn.obvolor.globalcare.inquiry.ui.activity.StartReserveInquiryActivity;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.util.CommonUtils;
import cn.obvolor.globalcare.util.DateUtils;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.functions.Consumer;
import unnamed.ResultCallback;

public class MyReserveInquiryPresenter extends MyReserveInquiryContract.IPresenter {
    /**
     * Set only in loadData's success callback. cancelReserve, copyReserveNo, joinMeeting,
     * reserveAgain and showWorkFlowDialog dereference it, so they need a prior successful load.
     */
    public ReserveInquiryDetail detail;
    public static final String TAG = "MyReserveInquiryPresenter";

    private void onLoadDataSuccess(ReserveInquiryDetail detail) {
        // Content is made visible before the switch, so a status outside 1 to 5 shows the content
        // without calling any of the state setters.
        mIView.setContentVisibility(true);
        switch (detail.getReservationStatus()) {
            case 1:
                mIView.setWaitingPlatformComfirmUi(detail);
                break;
            case 2:
                mIView.setWaitingUserComfirmUi(detail);
                break;
            case 3:
                mIView.setReserveSuccessUi(detail);
                break;
            case 5:
                mIView.setReserveFailedUi(detail);
                break;
            // Status 4 maps to the canceled UI and status 5 to the failed UI; the cases are listed
            // out of numeric order.
            case 4:
                mIView.setReserveCanceledUi(detail);
                break;
        }
    }

    @Override
    public void acceptReserve(int id) {
        String title = CommonUtils.getString((Context) mIView, R.string.reserve_inquiry_accept);
        String message = CommonUtils.getString((Context) mIView, R.string.reserve_inquiry_accept_prompt);
        // The request runs only when the user confirms; declining does nothing.
        mIView.showConfirmDialog(title, message, false, isOk -> {
            if (isOk) {
                mIView.showWaitDialog(R.string.requesting);
                // The success branch shows a toast and calls refreshData with the same id; only
                // the error branch hides the wait dialog here.
                mRxManager.register(
                        mIModel.acceptReserve(id)
                                .subscribe(o -> {
                                    mIView.showToast(R.string.accept_success);
                                    mIView.refreshData(id);
                                }, e -> {
                                    e.printStackTrace();
                                    mIView.hideWaitDialog();
                                    mIView.showToast(R.string.accept_fail);
                                })
                );
            }
        });

    }

    @Override
    public void cancelReserve(int id) {
        String title = CommonUtils.getString((Context) mIView, R.string.reserve_inquiry_cancel_reserve);
        String message;
        boolean needScroll;
        // Status 2 gets its own prompt with needScroll false. Every other status gets the second
        // prompt with needScroll true.
        if (detail.getReservationStatus() == 2) {
            message = CommonUtils.getString((Context) mIView, R.string.reserve_inquiry_cancel_when_wait_user_confirm_prompt);
            needScroll = false;
        } else {
            message = CommonUtils.getString((Context) mIView, R.string.reserve_inquiry_cancel_when_wait_platform_confirm_prompt);
            needScroll = true;
        }
        mIView.showConfirmDialog(title, message, needScroll, isOk -> {
            if (isOk) {
                mIView.showWaitDialog(R.string.requesting);
                // Same request pattern as acceptReserve: a wait dialog, a model call registered
                // with mRxManager, a refresh on success and a toast on error.
                mRxManager.register(
                        mIModel.cancelReserve(id)
                                .subscribe(o -> {
                                    mIView.showToast(R.string.cancel_success);
                                    mIView.refreshData(id);
                                }, e -> {
                                    e.printStackTrace();
                                    mIView.hideWaitDialog();
                                    mIView.showToast(R.string.cancel_fail);
                                })
                );
            }
        });
    }

    @Override
    public void copyReserveNo() {
        // When the reservation number is null or empty, nothing is copied and no toast is shown.
        if (TextUtils.isEmpty(detail.getReservationNo())) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) ((Context) mIView).getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description; the copied plain text is the reservation number.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", detail.getReservationNo()));
        mIView.showToast(R.string.copy_success);
    }

    @Override
    public void joinMeeting() {
        long secondDiff = DateUtils.getDifferenceMillisWithCurrent(detail.getServiceTime());
        KLog.i(TAG, "joinMeeting>>secondDiff:" + secondDiff);
        // 15 * 60 * 1000 = 900000 ms, which is fifteen minutes. Example: a service time 20 minutes
        // away gives 1200000, which is larger, so a toast is shown and no join is attempted. At 10
        // minutes away (600000) the join goes ahead.
        if (secondDiff > 15 * 60 * 1000) {
            mIView.showToast(R.string.reserve_inquiry_enter_doctor_room_advanced_prompt);
            return;
        }
        mIView.showWaitDialog(R.string.joining_meeting);
        // The callback hides the wait dialog for both outcomes. Only a successful join is recorded
        // as a statistics event, tagged with this screen as its source.
        ServiceFactory.getInstance().getAppService().joinMeeting(detail.getMeetingNo(), new ResultCallback<Boolean>() {
            @Override
            public void accept(Boolean joinSuccess) throws Exception {
                mIView.hideWaitDialog();
                if (!joinSuccess) {
                    KLog.i(TAG, "加会失败");
                    mIView.showToast(R.string.join_meeting_fail);
                } else {
                    KLog.i(TAG, "加会成功");
                    EventStatisticsHelper.onEvent((Context) mIView, "2004000", "from_my_reserve_inquiry");
                }
            }
        });
    }

    @Override
    public void loadData(int id) {
        mIView.showWaitDialog(R.string.loading);
        mRxManager.register(
                mIModel.loadData(id)
                        .subscribe(detail -> {
                            mIView.hideWaitDialog();
                            // The result is stored before the UI is chosen, so the action methods
                            // can use it afterwards.
                            this.detail = detail;
                            onLoadDataSuccess(detail);
                        }, e -> {
                            e.printStackTrace();
                            mIView.hideWaitDialog();
                            mIView.showToast(R.string.toast_load_failed);
                        })
        );
    }

    @Override
    public void readMessageByHttp(String meetingNo) {
        // A null or empty meeting number is skipped without making a request.
        if (TextUtils.isEmpty(meetingNo)) {
            return;
        }
        mRxManager.register(
                mIModel.readMessageByHttp(meetingNo).subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // Only a successful response posts the event on the default EventBus;
                        // request errors are only printed.
                        EventBus.getDefault().post(new MeetingMessageEvent(true));
                    }
                }, Throwable::printStackTrace)
        );
    }

    @Override
    public void refuseReserve(int id) {
        String title = CommonUtils.getString((Context) mIView, R.string.reject_reserve);
        String message = CommonUtils.getString((Context) mIView, R.string.reserve_inquiry_refuse_prompt);
        mIView.showConfirmDialog(title, message, false, isOk -> {
            if (isOk) {
                // Same confirm-then-request pattern as acceptReserve, with the refuse texts.
                mIView.showWaitDialog(R.string.requesting);
                mRxManager.register(
                        mIModel.refuseReserve(id)
                                .subscribe(o -> {
                                    mIView.showToast(R.string.refuse_success);
                                    mIView.refreshData(id);
                                }, e -> {
                                    e.printStackTrace();
                                    mIView.hideWaitDialog();
                                    mIView.showToast(R.string.refuse_fail);
                                })
                );
            }
        });
    }

    @Override
    public void reserveAgain(Context context) {
        // Zero ids become empty strings. For example, orgId 0 and projectId 12 give "" and "12".
        // Only the first doctor's id is passed, or "" when the list is null or empty.
        StartReserveInquiryActivity.reReserve(context,
                detail.getUserId() + "",
                detail.getTimeZoneKey(),
                detail.getReservationContent(),
                detail.getOrgId() == 0 ? "" : detail.getOrgId() + "",
                detail.getProjectId() == 0 ? "" : detail.getProjectId() + "",
                detail.getServiceType(),
                detail.getDoctors() == null || detail.getDoctors().size() <= 0 ? "" : detail.getDoctors().get(0).getDoctorId());
        // The statistics event is recorded after the new reservation screen is started, with
        // "from_detail" as its source.
        EventStatisticsHelper.onEvent(context, "0003001", "from_detail");

    }

    @Override
    public void showWorkFlowDialog() {
        // The view receives the action list of the stored detail.
        mIView.showWorkFlowDialog(detail.getActions());
    }

    @Override
    public MyReserveInquiryContract.IModel getModel() {
        // Each call creates a new model instance.
        return new MyReserveInquiryModel();
    }
}
