/*
 * Turns a tapped home banner into navigation. bannerJumpOff reads the banner's skip type and
 * content, then opens a web page or an in-app screen through explicit intents, router URIs, screen
 * helpers or the meeting SDK. After most launches it records a statistics event tagged
 * "from_banner". Most in-app targets are gated by notVisitorAndComplete, which itself redirects
 * visitors to login or shows the incomplete-profile dialog, so it should only be called at the
 * moment of jumping. The other helpers are login-state checks with no side effects and a router
 * that picks a dedicated-service screen from a stored application status.
 */
package cn.obvolor.globalcare.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.obvolor.globalcare.bean.BannerBean;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.overseastudent.ApplySpecialServiceStatusInfo;
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory;
import cn.obvolor.globalcare.modulecommon.helper.HelperManager;
import cn.obvolor.globalcare.modulecommon.listener.JumpOffAsyListener;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.ui.activity.ArticleActivity;
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity;
import cn.obvolor.globalcare.ui.activity.PsychologicalQuestionTestActivity;
import cn.obvolor.globalcare.ui.activity.StartMeetingActivity;
import cn.obvolor.globalcare.ui.activity.VideoPublishActivity;
import cn.obvolor.globalcare.ui.activity.covidmanager.CovidPatientManagerActivity;
import cn.obvolor.globalcare.ui.activity.covidmanager.PatientInfoManagerActivity;
import cn.obvolor.globalcare.ui.activity.drugconsultv2.DrugConsultingActivityV2;
import cn.obvolor.globalcare.ui.activity.keyperson.KeyPersonListActivity;
import cn.obvolor.globalcare.ui.activity.meeting.AttendMeetingActivity;
import cn.obvolor.globalcare.ui.activity.meeting.ReserveMeetingActivity;
import cn.obvolor.globalcare.ui.activity.work.TopReport2Activity;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportManageActivity;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import org.json.JSONObject;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.Router;

public class HomeBannerUtil {

    /**
     * Log tag used only by the meeting-join callbacks; goOverseaStudentSpecialService logs without
     * it.
     */
    public static final String TAG = "HomeBannerUtil";

