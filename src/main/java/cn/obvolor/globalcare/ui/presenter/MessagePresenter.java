/*
 * Drives a paged message list for one message type code. loadData builds the adapter over the
 * shared data list, shows a wait dialog and fetches page one; refresh and loadMore reset or
 * advance pageNum and reuse request. Each response replaces or extends data, may batch-mark
 * eligible entries as read on the server, and tells the view whether more rows remain by comparing
 * the server total with the list size. Tapping a row routes on its item type, message type and
 * business message type to a screen or route, often followed by a server read call. loadData must
 * run before the other calls, because they all use the adapter it creates.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.MeetingMessageInfo;
import cn.obvolor.globalcare.bean.MessageDetailInfo;
import cn.obvolor.globalcare.bean.MessageDetailInfoByType;
import cn.obvolor.globalcare.bean.MessageList;
import cn.obvolor.globalcare.bean.ReadMsgRespData;
import cn.obvolor.globalcare.constant.MessageType;
import cn.obvolor.globalcare.dialog.ActivityDialog;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugPlanListActivity;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.bean.DiagnoseInviteInfo;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.webview.imageinquiry.ImageInquiryWebViewActivity;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.push.PushUtil;
import cn.obvolor.globalcare.push.bean.PushMessageType;
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity;
import cn.obvolor.globalcare.ui.activity.DrugConsultDetailActivity;
import cn.obvolor.globalcare.ui.activity.InquiryDetailActivity;
import cn.obvolor.globalcare.ui.activity.family.MyFamilyActivity;
import cn.obvolor.globalcare.ui.activity.overseas.CertificateStudentStatusActivity;
import cn.obvolor.globalcare.ui.adapter.MessageListAdapter;
import cn.obvolor.globalcare.ui.contract.MessageListContract;
import cn.obvolor.globalcare.ui.model.MessageModel;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.incoming.IncomingCallActivity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseDetailActivity;
import com.valvavio.videodiagnose.ui.view.activity.SignUpInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ResultCallback;
import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import unnamed.HealthRouter;
import org.greenrobot.eventbus.EventBus;

public class MessagePresenter extends MessageListContract.Presenter {
    public static final String TAG = MessagePresenter.class.getSimpleName();
    /**
     * Page size sent to the model; every load path resets it to 20, so changing it here alone has
     * no lasting effect.
     */
    public int pageSize = 20;
    /**
     * One-based page index; request treats any value above 1 as an append rather than a
     * replacement.
     */
    public int pageNum = 1;
    /**
     * The adapter is built over this same list instance, so it is only cleared and refilled in
     * place; assigning a new list would leave the adapter showing stale rows.
     */
    public List<MultiItemEntity> data = new ArrayList<>();

    /**
     * Type code fixed at construction; getModel builds the model from it, and isNotHaveDetailMsg
     * uses it to decide whether loaded rows are batch-marked as read.
     */
    public @MessageType
    int type;
    public MessageListAdapter adapter;

    public MessagePresenter(@MessageType int type) {
        this.type = type;
    }

    @Override
    public void loadData() {
        // 初始化adapter
        adapter = new MessageListAdapter(data);
        // The lambda parameter shadows the adapter field; the position i indexes straight into
        // data, which works because the adapter is built over that list.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            onClick(i);
        });
        // The view receives the new adapter before any data arrives, so the first
        // notifyDataSetChanged in request has a list to refresh.
        mIView.initRv(adapter);
        pageSize = 20;
        pageNum = 1;
        mIView.showWaitDialog(getString(R.string.load_waiting));
        // Passing true marks this as the initial load, so request hides the wait dialog instead of
        // calling refreshFinish, on success and on error alike.
        request(true);
    }

    @Override
    public void loadMore() {
        // The page is advanced before request runs so that request sees pageNum above 1 and
        // appends; it is stepped back only when the call fails with an error.
        pageNum++;
        pageSize = 20;
        request(false);
    }

    /**
     * Every entry is cast to MessageDetailInfoByType, so this may only run for message types whose
     * lists hold that class alone; any other class would throw ClassCastException.
     */
    private void readMessageByHttpBatch(List<MultiItemEntity> mData) {
        List<String> data = new ArrayList<>();
        for (MultiItemEntity d : mData) {
            MessageDetailInfoByType messageDetailInfoByType = (MessageDetailInfoByType) d;
            // Entries with read value 2 are collected and switched to 1 at once, before the server
            // answers. Later pages walk the whole list again, but earlier rows are already 1, so
            // only the new page's ids are sent. Example: page one holds 3 rows with value 2, so 3
            // ids go out; on page two, only page two's rows with value 2 are added.
            if (messageDetailInfoByType.getRead() == 2) {
                // Kinds excluded here keep their read value, so tapping them still triggers the
                // per-message read call in onClick.
                if(isNotHaveDetailMsgInSystemMsg(messageDetailInfoByType)){
                    data.add(messageDetailInfoByType.getMessageId()+"");
                    messageDetailInfoByType.setRead(1);
                }
            }
        }
        // An empty id list makes no network call.
        if (data.size() > 0) {
            mRxManager.register(mIModel.readMessageByHttp(data).subscribe(baseResp -> {
                if (baseResp.isSuccess()) {
                    MeetingMessageEvent meetingMessageEvent = new MeetingMessageEvent(true);
                    meetingMessageEvent.isFromMsgList = true;
                    // Posted only on success, with isFromMsgList set, the same as the other read
                    // paths in this class.
                    EventBus.getDefault().post(meetingMessageEvent);
                }
            }, Throwable::printStackTrace));
        }
    }

    /**
     * Returns true only when the business message type matches none of the listed kinds; those
     * kinds are opened and marked read one at a time in onClick.
     */
    private boolean isNotHaveDetailMsgInSystemMsg(MessageDetailInfoByType messageDetailInfoByType) {
        return !TextUtils.equals(PushMessageType.joinUserRelativeFamilySuccess.name(), messageDetailInfoByType.getBizMsgType())
                && !PushUtil.isAuthMessage(messageDetailInfoByType.getBizMsgType())
                && !TextUtils.equals(PushMessageType.studentServiceApplyAuditFail.name(), messageDetailInfoByType.getBizMsgType())
                && !TextUtils.equals(PushMessageType.studentServiceApplyAuditSuccess.name(), messageDetailInfoByType.getBizMsgType())
                && !PushUtil.isMedicationRemind(messageDetailInfoByType.getBizMsgType())
                && !PushUtil.isVideoDiagnoseWaiting(messageDetailInfoByType.getBizMsgType())
                && !PushUtil.isVideoDiagnoseScheduleRemind(messageDetailInfoByType.getBizMsgType())
                && !PushUtil.isVideoDiagnoseCancel(messageDetailInfoByType.getBizMsgType())
                && !PushUtil.isVideoDiagnoseInviteInRoom(messageDetailInfoByType.getBizMsgType())
                && !PushUtil.isHealthManagerMsg(messageDetailInfoByType.getBizMsgType())
                && !PushUtil.isClinicAcRemindMsg(messageDetailInfoByType.getBizMsgType());
    }

    private void request(boolean isShowWait) {
        // Captured before subscribing, so the callbacks use the page number this request was made
        // for, even if pageNum changes later.
        boolean isLoadMore = pageNum > 1;
        mRxManager.register(mIModel.getMessageList(pageNum, pageSize).subscribe(messagesBaseResp -> {
            int total = 0;
            // A non-success body or a null data leaves the list untouched and total at 0, so the
            // view is told there are no more rows.
            if (messagesBaseResp.isSuccess() && messagesBaseResp.getData() != null) {
                MessageList<MultiItemEntity> messagesBaseRespData = messagesBaseResp.getData();
                total = messagesBaseRespData.getTotal();
                // A successful first page always replaces old entries, even when its list is
                // empty.
                if (!isLoadMore) {
                    data.clear();
                }
                if (messagesBaseRespData.getList() != null && messagesBaseRespData.getList().size() > 0) {
                    data.addAll(messagesBaseRespData.getList());
                }
                // The batch read runs before notifyDataSetChanged, so rows it switched locally are
                // already drawn as read.
                if (isNotHaveDetailMsg()) {
                    readMessageByHttpBatch(data);
                }
            }
            adapter.notifyDataSetChanged();
            if (isLoadMore) {
                // More rows remain while the server total exceeds the loaded count. Example: total
                // 45 gives true after page one (20) and page two (40), and false after page three
                // (45).
                mIView.loadMoreFinish(total > data.size());
            } else {
                // isShowWait is true only from loadData, so a pull-to-refresh ends with
                // refreshFinish while the initial load just hides its wait dialog.
                if (!isShowWait) {
                    mIView.refreshFinish(total > data.size());
                } else {
                    mIView.hideWaitDialog();
                }
            }
            // Evaluated after every successful response, so an empty first page lets the view show
            // its empty state.
            mIView.hasData(data.size() > 0);
        }, throwable -> {
            // On a transport error the list is left unchanged; the initial load only hides its
            // dialog.
            if (isShowWait) {
                mIView.hideWaitDialog();
            } else {
                if (isLoadMore) {
                    // Undoing the increment from loadMore means the next loadMore asks for the
                    // same page again instead of skipping it.
                    pageNum--;
                    mIView.loadMoreFinish(false);
                } else {
                    mIView.refreshFinish(false);
                }
            }
        }));
    }

    @Override
    public MessageListContract.IModel getModel() {
        // A new model is built from the type passed to the constructor.
        return new MessageModel(type);
    }

    /**
     * Messages of other types are marked as read in bulk once loaded.
     */
    private boolean isNotHaveDetailMsg() {
        // The listed type codes skip readMessageByHttpBatch, so their rows keep their read state
        // until onReadMessage or a tap updates them.
        return type != 1
                && type != 5
                && type != 7
                && type != 8
                && type != 9
                && type != 11
                && type != 12;
    }

    /**
     * Finds the first entry whose id matches and updates its read flag in place; it stops after
     * that match, and an unknown id changes nothing.
     */
    @Override
    public void onReadMessage(String messageId) {
        for (MultiItemEntity d : data) {
            if (d instanceof MessageDetailInfo) {
                MessageDetailInfo messageDetailInfo = (MessageDetailInfo) d;
                // Plain detail rows are matched by notice id, while the other two row classes are
                // matched by message id, each compared as a decimal string.
                if (TextUtils.equals(messageId, messageDetailInfo.getNoticeId() + "")) {
                    messageDetailInfo.setRead(true);
                    adapter.notifyDataSetChanged();
                    return;
                }
            } else if (d instanceof MeetingMessageInfo) {
                MeetingMessageInfo meetingMessageInfo = (MeetingMessageInfo) d;
                if (TextUtils.equals(messageId, meetingMessageInfo.getMessageId() + "")) {
                    meetingMessageInfo.setIsRead(1);
                    adapter.notifyDataSetChanged();
                    return;
                }
            } else if (d instanceof MessageDetailInfoByType) {
                MessageDetailInfoByType messageDetailInfo = (MessageDetailInfoByType) d;
                if (TextUtils.equals(messageId, messageDetailInfo.getMessageId() + "")) {
                    // For type 11 the local flag is left alone and only an event without
                    // isFromMsgList is posted; other types get read set to 1 and are redrawn.
                    if (messageDetailInfo.getType() == 11) {
                        MeetingMessageEvent meetingMessageEvent = new MeetingMessageEvent(true);
                        EventBus.getDefault().post(meetingMessageEvent);
                    } else {
                        messageDetailInfo.setRead(1);
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void readAllMessageByType(int type, ResultCallback<BaseResp<ReadMsgRespData>> callback) {
        mIView.showWaitDialog(getString(R.string.load_waiting));
        HashMap<String, Object> params = new HashMap<>();
        // Type 1 uses the notice endpoint with an empty map; other types send messageType and,
        // when user info is loaded, the user id.
        if (1 != type) {
            params.put("messageType", type);
            String userId = null;
            if (UserPageInfoManager.getInstance().getUserInfo() != null) {
                userId = UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId();
            }
            if (userId != null)
                params.put("userId", userId);
        }

        mRxManager.register(mIModel.readAllMessageByType(1 == type ? "/oems-api/app/notice/read-all" : "/oems-api/app/massege/read-some-type-message", params).subscribe(baseResp -> {
            if (baseResp.isSuccess()) {
                MeetingMessageEvent meetingMessageEvent = new MeetingMessageEvent(true);
                meetingMessageEvent.isFromMsgList = true;
                EventBus.getDefault().post(meetingMessageEvent);
                // The callback runs only on a successful response; a failed body or an error just
                // hides the wait dialog.
                callback.accept(baseResp);
            }
            mIView.hideWaitDialog();
        }, throwable -> {
            mIView.hideWaitDialog();
        }));
    }

    @Override
    public void readMessageByHttp(final String messageId) {
        // Single-message read; the in-memory list is changed only after the server reports
        // success, through onReadMessage.
        mRxManager.register(mIModel.readMessageByHttp(messageId).subscribe(baseResp -> {
            if (baseResp.isSuccess()) {
                MeetingMessageEvent meetingMessageEvent = new MeetingMessageEvent(true);
                meetingMessageEvent.isFromMsgList = true;
                EventBus.getDefault().post(meetingMessageEvent);
                onReadMessage(messageId);
            }
        }, Throwable::printStackTrace));
    }

    private void onClick(int position) {
        // The view is cast to Context, so this presenter needs an mIView that is a Context.
        Context context = (Context) mIView;
        MultiItemEntity d = data.get(position);
        // Item types 1 and 5 go to the view's detail display; items of type 999999 and 1000000 are
        // both MessageDetailInfoByType and branch further on getType and getBizMsgType.
        if (d.getItemType() == 1) {
            MessageDetailInfo messageDetailInfo = (MessageDetailInfo) d;
            mIView.showDetail(messageDetailInfo);
        } else if (d.getItemType() == 5) {
            onClick((MeetingMessageInfo) d);
        } else if (d.getItemType() == 999999) {
            MessageDetailInfoByType messageDetailInfo = (MessageDetailInfoByType) d;
            if (messageDetailInfo.getType() == 7) {
                jumpOffImageService(messageDetailInfo);
            } else if (messageDetailInfo.getType() == 8) {
                // 跳转至用药服务对应的详情
                DrugConsultDetailActivity.start((Context) mIView, messageDetailInfo.getExtraData().getConsultingId(), messageDetailInfo.getMessageId() + "");
            } else if (messageDetailInfo.getType() == 6) {
                // These two reminder kinds open nothing, yet they still reach the read call below.
                if (TextUtils.equals(PushMessageType.clinicAcToScheduleRemind.name(), messageDetailInfo.getBizMsgType())
                        || TextUtils.equals(PushMessageType.clinicAcToCancelRemind.name(), messageDetailInfo.getBizMsgType())) {
                } else if (TextUtils.equals(PushMessageType.joinUserRelativeFamilySuccess.name(), messageDetailInfo.getBizMsgType())) {
                    context.startActivity(new Intent(context, MyFamilyActivity.class));
                } else if (PushUtil.isAuthMessage(messageDetailInfo.getBizMsgType())) {
                    String applyId = messageDetailInfo.getExtraData().getApplyId();
                    CertificateStudentStatusActivity.showDetail(context, applyId);
                } else if (TextUtils.equals(PushMessageType.studentServiceApplyAuditFail.name(), messageDetailInfo.getBizMsgType())) {
                    String applyId = messageDetailInfo.getExtraData().getApplyId();
                    DefaultUriRequest navigator = new DefaultUriRequest(context, "/overseas_student/apply_special_service_status");
                    navigator.putExtra("extra_apply_id", applyId);
                    Router.startUri(navigator);
                } else if (TextUtils.equals(PushMessageType.studentServiceApplyAuditSuccess.name(), messageDetailInfo.getBizMsgType())) {
                    Router.startUri(context, "/overseas_student/reserve_service");
                } else if (PushUtil.isMedicationRemind(messageDetailInfo.getBizMsgType())) {
                    context.startActivity(new Intent(context, DrugPlanListActivity.class));
                } else if (PushUtil.isVideoDiagnoseWaiting(messageDetailInfo.getBizMsgType()) ||
                        PushUtil.isVideoDiagnoseScheduleRemind(messageDetailInfo.getBizMsgType()) ||
                        PushUtil.isVideoDiagnoseCancel(messageDetailInfo.getBizMsgType())) {
                    int orId = messageDetailInfo.getExtraData().getOsRegistrationId();
                    SignUpInfoActivity.Companion.start(context, orId);
                } else if (PushUtil.isVideoDiagnoseInviteInRoom(messageDetailInfo.getBizMsgType())
                        && messageDetailInfo.getRead() == 2) {
                    int orId = messageDetailInfo.getExtraData().getOsRegistrationId();
                    checkMeetingNoId(orId);
                }
                // Runs for every type-6 row, whichever branch matched above, including rows that
                // matched none.
                readMessageByHttp(messageDetailInfo.getMessageId() + "");

            } else if (messageDetailInfo.getType() == 9) {
                // Long.parseLong is not guarded here, so a non-numeric conference id throws. The
                // message id is passed only while the row's read value is 2, and an empty string
                // otherwise.
                DirectMeetingDetailActivity.showDetail((Context) mIView, Long.parseLong(messageDetailInfo. getExtraData().getConferenceId()), messageDetailInfo.getRead() == 2 ? (messageDetailInfo.getMessageId() + "") : "");
                EventStatisticsHelper.onEvent((Context) mIView, "1001000", "from_message");
            } else if (messageDetailInfo.getType() == 12) {
                // Only these six business kinds open their URL and are marked read; other type-12
                // rows do nothing on tap.
                if (PushMessageType.followReminder.name().equals(messageDetailInfo.getBizMsgType())
                        || PushMessageType.monitorGenerate.name().equals(messageDetailInfo.getBizMsgType())
                        || PushMessageType.monitorException.name().equals(messageDetailInfo.getBizMsgType())
                        || PushMessageType.schemeGenerateReminder.name().equals(messageDetailInfo.getBizMsgType())
                        || PushMessageType.schemeDealResult.name().equals(messageDetailInfo.getBizMsgType())
                        || PushMessageType.assessmentReport.name().equals(messageDetailInfo.getBizMsgType())) {

                    HealthRouter.INSTANCE.openUrl(context, messageDetailInfo.getExtraData().getUrl());
                    readMessageByHttp(messageDetailInfo.getMessageId() + "");
                }
            }
        } else if (d.getItemType() == 1000000) {
            MessageDetailInfoByType messageDetailInfo = (MessageDetailInfoByType) d;
            if (messageDetailInfo.getType() == 11) {
                // The read call is issued before navigation, so it still happens when parsing the
                // reservation id fails below.
                readMessageByHttp(messageDetailInfo.getMessageId() + "");
                if (TextUtils.equals(PushMessageType.reservationVideoConsultationConfirm.name(), messageDetailInfo.getBizMsgType())
                        || TextUtils.equals(PushMessageType.reservationVideoConsultationCancel.name(), messageDetailInfo.getBizMsgType())
                        || TextUtils.equals(PushMessageType.reservationVideoConsultationChange.name(), messageDetailInfo.getBizMsgType())) {
                    // 预约结果，跳转到预约问诊详情
                    MessageDetailInfoByType.ExtraData pushDetailInfo = messageDetailInfo.getExtraData();
                    // A non-numeric or missing reservation id is caught and logged, and the detail
                    // screen is skipped.
                    try {
                        int reservationId = Integer.parseInt(pushDetailInfo.getReservationId());
                        ReserveDiagnoseDetailActivity.Companion.start(((Context) mIView), reservationId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        KLog.e("message", e);
                    }
                } else if (TextUtils.equals(PushMessageType.scheduleReservationVideoConsultationRemind.name(),
                        messageDetailInfo.getBizMsgType()) || PushUtil.isReservationSchedule(messageDetailInfo.getBizMsgType())) {
                    // 预约时间提醒/预约医生排班提醒，跳转到预约问诊详情
                    MessageDetailInfoByType.ExtraData pushDetailInfo = messageDetailInfo.getExtraData();

                    // Same reservation-id parse as above, but navigation goes through a route path
                    // with the id in a Bundle; failures are logged under TAG.
                    try {
                        Bundle args = new Bundle();
                        args.putInt("extra_reservation_id", Integer.parseInt(pushDetailInfo.getReservationId()));
                        DefaultUriRequest navigator = new DefaultUriRequest((Context) mIView, "/diagnose/reserve_diagnose_detail");
                        navigator.putExtras(args);
                        Router.startUri(navigator);
                    } catch (Exception e) {
                        KLog.e(TAG, "onHandlePushMessage>>预约问诊开始Exception：" + e.toString());
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Two chained requests: first the meeting number for the registration, then the sign-up detail
     * that supplies the doctor's name, photo and hospital for the incoming-call screen.
     */
    private void checkMeetingNoId(int registerId) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel
                .getVideoDiagnoseMeetingNo(registerId)
                .subscribe(videoDiagnoseInviteInfoBaseResp -> {
                    if (videoDiagnoseInviteInfoBaseResp.isSuccess()) {
                        DiagnoseInviteInfo diagnoseInviteInfo = videoDiagnoseInviteInfoBaseResp.getData();
                        // A missing or empty meeting number shows a fixed dialog instead of the
                        // call screen.
                        if (diagnoseInviteInfo != null && !TextUtils.isEmpty(diagnoseInviteInfo.getMeetingNo())) {
                            mRxManager.register(mIModel
                                    .getSignUpDetail(registerId + "")
                                    .subscribe(resp -> {
                                        mIView.hideWaitDialog();
                                        if (resp.isSuccess()) {
                                            IncomingCallActivity.showIncomingFromVideoDiagnose((Context) mIView,
                                                    diagnoseInviteInfo.getMeetingNo(), "",
                                                    resp.getData().getDoctor().getDoctorName(),
                                                    resp.getData().getDoctor().getHeadImgUrl(),
                                                    resp.getData().getDoctor().getHospitalName(), true, registerId,
                                                    diagnoseInviteInfo.getInviteTime(), diagnoseInviteInfo.getLocalTime());
                                            // Counted only when the call screen was opened from a
                                            // successful sign-up response.
                                            EventStatisticsHelper.onEvent(GlobalApplication.getContext(),
                                                    "2006000",
                                                    "from_message_list_video_diagnose");
                                        }
                                    }, throwable -> {
                                        mIView.hideWaitDialog();
                                    }));
                        } else {
                            ActivityDialog.showDialog(((Context) mIView),
                                    false, true, true,
                                    "", "问诊已过期", "",
                                    "", "知道了");
                        }
                    } else {
                        // A failed first response shows the server's message text in the dialog.
                        ActivityDialog.showDialog(((Context) mIView),
                                false, true, true,
                                "", videoDiagnoseInviteInfoBaseResp.getMsg(), "",
                                "", "知道了");
                    }
                    // This runs when the first response is handled, including right after the
                    // second request has been issued.
                    mIView.hideWaitDialog();
                }, throwable -> {
                    mIView.hideWaitDialog();
                    ToastUtils.showToast(throwable.getMessage());
                }));
    }

    private void jumpOffImageService(MessageDetailInfoByType messageDetailInfo) {
        // A spId that is neither empty nor "1" first fetches a page URL; otherwise the inquiry
        // detail screen opens with the consulting id and message id.
        if (!TextUtils.equals("1", messageDetailInfo.getExtraData().getSpId()) && !TextUtils.isEmpty(messageDetailInfo.getExtraData().getSpId())) {
            // Only this branch marks the message read up front; the else branch hands the message
            // id to the detail screen instead.
            readMessageByHttp(messageDetailInfo.getMessageId() + "");
            mIView.showWaitDialog("");
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceType", "3");
            params.put("spId", messageDetailInfo.getExtraData().getSpId());
            params.put("consultingId", messageDetailInfo.getExtraData().getConsultingId());
            mRxManager.register(mIModel.getImageServiceDetail(params).subscribe(baseResp -> {
                mIView.hideWaitDialog();
                // Opens the web page only when the body succeeded and carries a non-empty URL;
                // otherwise the server message is shown as a toast.
                if (baseResp.isSuccess() && baseResp.getData() != null && !TextUtils.isEmpty(baseResp.getData().getUrl())) {
                    ImageInquiryWebViewActivity.Companion.startShowFutureBaby((Context) mIView, baseResp.getData().getUrl());
                } else {
                    mIView.showToast(baseResp.getMsg());
                }
            }, throwable -> {
                mIView.hideWaitDialog();
                mIView.showToast("跳转失败");
            }));
        } else {
            InquiryDetailActivity.start((Context) mIView, messageDetailInfo.getExtraData().getConsultingId(), messageDetailInfo.getMessageId() + "");
        }
    }

    @Override
    public void refresh() {
        // Goes back to page one without the wait dialog, so request replaces the list on success
        // and ends with refreshFinish.
        pageNum = 1;
        pageSize = 20;
        request(false);
    }

    @Override
    public void receiveMeetingReserve(long recodeId, ResultCallback<Boolean> callback) {
        // The callback gets the response's success flag, or false when the request errors.
        mRxManager.register(mIModel.acceptMeetingInvite(recodeId).subscribe(baseResp -> {
            callback.accept(baseResp.isSuccess());
        }, throwable -> {
            throwable.printStackTrace();
            callback.accept(false);
        }));
    }

    @Override
    public void refuseMeetingReserve(long recodeId, ResultCallback<Boolean> callback) {
        // Mirrors receiveMeetingReserve: success flag on response, false on error.
        mRxManager.register(mIModel.refuseMeetingInvite(recodeId).subscribe(baseResp -> {
            callback.accept(baseResp.isSuccess());
        }, throwable -> {
            throwable.printStackTrace();
            callback.accept(false);
        }));
    }

    /**
     * Marks the meeting row read locally and redraws it; no server read call is made here.
     */
    private void onClick(MeetingMessageInfo messageDetailInfo) {
        mIView.showDetail(messageDetailInfo);
        messageDetailInfo.setIsRead(1);
        adapter.notifyDataSetChanged();
    }
}
