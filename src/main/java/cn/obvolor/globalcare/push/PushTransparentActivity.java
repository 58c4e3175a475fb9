/*
 * Turns a tapped push notification into navigation, and has no screen of its own. onCreate hands
 * off to jumpTargetActivity. That method reads the intent extras and parses the JSON in the msg
 * extra for ids. It then picks a target screen from the biz_msg_type value and finishes. The
 * activity that ActivityCollector reports on top is checked first, so a screen already showing the
 * same meeting, consult, reservation or application is not opened again. One branch instead sends
 * an RxJava request, and the web view is started later from its callback. That subscription is
 * kept in compositeDisposable.
 */
package cn.obvolor.globalcare.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.bean.ImageServiceProvider;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.webview.imageinquiry.ImageInquiryWebViewActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.overseasstudent.ui.activity.ApplySpecialServiceStatusActivity;
import cn.obvolor.globalcare.push.bean.PushMessageType;
import cn.obvolor.globalcare.ui.activity.DrugConsultDetailActivity;
import cn.obvolor.globalcare.ui.activity.InquiryDetailActivity;
import cn.obvolor.globalcare.ui.activity.meeting.MeetingDetailActivity;

import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseDetailActivity;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.HealthRouter;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Each String constant except TAG is the key of an intent extra that jumpTargetActivity reads from
 * the launching intent.
 */
