/*
 * Maps a tool tag string to a screen and opens it in one of three ways: by explicit intent, by
 * router path, or by a module's own start helper. Most cases also record a statistics event with a
 * page code and a source label of from_home, from_work or from_my. The helper is a lazily created
 * shared singleton and holds no state beyond that instance. jumpTo returns false for a null
 * context or tag, an unknown tag, or unreadable drug inventory parameters, and true for every
 * other recognised tag.
 */
package cn.obvolor.globalcarex.home.helper;

import android.content.Context;
import android.content.Intent;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugPlanListActivity;
import cn.obvolor.globalcare.inquiry.ai.IntelligentQuestionNewActivity;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.service.AddressBookService;
import cn.obvolor.globalcare.ui.activity.ComeVisitRegisterActivity;
import cn.obvolor.globalcare.ui.activity.ConsultationListActivity;
import cn.obvolor.globalcare.ui.activity.InquiryHomeActivity;
import cn.obvolor.globalcare.ui.activity.MyFavoriteActivity;
import cn.obvolor.globalcare.ui.activity.covidmanager.CovidPatientManagerActivity;
import cn.obvolor.globalcare.ui.activity.covidmanager.PatientInfoManagerActivity;
import cn.obvolor.globalcare.ui.activity.family.MyFamilyActivity;
import cn.obvolor.globalcare.ui.activity.keyperson.KeyPersonListActivity;
import cn.obvolor.globalcare.ui.activity.message.MessageListActivity;
import cn.obvolor.globalcare.ui.activity.work.TopReport2Activity;
import cn.obvolor.globalcare.ui.code.ScanCodeActivity;
import cn.obvolor.globalcare.ui.ency.HealthEncyActivity;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportManageActivity;
import cn.obvolor.globalcare.util.HomeBannerUtil;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.Map;

import com.sankuai.waimai.router.common.DefaultUriRequest;

/**
 * 应用内的常用工具跳转
 */

public class AppToolJumpHelper {


    public static final String TAG = "AppToolJumpHelper";
    public static AppToolJumpHelper instance;

