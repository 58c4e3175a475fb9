/*
 * Turns one push message, passed as JSON text in the "KEY_PUSH_MESSAGE" intent extra, into a
 * screen, a dialog or a background action. onCreate sets the layout and calls initView, which
 * reads the "body" and "extra" objects, fills defaults for missing fields and branches on
 * bizMsgType. The branches open incoming-call, meeting, consult or sign-up screens, show
 * CommonDialog prompts, post EventBus events or mark the message read through readMessage. Network
 * calls go through RetrofitHelper with RxHelper's scheduler transformer, and their subscriptions
 * are collected in compositeDisposable. Most branches end with finish, which is overridden to
 * suppress the exit animation.
 */
package cn.obvolor.globalcare.ui.schedule.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.ImageServiceProvider;
import cn.obvolor.globalcare.dialog.ActivityDialog;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.bean.DiagnoseInviteInfo;
import cn.obvolor.globalcare.modulecommon.event.CancelSignEvent;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.webview.imageinquiry.ImageInquiryWebViewActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.push.PushUtil;
import cn.obvolor.globalcare.push.bean.PushMessageType;
import cn.obvolor.globalcare.ui.activity.DrugConsultDetailActivity;
import cn.obvolor.globalcare.ui.activity.InquiryDetailActivity;
import cn.obvolor.globalcare.ui.activity.meeting.MeetingDetailActivity;
import cn.obvolor.globalcare.ui.event.AuthFreshPersonEvent;
import cn.obvolor.globalcare.ui.event.VideoCallCancelEvent;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.incoming.IncomingCallActivity;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import com.gyf.immersionbar.ImmersionBar;
import com.valvavio.videodiagnose.bean.SignUpDetail;
import com.valvavio.videodiagnose.ui.view.activity.SignUpInfoActivity;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.VideoDiagnoseDragViewHelper;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import io.reactivex.Observable;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.sankuai.waimai.router.Router;

public class ScheduleDialog extends Activity {
    public static final String TAG = "ScheduleDialog";