    /**
     * Dispatches on getSkipType, then on getSkipContent, so the same content string means a page
     * address for type 1 and a screen key for type 2. Each branch either navigates and logs its
     * event, or stops at a gate that has already redirected the user.
     */
    public static void bannerJumpOff(Context context, BannerBean bannerBean) {
        // Type 1 passes the skip content straight to WebViewActivity as the page to load. Type 2
        // is an in-app key, and any other type value does nothing at all.
        if (bannerBean.getSkipType() == 1) {     //WEBVIEW页面

            WebViewActivity.start(context, bannerBean.getSkipContent());

        } else if (bannerBean.getSkipType() == 2) {      //APP内页面

            // Keys are matched exactly and case-sensitively; an unrecognised key falls to default
            // and is silently ignored.
            switch (bannerBean.getSkipContent()) {
                case "DRUG_COVID_19":
                    // Shared gate pattern: navigate and log only when notVisitorAndComplete
                    // returns true. When it returns false, it has already sent the user to login
                    // or shown the completion dialog.
                    if (notVisitorAndComplete(context)) {
                        Router.startUri(context, "/drugcyclopedia/covid_drug_list");
                        EventStatisticsHelper.onEvent(context, "0007001", "from_banner");
                    }
                    break;
                case "DRUG_ENCYCLOPEDIA_HOME":
                    // Visitor-only gate: a signed-in user with an incomplete profile still reaches
                    // the encyclopedia home, unlike DRUG_COVID_19 above.
                    if (LoginUtil.isVisitor()) {
                        Router.startUri(context, "/login/home");
                    } else {
                        Router.startUri(context, "/drugcyclopedia/home");
                        EventStatisticsHelper.onEvent(context, "0007000", "from_banner");
                    }
                    break;
                case "IMAGE_CONSULTING_START":
                    if (notVisitorAndComplete(context)) {
                        // Navigation and any event logging are left to the helper. Both listener
                        // callbacks are empty, so this class does nothing before or after the
                        // jump.
                        HelperManager.newInstance().getImportantActivityJump().jumpOffGraphicalStart(context,
                                "from_banner", new JumpOffAsyListener() {
                                    @Override
                                    public void prepareJumpOff() {

                                    }

                                    @Override
                                    public void jumpOff(boolean clickedReconnect2Drug) {

                                    }
                                });
                    }
                    break;
                case "DRUG_CONSULTING_START":
                    if (notVisitorAndComplete(context)) {
                        Intent intent = new Intent(context, DrugConsultingActivityV2.class);
                        context.startActivity(intent);
                        EventStatisticsHelper.onEvent(context, "0006001", "from_banner");
                    }
                    break;
                case "TEST_DEPRESSION":
                    // Both psychological tests use the same visitor-only gate as the encyclopedia,
                    // not the completion check.
                    if (LoginUtil.isVisitor()) {
                        Router.startUri(context, "/login/home");
                    } else {
                        PsychologicalQuestionTestActivity.startDepressionTest(context);
                        EventStatisticsHelper.onEvent(context, "0009001", "from_banner");
                    }
                    break;
                case "TEST_ANXIETY":
                    if (LoginUtil.isVisitor()) {
                        Router.startUri(context, "/login/home");
                    } else {
                        PsychologicalQuestionTestActivity.startAnxietyTest(context);
                        EventStatisticsHelper.onEvent(context, "0009002", "from_banner");
                    }
                    break;
                case "ARTICLE_DETAIL":
                    // Article, video and conference details have no login gate. skipParam must be
                    // a JSON object; a null or empty param skips the case. For {"articleId":"42"},
                    // "42" is put in the extra. A missing key yields "" from optString and still
                    // launches. Malformed JSON is caught, so nothing opens and no event is sent.
                    String param = bannerBean.getSkipParam();
                    if (!TextUtils.isEmpty(param)) {
                        try {
                            JSONObject jsonObject = new JSONObject(param);
                            String articleId = jsonObject.optString("articleId");
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("INTENT_DATA_ARTICLE_ID", articleId);
                            context.startActivity(intent);
                            EventStatisticsHelper.onEvent(context, "0001001", "from_banner");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "VIDEO_ARTICLE_DETAIL":
                    String param1 = bannerBean.getSkipParam();
                    if (!TextUtils.isEmpty(param1)) {
                        try {
                            JSONObject jsonObject = new JSONObject(param1);
                            String videoId = jsonObject.optString("videoId");
                            Intent intent = new Intent(context, VideoPublishActivity.class);
                            // The video id travels under the same extra key that the article
                            // screen uses for its id.
                            intent.putExtra("INTENT_DATA_ARTICLE_ID", videoId);
                            context.startActivity(intent);
                            EventStatisticsHelper.onEvent(context, "0001002", "from_banner");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "DIRECT_FEEDBACK":
                    if (notVisitorAndComplete(context)) {
                        // This and the following screen-only cases use jumpOffActivity, so the
                        // screens receive no extras.
                        jumpOffActivity(context, TopReport2Activity.class);
                        EventStatisticsHelper.onEvent(context, "1006000", "from_banner");
                    }
                    break;
                case "PROJECT_DRUG_STORE_REPORT":
                    if (notVisitorAndComplete(context)) {
                        jumpOffActivity(context, MedicineReportManageActivity.class);
                        EventStatisticsHelper.onEvent(context, "1007000", "from_banner");
                    }
                    break;
                case "IMPORTANT_EMP":
                    if (notVisitorAndComplete(context)) {
                        jumpOffActivity(context, KeyPersonListActivity.class);
                        EventStatisticsHelper.onEvent(context, "1008000", "from_banner");
                    }
                    break;
                case "PATIENT_COVID_19":
                    if (notVisitorAndComplete(context)) {
                        jumpOffActivity(context, CovidPatientManagerActivity.class);
                        EventStatisticsHelper.onEvent(context, "1009000", "from_banner");
                    }
                    break;
                case "PATIENT_COVID_19_REPORT":
                    if (notVisitorAndComplete(context)) {
                        jumpOffActivity(context, PatientInfoManagerActivity.class);
                        EventStatisticsHelper.onEvent(context, "1010000", "from_banner");
                    }
                    break;
                case "CONFERENCE_DETAIL":
                    String param2 = bannerBean.getSkipParam();
                    if (!TextUtils.isEmpty(param2)) {
                        try {
                            JSONObject jsonObject = new JSONObject(param2);
                            // For {"conferenceId":"1001"}, the detail screen gets 1001L. A missing
                            // key gives "", and Long.parseLong then throws NumberFormatException,
                            // which the catch swallows, so no screen opens and no event is logged.
                            String conferenceId = jsonObject.optString("conferenceId");
                            // 跳转详情页
                            DirectMeetingDetailActivity.showDetail(context, Long.parseLong(conferenceId), "");
                            EventStatisticsHelper.onEvent(context, "1001000", "from_banner");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "CREATE_MEETING_NOW":
                    if (notVisitorAndComplete(context)) {
                        jumpOffActivity(context, StartMeetingActivity.class);
                        EventStatisticsHelper.onEvent(context, "2001000", "from_banner");
                    }
                    break;
                case "JOIN_MEETING":
                    if (notVisitorAndComplete(context)) {
                        jumpOffActivity(context, AttendMeetingActivity.class);
                        EventStatisticsHelper.onEvent(context, "2002000", "from_banner");
                    }
                    break;
                case "BOOK_MEETING":
                    if (notVisitorAndComplete(context)) {
                        jumpOffActivity(context, ReserveMeetingActivity.class);
                        EventStatisticsHelper.onEvent(context, "2003000", "from_banner");
                    }
                    break;
                case "IN_MEETING_NOW":
                    if (notVisitorAndComplete(context)) {
                        // The meeting param is read only after the gate passes, so visitors never
                        // reach the SDK call.
                        String param3 = bannerBean.getSkipParam();
                        if (!TextUtils.isEmpty(param3)) {
                            try {
                                JSONObject jsonObject = new JSONObject(param3);
                                String meetingId = jsonObject.optString("meetingId");
                                // The join runs through the SDK callback, and its event is logged
                                // only in onSuccess, so failed joins are not counted. Failures
                                // just log the code and message. The surrounding catch covers
                                // parsing and starting the call, not errors raised later inside
                                // the callbacks.
                                ConferenceSDKAgent.getInstance().joinMeetingCheckHasPwd(meetingId, new ConferenceSDKAgent.JoinMeetingListener() {
                                    @Override
                                    public void onSuccess() {
                                        KLog.i(TAG, "joinMeetingCheckHasPwd onSuccess>>");
                                        EventStatisticsHelper.onEvent(context, "2004000", "from_banner");
                                    }

                                    @Override
                                    public void onFailed(int retCode, String errorMsg) {
                                        KLog.e(TAG, "joinMeetingCheckHasPwd onFailed>>code:" + retCode + ",msg:" + errorMsg);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case "DEDICATED_SERVICE_ISS":
                    if (notVisitorAndComplete(context)) {
                        goOverseaStudentSpecialService(context);
                        // The event is logged even when goOverseaStudentSpecialService returns
                        // early because no status is stored.
                        EventStatisticsHelper.onEvent(context, "0004000", "from_banner");
                    }
                    break;
                case "APPOINT_INQUIRY_ENTRY":
                    if (notVisitorAndComplete(context)) {
                        // Neither inquiry entry logs a statistics event.
                        Router.startUri(context, "/diagnose/reserve_diagnose_home");
                    }
                    break;
                case "VIDEO_INQUIRY_LIST":
                    if (notVisitorAndComplete(context)) {
                        Router.startUri(context, "/diagnose/video_diagnose");
                    }
                    break;
                default:

                    break;

            }

        }

    }

    /**
     * Starts clazz with a plain explicit intent carrying no extras or flags. Despite the parameter
     * name, any Context is accepted.
     */
    public static void jumpOffActivity(Context activity, Class<?> clazz) {
        Intent intent = new Intent(activity, clazz);
        activity.startActivity(intent);
    }

    /**
     * True only for a signed-in user whose profile is incomplete. It only checks and never
     * navigates.
     */
    public static boolean notVisitorAndNotComplete() {
        return !LoginUtil.isVisitor() && !UserUtil.haveComplete();
    }

    /**
     * Returns exactly the opposite of what notVisitorAndComplete returns, without its redirect or
     * dialog. Use it when only the answer is needed.
     */
    public static boolean isVisitorOrNotComplete() {
        return LoginUtil.isVisitor() || !UserUtil.haveComplete();
    }

    /**
     * The visitor check runs first, so a visitor is sent to login and never sees the completion
     * dialog. Each false result comes with a visible side effect, and true means the user is
     * signed in with a completed profile.
     */
    public static boolean notVisitorAndComplete(Context context) {
        if (LoginUtil.isVisitor()) {
            DefaultUriRequest rn = new DefaultUriRequest(context, "/login/home");
            rn.start();
            return false;
        } else if (!UserUtil.haveComplete()) {
            //未完善时统一提示
            LoginUtil.showNotCompleteDialogWithGoAuth(context);
            return false;
        }

        if (!LoginUtil.isVisitor() && UserUtil.haveComplete()) {
            return true;
        } else {
            return false;
        }
    }

    public static void goOverseaStudentSpecialService(Context context) {
        // Reads the stored special-service application status from the overseas-student service.
        // When it is null, the method logs the error and opens nothing.
        ApplySpecialServiceStatusInfo serviceStatusInfo = ServiceFactory.getInstance().getOverseasStudentService().getApplySpecialServiceStatusLocal();
        if (serviceStatusInfo == null) {
            KLog.e("goOverseaStudentSpecialService>>serviceStatusInfo is null");
            return;
        }
        // Status 1 opens the service-opening screen, 2 the application-status screen and 3 the
        // reservation screen. Any other value is logged at info level and ignored.
        switch (serviceStatusInfo.getStatus()) {
            case 1:
                Router.startUri(context, "/overseas_student/open_special_service");
                break;
            case 2:
                Router.startUri(context, "/overseas_student/apply_special_service_status");
                break;
            case 3:
                Router.startUri(context, "/overseas_student/reserve_service");
                break;
            default:
                KLog.i("goOverseaStudentSpecialService>>非法状态：" + serviceStatusInfo.getStatus());
        }
    }

}