    /**
     * The instance is created once, under the class lock, and only if it is still null after the
     * second check. Later calls skip the lock and return the same object.
     */
    public static AppToolJumpHelper getInstance() {
        if (instance == null) {
            synchronized (AppToolJumpHelper.class) {
                if (instance == null) {
                    instance = new AppToolJumpHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Starts cls with a plain explicit intent that carries no extras.
     */
    private void turnToActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * The tag selects the destination. Only the drug inventory case reads params, so params may be
     * null for every other tag. The switch compares strings by equals, so a tag must match
     * exactly, including case.
     */
    public boolean jumpTo(Context context, String tag, Map<String, Object> params) {
        if (context == null || tag == null) {
            return false;
        }

        switch (tag) {
            case "familyService":
                // Without family service the user sees a not-open toast instead and no event is
                // logged. The tag still counts as handled and returns true.
                if (UserUtil.hasFamilyService()) {
                    context.startActivity(new Intent(context, MyFamilyActivity.class));
                    EventStatisticsHelper.onEvent(context, "3002000", "from_my");
                } else {
                    ToastUtils.showToast(context.getString(R.string.not_open));
                }
                break;
            case "visitorRegister":
                context.startActivity(new Intent(context, ComeVisitRegisterActivity.class));
                EventStatisticsHelper.onEvent(context, "1005000", "from_work");
                break;
            case "healthClock":
                break;

            case "aiConsultation":
                turnToActivity(context, IntelligentQuestionNewActivity.class);
                EventStatisticsHelper.onEvent(context, "0008000", "from_home");
                break;
            case "graphicConsultation":
                turnToActivity(context, InquiryHomeActivity.class);
                EventStatisticsHelper.onEvent(context, "0005000", "from_home");
                break;
            case "reservationConsultation":
                DefaultUriRequest.navigate(context, "/diagnose/reserve_diagnose_home");
                EventStatisticsHelper.onEvent(context, "0003000", "from_home");
                // Besides navigating and logging, this entry also starts the address book
                // download.
                AddressBookService.startDown();
                break;
            case "outPatient":
                DefaultUriRequest.navigate(context, "/diagnose/video_diagnose");
                EventStatisticsHelper.onEvent(context, "0015000", "from_home");
                break;
            case "entryAndExitRegister":
                // ScanCodeActivity receives source_work as its source argument.
                ScanCodeActivity.start(context, "source_work");//进出登记
                EventStatisticsHelper.onEvent(context, "1004000", "from_work");
                break;
            case "workNotice":
                MessageListActivity.jumpOffMessageList(context, 1, context.getString(R.string.work_notice));//工作通知
                EventStatisticsHelper.onEvent(context, "1003000", "from_work");
                break;
            case "covid19MildCase":
                context.startActivity(new Intent(context, CovidPatientManagerActivity.class));
                EventStatisticsHelper.onEvent(context, "1009000", "from_work");
                break;
            case "covid19HealthReport":
                context.startActivity(new Intent(context, PatientInfoManagerActivity.class));
                EventStatisticsHelper.onEvent(context, "1010000", "from_work");
                break;
            // The health wiki, favourites and direct report entries open their screens without
            // logging an event.
            case "healthWiki":
                context.startActivity(new Intent(context, HealthEncyActivity.class));
                break;
            case "drugWiki":
                DefaultUriRequest.navigate(context, "/drugcyclopedia/home");
                EventStatisticsHelper.onEvent(context, "0007000", "from_home");
                break;
            case "drugConsultation":
                turnToActivity(context, ConsultationListActivity.class);
                EventStatisticsHelper.onEvent(context, "0006000", "from_home");
                break;
            case "drugInventoryReportManage":
                // Returning false here, and in the branch for a non-Double value, tells the caller
                // the tag could not be handled.
                if (params == null) {
                    KLog.w(TAG, "药品库存申报管理没有返回具体跳转哪个页面！！");
                    return false;
                } else {
                    Object type = params.get("drugInventoryManageType");
                    // Only a Double is accepted. An Integer 2 or the string "2" takes the else
                    // branch and returns false.
                    if (type instanceof Double) {
                        // intValue truncates, so 2.7 selects type 2.
                        int type_param = ((Double) type).intValue();
                        // The manage type maps to the start argument as 1→1, 2→3 and 3→2. For
                        // example, {"drugInventoryManageType": 2.0} opens
                        // MedicineReportManageActivity with 3. All three branches log the same
                        // event code.
                        if (type_param == 1) {
                            MedicineReportManageActivity.start(context, 1);
                            EventStatisticsHelper.onEvent(context, "1007000", "from_work");
                        } else if (type_param == 2) {
                            MedicineReportManageActivity.start(context, 3);
                            EventStatisticsHelper.onEvent(context, "1007000", "from_work");
                        } else if (type_param == 3) {
                            MedicineReportManageActivity.start(context, 2);
                            EventStatisticsHelper.onEvent(context, "1007000", "from_work");
                        } else {
                            // An unsupported number such as 4 only logs a warning, and the method
                            // still returns true.
                            KLog.w(TAG, "药品库存申报管理>>不支持跳转改页面！！type:" + type_param);
                        }
                    } else {
                        KLog.w(TAG, "药品库存申报管理没有返回具体跳转哪个页面！！");
                        return false;
                    }

                }
                break;

            case "manageOfFocusOn":
                context.startActivity(new Intent(context, KeyPersonListActivity.class));
                EventStatisticsHelper.onEvent(context, "1008000", "from_work");
                break;
            case "myFavorite":
                context.startActivity(new Intent(context, MyFavoriteActivity.class));
                break;
            case "directReport":
                context.startActivity(new Intent(context, TopReport2Activity.class));
                break;

            case "psychologicalEvaluation":
                DefaultUriRequest.navigate(context, "/simple/psychological_test");
                EventStatisticsHelper.onEvent(context, "0009000", "from_home");
                break;
            case "medicationReminder":
                turnToActivity(context, DrugPlanListActivity.class);
                EventStatisticsHelper.onEvent(context, "0010000", "from_home");
                break;
            // The tag includes the colon and its suffix, so it must be passed whole.
            case "dedicatedService:international-student":
                HomeBannerUtil.goOverseaStudentSpecialService(context);
                EventStatisticsHelper.onEvent(context, "0004000", "from_home");
                break;

            // Unknown tags open nothing and return false.
            default:
                return false;
        }
        // Reached by every case that breaks out of the switch.
        return true;
    }
}