    /**
     * Holds the Disposable of every request started by checkVideoDiagnoseIncoming, incoming,
     * readMessage and the image service provider lookup.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * 检测可不可以收到视频问诊的通话通知
     */
    private void checkVideoDiagnoseIncoming(int registrationId, boolean isFrontApp) {
        KLog.e(TAG, "checkVideoDiagnoseIncoming");
        // The int registration id is sent as text by concatenating it with an empty string, for
        // example 1024 becomes "1024".
        Observable<BaseResp<DiagnoseInviteInfo>> observable = RetrofitHelper.getInstance().createApi(Api.class).getVideoDiagnoseInviteInfo(registrationId + "");
        Disposable disposable = observable.compose(RxHelper.rxSchedulerHelper())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        DiagnoseInviteInfo diagnoseInviteInfo = response.getData();
                        String localTime = diagnoseInviteInfo != null ? diagnoseInviteInfo.getLocalTime() : null;
                        // The incoming-call flow starts only when invite info exists and carries a
                        // non-empty meeting number; a successful response without one does
                        // nothing.
                        if (diagnoseInviteInfo != null && !TextUtils.isEmpty(diagnoseInviteInfo.getMeetingNo())) {
                            incoming(registrationId, diagnoseInviteInfo.getMeetingNo(), diagnoseInviteInfo.getInviteTime(), localTime);
                        }
                    } else {
                        // The server message is shown in a dialog only when the "KEY_IS_FRONT_APP"
                        // extra passed in by initView was false.
                        if (!isFrontApp) {
                            ActivityDialog.showDialog(this, false, true, true, "", response.getMsg(), "", "", "知道了");
                        }
                    }
                }, e -> {
                    KLog.e("ScheduleDialog", e);
                    ToastUtils.showToast(e.getMessage());
                });

        // finish is requested right after subscribing, without waiting for the response, so this
        // screen closes while the request is still running.
        finish();
        compositeDisposable.add(disposable);
    }

    /**
     * 呼入视频问诊全科版
     *
     * @param registrationId
     * @param meetingNo
     */
    private void incoming(int registrationId, String meetingNo, String startTime, String localTime) {
        KLog.e("ScheduleDialog", "incoming");
        Observable<BaseResp<SignUpDetail>> postSignUpInfoObservable = RetrofitHelper.getInstance().createApi(Api.class)
                .getSignUpDetail(registrationId + "");
        Disposable disposable = postSignUpInfoObservable.compose(RxHelper.rxSchedulerHelper())
                .subscribe(data -> {
                    if (data.isSuccess()) {
                        // 如果当前看视频界面在候诊界面， 则直接加入会议
                        if (ActivityCollector.getInstance().getTopActivityName().equals("WaitDiagnoseRoomActivity")) {
                            ConferenceSDKAgent.getInstance().joinMeetingCheckHasPwd(meetingNo, new ConferenceSDKAgent.JoinMeetingListener() {
                                @Override
                                public void onFailed(int i, String s) {
                                    ToastUtils.showToast("进入门诊失败");
                                }

                                @Override
                                public void onSuccess() {
                                    // After a successful join, the waiting-room activity is
                                    // removed from ActivityCollector by name.
                                    ActivityCollector.getInstance().removeActivityByName("WaitDiagnoseRoomActivity");
                                }
                            });
                        } else {
                            // The doctor's name, avatar and hospital come from the sign-up detail
                            // response; the start time and local time are passed through from the
                            // invite info.
                            IncomingCallActivity.showIncomingFromVideoDiagnose(GlobalApplication.getContext(),
                                    meetingNo, "",
                                    data.getData().getDoctor().getDoctorName(), data.getData().getDoctor().getHeadImgUrl(),
                                    data.getData().getDoctor().getHospitalName(), false, registrationId, startTime, localTime);
                        }
                    }
                }, e -> {
                    KLog.e("ScheduleDialog", e);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 请求将数据库的未読消息变为已读消息
     *
     * @param model
     */
    private void readMessage(String model, Consumer<Boolean> callback) {
        // The value passed as model is the push message's messageId, as every caller in initView
        // passes it.
        Observable<BaseResp<String>> readMessageByHttp = RetrofitHelper.getInstance().createApi(MessageApi.class).readCommonMessage(model);
        Disposable disposable = readMessageByHttp.compose(RxHelper.rxSchedulerHelper())
                .subscribe(data -> {
                    if (data.isSuccess()) {
                        // MeetingMessageEvent(true) and the callback fire only on a successful
                        // response; on failure or error the callback is never called and the error
                        // is only logged.
                        EventBus.getDefault().post(new MeetingMessageEvent(true));
                        callback.accept(true);
                    }
                }, e -> KLog.e("ScheduleDialog", e));
        compositeDisposable.add(disposable);
    }

    /**
     * 启动详情
     *
     * @param bizMsgType
     * @param consultingId
     * @param messageId
     */
    private void startInquiryDetailOrDrugConsultDetail(String bizMsgType, String consultingId, String messageId, String spId, String diagnosisId) {
        // Consult replies open different screens: an empty spId or spId "1" opens the native
        // inquiry detail, any other spId opens a web page fetched from the server, and drug
        // replies open the drug consult detail.
        if (PushMessageType.replyDiagnosisConsulting.name().equals(bizMsgType)) {
            //图文
            if(!TextUtils.isEmpty(spId)){
                if(TextUtils.equals(spId,"1")){
                    InquiryDetailActivity.start(ScheduleDialog.this, consultingId, messageId);
                }else {
                    // When a web view is on top and a locally stored consult id is non-empty, the
                    // method returns here, before the finish at the end, so this screen is not
                    // closed by this path.
                    if (ActivityCollector.getInstance().isTopWebViewActivity()) {
                        String localId = UserPageInfoManager.getInstance().getImageInquiryFutureBabyConsultId();
                        KLog.e(TAG, "diagnosisId------------->" + diagnosisId);
                        KLog.e(TAG, "localId------------->" + localId);
                        if (!TextUtils.isEmpty(localId)) {
                            return;
                        }
                    }
                    // Request parameters are serviceType "3" plus the push's spId and
                    // consultingId; the response supplies the URL that the web view loads.
                    HashMap params = new HashMap();
                    params.put("serviceType", "3");
                    params.put("spId", spId);
                    params.put("consultingId", consultingId);
                    Observable<BaseResp<ImageServiceProvider>> getPrescriptiontObservable = RetrofitHelper.getInstance().createApi(Api.class).getImageServiceProvider(params);
                    Disposable disposable = getPrescriptiontObservable.compose(RxHelper.rxSchedulerHelper())
                            .subscribe(data -> {
                                if (data.isSuccess()) {
                                    // A successful response with null data opens nothing.
                                    if (data.getData() == null) return;
                                    ImageServiceProvider ImageServiceProvider = data.getData();
                                    ImageInquiryWebViewActivity.Companion.startShowFutureBaby(this, ImageServiceProvider.getUrl());
                                }
                            }, e -> KLog.e(TAG, e));
                    compositeDisposable.add(disposable);
                }
            }else {
                InquiryDetailActivity.start(ScheduleDialog.this, consultingId, messageId);
            }
        } else if (PushMessageType.replyDrugsConsulting.name().equals(bizMsgType)) {
            //送药
            DrugConsultDetailActivity.start(ScheduleDialog.this, consultingId, messageId);
        }
        // Runs for every path except the early return above, including a bizMsgType that matches
        // neither consult type; for the web path it runs before the provider response arrives.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition; every close in this class
        // goes through this override, including setOnClickRightDelete(this::finish).
        overridePendingTransition(0, 0);
    }


    public void initView() {

        // 获取推送的具体数据
        String pushMessage = getIntent().getStringExtra("KEY_PUSH_MESSAGE");
        // Only the video-diagnose invite branch uses this flag, passing it to
        // checkVideoDiagnoseIncoming.
        boolean isFrontApp = getIntent().getBooleanExtra("KEY_IS_FRONT_APP", false);

        try {
            JSONObject jsonObject = new JSONObject(pushMessage);
            // Both "extra" and "body" must be present; otherwise no branch runs and initView does
            // not finish the activity.
            if (jsonObject.has("extra") && jsonObject.has("body")) {
                JSONObject jsonObjectExtra = jsonObject.getJSONObject("extra");
                JSONObject jsonObjectBody = jsonObject.getJSONObject("body");
                /** body*/
                String title = "";
                if (jsonObjectBody.has("title")) {
                    title = jsonObjectBody.getString("title");
                } else {
                    // Missing body fields fall back to the R.string.remind text for the title and
                    // "-" for the content.
                    title = getString(R.string.remind);
                }
                String text = "";
                if (jsonObjectBody.has("text")) {
                    text = jsonObjectBody.getString("text");
                } else {
                    text = "-";
                }

                /** extra*/
                String timestamp = "0";
                if (jsonObjectExtra.has("startTime")) {
                    timestamp = jsonObjectExtra.getString("startTime");
                }
                String scheduleTile = "";
                if (jsonObjectExtra.has("topic")) {
                    scheduleTile = jsonObjectExtra.getString("topic");
                }
                //用来标识已读未读
                String messageId = "";
                if (jsonObjectExtra.has("messageId")) {
                    messageId = jsonObjectExtra.getString("messageId");
                }
                //会议ID
                String meetingId = "0";
                if (jsonObjectExtra.has("meetingId")) {
                    meetingId = jsonObjectExtra.getString("meetingId");
                }
                String meetingNo = "0";
                if (jsonObjectExtra.has("meetingNo")) {
                    meetingNo = jsonObjectExtra.getString("meetingNo");
                }
                //通知类型
                String bizMsgType = "";
                if (jsonObjectExtra.has("bizMsgType")) {
                    bizMsgType = jsonObjectExtra.getString("bizMsgType");
                }
                String userName = "";
                if (jsonObjectExtra.has("userName")) {
                    userName = jsonObjectExtra.getString("userName");
                }
                KLog.i(TAG, "initView bizMsgType==" + bizMsgType);
                // Instant meeting invites and relative video calls go straight to the
                // incoming-call screen with caller details read from extra, each defaulting to an
                // empty string.
                if (PushMessageType.instantlyMeetingInvite.name().equals(bizMsgType) ||
                        PushMessageType.familyRelativeVideoCall.name().equals(bizMsgType)) {// 即时以及亲友通话
                    String accountId = jsonObjectExtra.has("accountId") ? jsonObjectExtra.getString("accountId") : "";
                    String headPortrait = jsonObjectExtra.has("headPortrait") ? jsonObjectExtra.getString("headPortrait") : "";
                    String orgName = jsonObjectExtra.has("orgName") ? jsonObjectExtra.getString("orgName") : "";
                    IncomingCallActivity.showIncoming(GlobalApplication.getContext(), meetingNo, accountId, userName, headPortrait, orgName, true);
                    finish();
                } else if (PushMessageType.reservationMeetingInvite.name().equals(bizMsgType)) {// 预约的会议

                    // The layout is inflated without a parent and handed to CommonDialog as its
                    // content view.
                    View view = LayoutInflater.from(this).inflate(R.layout.dialog_push_msg_schedule_hint, null, false);
                    ((TextView) view.findViewById(R.id.tv)).setText(userName + getString(R.string.meeting_invitation_by));
                    ((TextView) view.findViewById(R.id.tvTitle)).setText(getString(R.string.meeting_theme) + scheduleTile);
                    ((TextView) view.findViewById(R.id.tvTime)).setText(getString(R.string.date_time) + "：" + DateUtils.getBjTime(Long.parseLong(timestamp), "yyyy-MM-dd HH:mm") +
                            "（" + getString(R.string.beijing_time) + "）");
                    ((TextView) view.findViewById(R.id.tvMeetingNO)).setText(getString(R.string.meeting_fragment_meeting_number) + meetingNo);
                    String okBtnTxt = getString(R.string.check_details);

                    // The final copies are needed because the click lambdas may only capture
                    // effectively final locals, and meetingId, bizMsgType and messageId are
                    // reassigned above.
                    String finalMeetingId = meetingId;
                    String finalBizMsgType = bizMsgType;
                    String finalMessageId = messageId;
                    CommonDialog.with(this)
                            .setTitle(title)
                            .setSingleButtonMode(true)
                            .setOkButtonText(okBtnTxt)
                            .setRightDelete(true)
                            .setCanceledOnTouchOutside(false)
                            .setContentView(view)
                            .setOnClickRightDelete(() -> {
                                finish();
                            })
                            .setOnMiddleButtonClick(() -> {
                                Intent intent = new Intent(ScheduleDialog.this, MeetingDetailActivity.class);
                                // meetingId is sent as a long extra, so it must be numeric text;
                                // the default "0" parses to 0.
                                intent.putExtra("meetingId", Long.parseLong(finalMeetingId));
                                intent.putExtra("meetingMessageType", finalBizMsgType);
                                intent.putExtra("messageId", finalMessageId);
                                startActivity(intent);
                                finish();
                            })
                            .show();
                } else if (PushMessageType.scheduleSubscribeMeeting.name().equals(bizMsgType)) {// 订阅会议
                    //启动详情， 关闭当前页
                    Intent intent = new Intent(ScheduleDialog.this, MeetingDetailActivity.class);
                    intent.putExtra("meetingId", Long.parseLong(meetingId));
                    intent.putExtra("meetingMessageType", bizMsgType);
                    intent.putExtra("messageId", messageId);
                    startActivity(intent);
                    finish();
                } else if (PushMessageType.scheduleMeetingStart.name().equals(bizMsgType)) {// 会议开始
                    String okBtnTxt = getString(R.string.check_details);

                    String finalMeetingId2 = meetingId;
                    String finalBizMsgType2 = bizMsgType;
                    String finalMessageId2 = messageId;
                    // Same dialog and navigation as the reservation branch, but the body text is
                    // used as plain content instead of an inflated view.
                    CommonDialog.with(this)
                            .setTitle(title)
                            .setSingleButtonMode(true)
                            .setOkButtonText(okBtnTxt)
                            .setRightDelete(true)
                            .setCanceledOnTouchOutside(false)
                            .setContent(text)
                            .setOnClickRightDelete(() -> {
                                finish();
                            })
                            .setOnMiddleButtonClick(() -> {
                                Intent intent = new Intent(ScheduleDialog.this, MeetingDetailActivity.class);
                                intent.putExtra("meetingId", Long.parseLong(finalMeetingId2));
                                intent.putExtra("meetingMessageType", finalBizMsgType2);
                                intent.putExtra("messageId", finalMessageId2);
                                startActivity(intent);
                                finish();
                            })
                            .show();
                } else if (PushMessageType.replyDiagnosisConsulting.name().equals(bizMsgType) ||
                        PushMessageType.replyDrugsConsulting.name().equals(bizMsgType)) {//回复问诊通知，回复有关送药的问诊也为是这个类型
                    String consultingId = "0";
                    if (jsonObjectExtra.has("consultingId")) {
                        consultingId = jsonObjectExtra.getString("consultingId");
                    }
                    String spId = "";
                    if (jsonObjectExtra.has("spId")) {
                        spId = jsonObjectExtra.getString("spId");
                    }
                    String diagnosisId = "";
                    if (jsonObjectExtra.has("diagnosisId")) {
                        diagnosisId = jsonObjectExtra.getString("diagnosisId");
                    }
                    List<Activity> allActivities = ActivityCollector.getInstance().getAllActivities();
                    // allActivities.size() - 2 is the activity just below this one, which is the
                    // last entry in the list.
                    if (Lists.isNotEmpty(allActivities) && allActivities.size() > 1) {
                        // When that activity is a detail screen for the same consult, no new
                        // screen is opened; for example, with [Main, InquiryDetail(consult "42"),
                        // ScheduleDialog] and consultingId "42", this screen just closes.
                        if (DrugConsultDetailActivity.class.getName().equals(allActivities.get(allActivities.size() - 2).getClass().getName())) {
                            if (consultingId.equals(((DrugConsultDetailActivity) allActivities.get(allActivities.size() - 2)).getConsultId())) {
                                //ScheduleDialog的上一个页面是会话详情页， 且id相同， 直接关闭
                                finish();
                                return;
                            }
                        } else if (InquiryDetailActivity.class.getName().equals(allActivities.get(allActivities.size() - 2).getClass().getName())) {
                            if (consultingId.equals(((InquiryDetailActivity) allActivities.get(allActivities.size() - 2)).getConsultId())) {
                                //ScheduleDialog的上一个页面是会话详情页， 且id相同， 直接关闭
                                finish();
                                return;
                            }
                        }
                    }
                    //启动消息详情
                    startInquiryDetailOrDrugConsultDetail(bizMsgType, consultingId, messageId, spId, diagnosisId);
                } else if (PushMessageType.userApplyJoinProjectOrOrgSuccess.name().equals(bizMsgType) ||
                        PushMessageType.userApplyJoinProjectOrOrgFail.name().equals(bizMsgType)) {// 用户项目后台审核结果
                    // Sends AuthFreshPersonEvent(5) through EventBus, marks the message read and
                    // closes; the read result is ignored.
                    EventBus.getDefault().post(new AuthFreshPersonEvent(5));
                    // The read result is ignored; readMessage still posts MeetingMessageEvent when
                    // the request succeeds.
                    readMessage(messageId, result -> {
                    });
                    finish();
                } else if (PushUtil.isReservationVideoStart(bizMsgType)) { //日程预约
                    View view = LayoutInflater.from(this).inflate(R.layout.dialog_push_msg_reservation_start, null, false);
                    // Unlike the fields read above, scheduleTile and reservationId use getString
                    // without has, so a missing key throws JSONException, which the outer catch
                    // logs.
                    String scheduleTitle = jsonObjectExtra.getString("scheduleTile");
                    jsonObjectExtra.getString("scheduleId");
                    String reservationId = jsonObjectExtra.getString("reservationId");
                    SpannableString contentSpan = new SpannableString(getString(R.string.event) + "：" + scheduleTitle);
                    // Greys only characters 0 to 3 of each line, the start of the label, leaving
                    // the value in the default color.
                    contentSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // turnToLocalFormatTimeByBJTime receives the startTime text and the pattern
                    // "MM月dd日 HH:mm".
                    SpannableString timeSpan = new SpannableString(getString(R.string.date_time) + "：" + DateUtils.turnToLocalFormatTimeByBJTime(timestamp, "MM月dd日 HH:mm"));
                    timeSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((TextView) view.findViewById(R.id.tv_content)).setText(contentSpan);
                    ((TextView) view.findViewById(R.id.tv_time)).setText(timeSpan);
                    String okBtnTxt = getString(R.string.immediately);
                    CommonDialog.with(this)
                            .setTitle(getString(R.string.reminders))
                            .setSingleButtonMode(true)
                            .setOkButtonText(okBtnTxt)
                            .setRightDelete(true)
                            .setCanceledOnTouchOutside(false)
                            .setContentView(view)
                            .setOnClickRightDelete(() -> {
                                finish();
                            })
                            .setOnMiddleButtonClick(() -> {
                                //立即开始，跳转到预约问诊详情界面,id -> reservationId
                                Bundle bundle = new Bundle();
                                // A non-numeric reservationId or a routing failure is caught and
                                // logged, and finish still runs after the catch.
                                try {
                                    bundle.putInt("extra_reservation_id",Integer.parseInt(reservationId));
                                    // The reservation detail screen is opened by route path
                                    // through the Router library, with the id in the
                                    // "extra_reservation_id" Bundle key.
                                    DefaultUriRequest navigator = new DefaultUriRequest(ScheduleDialog.this,"/diagnose/reserve_diagnose_detail");
                                    navigator.putExtras(bundle);
                                    Router.startUri(navigator);
                                }catch (Exception e){
                                    e.printStackTrace();
                                    KLog.e(TAG,"日程预约视频问诊提醒>>Exception："+e.toString());
                                }
                                finish();
                            })
                            .show();
                } else if (PushUtil.isVideoDiagnoseCancel(bizMsgType)
                        || PushUtil.isVideoDiagnoseScheduleRemind(bizMsgType)
                        || PushUtil.isVideoDiagnoseWaiting(bizMsgType) ) {
                    // The message is marked read before branching, so this happens for cancel,
                    // schedule-reminder and waiting notices alike.
                    readMessage(messageId, result -> {
                    });
                    // osRegistrationId must be present and hold int text; a missing key throws
                    // JSONException, which the outer catch logs.
                    int registrationId = Integer.parseInt(jsonObjectExtra.getString("osRegistrationId"));
                    if (PushUtil.isVideoDiagnoseCancel(bizMsgType)){//问诊取消推送则直接跳转到签约界面
                        // Cancel notices post CancelSignEvent, hide the drag view only when it
                        // shows the same registration, then open the sign-up info screen without a
                        // dialog.
                        EventBus.getDefault().post(new CancelSignEvent(registrationId));
                        if (registrationId == VideoDiagnoseDragViewHelper.Companion.getInstance().getRegistrationId()){
                            VideoDiagnoseDragViewHelper.Companion.getInstance().checkShow(false);
                        }
                        SignUpInfoActivity.Companion.start(this, registrationId, true);
                        finish();
                        return;
                    }
                    String okBtnTxt = "进入诊室";
                    CommonDialog.with(this)
                            .setSingleButtonMode(true)
                            .setTitle(title)
                            .setContent(text)
                            .setContentCenter(false)
                            .setOkButtonText(okBtnTxt)
                            .setRightDelete(true)
                            .setCanceledOnTouchOutside(false)
                            .setOnClickRightDelete(this::finish)
                            .setOnMiddleButtonClick(() -> {
                                // The screen is closed first, then the sign-up info screen is
                                // started with this activity as the context.
                                finish();
                                SignUpInfoActivity.Companion.start(this, registrationId, true);
                            })
                            .show();
                } else if (PushUtil.isVideoDiagnoseInviteInRoom(bizMsgType)) { //真正的问诊视频邀请通知
                    EventBus.getDefault().post(new VideoCallCancelEvent(-1));//通知所有页面关闭问诊邀请页
                    // This branch does not call finish itself; checkVideoDiagnoseIncoming closes
                    // the screen right after sending its request.
                    checkVideoDiagnoseIncoming(Integer.parseInt(jsonObjectExtra.getString("osRegistrationId")), isFrontApp);
                    readMessage(messageId, result -> { });
                }
            }
        } catch (JSONException e) {
            // Only JSONException is caught here; a NumberFormatException from parseLong or
            // parseInt outside the reservation click handler is not caught.
            KLog.i(TAG, "initView JSONException e==" + e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_schedule_layout);
        // initView runs before the ImmersionBar setup, so any dialog it opens appears before the
        // status and navigation bars are styled.
        initView();
        // The title bar view R.id.toolbar comes from the layout set just above, so setContentView
        // must come first.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true).init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