public class PushTransparentActivity extends Activity {
    public static final String TAG = PushTransparentActivity.class.getSimpleName();
    public static final String BIZ_MSG_TYPE = "biz_msg_type";
    public static final String MEETING_ID = "meeting_id";
    public static final String MSG = "msg";
    public static final String MESSAGE_ID = "message_id";
    public static final String CONFERENCE_ID = "conference_id";
    public static final String EXTRA = "extra";
    /**
     * Holds the Disposable of the image service provider request started in the
     * replyDiagnosisConsulting branch.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        // All routing runs straight from onCreate, and jumpTargetActivity ends by finishing this
        // activity.
        jumpTargetActivity();
    }

    /**
     * Ids left unparsed keep their defaults: empty strings, or 0 for reservationId. Every branch
     * below must cope with those defaults.
     */
    private void jumpTargetActivity() {
        Intent intent = getIntent();
        String bizMsgType = intent.getStringExtra(BIZ_MSG_TYPE);  //消息类型
        String msg = intent.getStringExtra(MSG); //消息内容
        String meetingId = intent.getStringExtra(MEETING_ID);   //会议id
        String messageId = intent.getStringExtra(MESSAGE_ID);
        String conferenceId = intent.getStringExtra(CONFERENCE_ID);
        String extra = intent.getStringExtra(EXTRA);

        String consultingId = "";   //咨询id
        String spId = "";
        String applyId = "";
        String diagnosisId = "";
        String url = "";
        int reservationId = 0;  //快速问诊id
        // A null or malformed msg makes the JSONObject constructor throw. The catch below then
        // leaves every id at its default.
        try {
            JSONObject jsonObject = new JSONObject(msg);
            // Both keys must be present, though only extra is read. Without either one,
            // consultingId stays "" rather than "0".
            if (jsonObject.has("extra") && jsonObject.has("body")) {
                JSONObject extraObj = jsonObject.getJSONObject("extra");

                if (extraObj.has("consultingId")) {
                    consultingId = extraObj.getString("consultingId");
                } else {
                    // When extra is present but has no consultingId, the value becomes "0", not
                    // empty. The TextUtils.isEmpty checks in the inquiry and drug branches then
                    // pass.
                    consultingId = "0";
                }

                if (extraObj.has("reservationId")) {
                    // getInt also accepts a numeric string such as "12". A non-numeric value
                    // throws, and the catch then skips applyId, spId, diagnosisId and url, so they
                    // stay "".
                    reservationId = extraObj.getInt("reservationId");
                }

                if (extraObj.has("applyId")) {
                    applyId = extraObj.getString("applyId");
                }

                if (extraObj.has("spId")) {
                    spId = extraObj.getString("spId");
                }

                if (extraObj.has("diagnosisId")) {
                    diagnosisId = extraObj.getString("diagnosisId");
                }

                // optString returns "" when url is absent, so no exception can come from here.
                url = extraObj.optString("url");


            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // The top activity is compared by exact class in the branches below, so a subclass of a
        // detail screen does not count as a match.
        Activity topActivity = ActivityCollector.getInstance().getTopActivity();
        KLog.i(TAG, "jumpTargetActivity>>bizMsgType:" + bizMsgType + "topActivty:" + topActivity + ",consultingId:" + consultingId + ",msg:" + msg);
        if (PushMessageType.reservationMeetingInvite.name().equals(bizMsgType) || PushMessageType.scheduleSubscribeMeeting.name().equals(bizMsgType) || PushMessageType.scheduleMeetingStart.name().equals(bizMsgType)) {//会议消息
            Intent meetingIntent = new Intent(this, MeetingDetailActivity.class);
            long id = 0;
            try {
                // A null or non-numeric meeting_id throws NumberFormatException. The catch leaves
                // id at 0, and 0 is still sent as meetingId.
                id = Long.parseLong(meetingId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            meetingIntent.putExtra("meetingId", id);
            meetingIntent.putExtra("messageId", messageId);
            meetingIntent.putExtra("meetingMessageType", bizMsgType);
            // If the top screen already shows this meeting, nothing is started and the activity
            // just finishes. For example, id 42 over a MeetingDetailActivity showing meeting 42
            // starts nothing.
            if (topActivity != null && topActivity.getClass() == MeetingDetailActivity.class) {
                if (id != ((MeetingDetailActivity) topActivity).getMeetingId()) {
                    KLog.i(TAG, "MeetingDetailActivity.start>>");
                    startActivity(meetingIntent);
                }
            } else {
                KLog.i(TAG, "MeetingDetailActivity.start>>");
                startActivity(meetingIntent);
            }
        } else if (PushMessageType.replyDiagnosisConsulting.name().equals(bizMsgType)) {
            // spId "1" opens the inquiry detail page, any other value the image service provider page
            if (!TextUtils.isEmpty(spId)) {
                if (TextUtils.equals(spId, "1")) {
                    if (topActivity != null && topActivity.getClass() == InquiryDetailActivity.class) {
                        // An empty consultingId, or one equal to the open consult, starts nothing.
                        // This case only happens when the JSON lacked extra or body.
                        if (!TextUtils.isEmpty(consultingId) && !consultingId.equals(((InquiryDetailActivity) topActivity).getConsultId())) {
                            KLog.i(TAG, "InquiryDetailActivity.start>>");
                            InquiryDetailActivity.start(this, consultingId, messageId);
                        }
                    } else {
                        KLog.i(TAG, "InquiryDetailActivity.start>>");
                        InquiryDetailActivity.start(this, consultingId, messageId);
                    }
                } else {
                    // When a web view is on top and a future-baby consult id is stored locally,
                    // the request is skipped. The early return bypasses the finish() at the end,
                    // so finish() is called here.
                    if (ActivityCollector.getInstance().isTopWebViewActivity()) {
                        String localId = UserPageInfoManager.getInstance().getImageInquiryFutureBabyConsultId();
                        KLog.e(TAG, "diagnosisId------------->" + diagnosisId);
                        KLog.e(TAG, "localId------------->" + localId);

                        if (!TextUtils.isEmpty(localId)) {
                            finish();
                            return;
                        }
                    }

                    // These are the request parameters. serviceType is always "3", and spId and
                    // consultingId come from the parsed extra object.
                    HashMap<String, String> temp = new HashMap<>();
                    temp.put("serviceType", "3");
                    temp.put("spId", spId);
                    temp.put("consultingId", consultingId);
                    Disposable disposable = RetrofitHelper.getInstance()
                            .createApi(Api.class)
                            .getImageServiceProvider(temp)
                            .compose(RxHelper.rxSchedulerHelper())
                            .subscribe(response -> {
                                // The web view opens only when the response succeeds with data. On
                                // a failed response nothing happens, and a thrown error is only
                                // logged.
                                if (response.isSuccess() && response.getData() != null) {
                                    ImageServiceProvider imageServiceProvider = response.getData();
                                    ImageInquiryWebViewActivity.Companion.startShowFutureBaby(this, imageServiceProvider.getUrl());
                                }
                            }, throwable ->
                                    KLog.e(TAG, throwable));
                    compositeDisposable.add(disposable);

                }
            }

        } else if (PushMessageType.replyDrugsConsulting.name().equals(bizMsgType)) {//用药指导
            // The same duplicate check as the inquiry branch, compared against the open drug
            // consult's id.
            if (topActivity != null && topActivity.getClass() == DrugConsultDetailActivity.class) {
                if (!TextUtils.isEmpty(consultingId) && !consultingId.equals(((DrugConsultDetailActivity) topActivity).getConsultId())) {
                    KLog.i(TAG, "DrugConsultDetailActivity.start>>");
                    DrugConsultDetailActivity.start(this, consultingId, messageId);
                }
            } else {
                KLog.i(TAG, "DrugConsultDetailActivity.start>>");
                DrugConsultDetailActivity.start(this, consultingId, messageId);
            }
        } else if (PushUtil.isReserveInquiryMessageExceptVideoStart(bizMsgType)) {//快速问诊消息
            if (topActivity != null && topActivity.getClass() == ReserveDiagnoseDetailActivity.class) {
                int topActivityId = ((ReserveDiagnoseDetailActivity) topActivity).getReserveId();
                Log.d(TAG, "topActivityId:" + topActivityId + ",reservationId:" + reservationId);
                // reservationId is 0 when the JSON lacked it. A reservation screen showing id 0
                // would then suppress the start.
                if (reservationId != topActivityId) {
                    KLog.i(TAG, "ReserveDiagnoseDetailActivity.start>>reservationId:" + reservationId);
                    ReserveDiagnoseDetailActivity.Companion.start(this, reservationId, messageId);
                }
            } else {
                try {
                    KLog.i(TAG, "ReserveDiagnoseDetailActivity.start>>reservationId:" + reservationId);
                    ReserveDiagnoseDetailActivity.Companion.start(this, reservationId, messageId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (PushMessageType.studentServiceApplyAuditSuccess.name().equals(bizMsgType)) {
            //预约服务审核通过
            Log.d(TAG, "push servivce>>studentServiceApplyAuditSuccess");
            // Navigates every time, with no duplicate check and no id attached.
            DefaultUriRequest.navigate(this, "/overseas_student/reserve_service");
        } else if (PushMessageType.studentServiceApplyAuditFail.name().equals(bizMsgType)) {
            //预约服务审核失败
            Log.d(TAG, "push servivce>>studentServiceApplyAuditFail");
            if (topActivity != null && topActivity.getClass() == ApplySpecialServiceStatusActivity.class) {
                // applyId is never null here, because it starts as "" and getString never returns
                // null. With no applyId in the message, any open status screen whose id is not ""
                // is navigated to again.
                if (!applyId.equals(((ApplySpecialServiceStatusActivity) topActivity).getApplyId())) {
                    DefaultUriRequest.navigate(this, "/overseas_student/apply_special_service_status");
                }
            } else {
                DefaultUriRequest.navigate(this, "/overseas_student/apply_special_service_status");
            }
        } else {
            //健康管理消息
            Log.d(TAG, "else push servivce>>健康管理消息 bizMsgType=" + bizMsgType);
            // The same six types that PushUtil.isHealthManagerMsg tests. Any other unmatched type
            // leads to no navigation at all.
            if (PushMessageType.followReminder.name().equals(bizMsgType)
                    || PushMessageType.monitorGenerate.name().equals(bizMsgType)
                    || PushMessageType.monitorException.name().equals(bizMsgType)
                    || PushMessageType.schemeGenerateReminder.name().equals(bizMsgType)
                    || PushMessageType.schemeDealResult.name().equals(bizMsgType)
                    || PushMessageType.assessmentReport.name().equals(bizMsgType)) {

                // url is "" when the message carried none or parsing failed early.
                HealthRouter.INSTANCE.openUrl(this, url);
            }
        }
        // Reached on every path except the early return in the web view case.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
