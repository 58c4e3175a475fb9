/*
 * Pairs route paths from RouterPath with fully qualified activity class names in one table and
 * hands each pair to Router.register, in table order, when register() is called. Reaching a screen
 * by path depends only on its row here. A new screen needs a new row, and a renamed or moved
 * activity must be updated by hand, because the compiler does not check these strings.
 */
package cn.obvolor.globalcare.modulecommon.router;

import com.sankuai.waimai.router.Router;

/**
 * The app's route table: each RouterPath path bound to the activity that serves it, registered
 * with the router once at start (MedicalApplication). Classes are named, not referenced, so a
 * screen outside the build answers its route with "not found".
 */
public class RouterTable {

    /**
     * Each row is read by position, path first and class name second. Two pairs of paths share one
     * activity: App STAFF and SELECT_STAFF_LIST both name SelectStaffListActivity, and
     * ReserveInquiry RESERVE and MY_RESERVE_INQUIRY both name MyReserveInquiryActivity.
     */
    private static final String[][] ROUTES = {
            {RouterPath.Login.HOME, "cn.obvolor.globalcare.login.ui.LoginActivity"},
            {RouterPath.Login.INTERNATIONAL_CODE, "cn.obvolor.globalcare.login.ui.InternationalCodeActivity"},
            {RouterPath.Login.PROJECT_LIST, "cn.obvolor.globalcare.login.ui.ProjectListActivity"},
            {RouterPath.Login.CANCEL_APPLY_JOIN_PROJECT, "cn.obvolor.globalcare.login.ui.CancelApplyJoinProjectActivity"},
            {RouterPath.App.HOME, "cn.obvolor.globalcare.ui.activity.HomeActivity"},
            {RouterPath.App.PATIENT_INFO, "cn.obvolor.globalcare.ui.activity.patient.PatientInfoActivity"},
            {RouterPath.App.ADD_MODIFY_PATIENT, "cn.obvolor.globalcare.ui.activity.patient.AddAndModifyPatientActivity"},
            {RouterPath.App.COMPLETE_MESSAGE, "cn.obvolor.globalcare.login.ui.OptimizeInformationActivity"},
            {RouterPath.App.CERTIFICATE_PERSON_MESSAGE, "cn.obvolor.globalcare.ui.activity.overseas.CertificatePersonMessageActivity"},
            {RouterPath.App.STUDENT_CERTIFICATE_PERSON_MESSAGE, "cn.obvolor.globalcare.ui.activity.overseas.CertificateOverseasStudentsActivity"},
            {RouterPath.App.STAFF_CERTIFICATE_PERSON_MESSAGE, "cn.obvolor.globalcare.ui.activity.overseas.CertificateStaffDesActivity"},
            {RouterPath.App.STAFF_LIST, "cn.obvolor.globalcare.ui.activity.StaffListActivity"},
            {RouterPath.App.STAFF, "cn.obvolor.globalcare.ui.activity.staff.SelectStaffListActivity"},
            {RouterPath.App.SELECT_STAFF_LIST, "cn.obvolor.globalcare.ui.activity.staff.SelectStaffListActivity"},
            {RouterPath.App.START_INQUIRY, "cn.obvolor.globalcare.ui.activity.graphicconsultv2.StartInquiryActivityV2"},
            {RouterPath.App.SWICTH_ENVIRONMENT, "cn.obvolor.globalcarex.ui.activity.SwichEnvironmentActivity"},
            {RouterPath.App.SERVICE_AGREEMENT, "cn.obvolor.globalcare.ui.activity.ServiceAgreementActivity"},
            {RouterPath.App.TEXT_ARTICLE, "cn.obvolor.globalcare.ui.activity.ArticleActivity"},
            {RouterPath.App.VIDEO_ARTICLE, "cn.obvolor.globalcare.ui.activity.VideoPublishActivity"},
            {RouterPath.App.DRUG_PLAN_LIST, "cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugPlanListActivity"},
            {RouterPath.App.DIRECT_MEETING_DETAIL, "cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity"},
            {RouterPath.App.DRUG_CONSULTING, "cn.obvolor.globalcare.ui.activity.drugconsultv2.DrugConsultingActivityV2"},
            {RouterPath.App.GRAPHICAL_INQUIRY_HOME, "cn.obvolor.globalcare.ui.activity.InquiryHomeActivity"},
            {RouterPath.DrugCyclopedia.HOME, "cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugCyclopediaActivity"},
            {RouterPath.DrugCyclopedia.COVID_DRUG_LIST, "cn.obvolor.globalcare.drugcyclopedia.ui.activity.CovidDrugActivity"},
            {RouterPath.ReserveInquiry.HOME, "cn.obvolor.globalcare.inquiry.ui.activity.ReserveInquiryHomeActivity"},
            {RouterPath.ReserveInquiry.RESERVE, "cn.obvolor.globalcare.inquiry.ui.activity.MyReserveInquiryActivity"},
            {RouterPath.ReserveInquiry.AI_INQUIRY, "cn.obvolor.globalcare.inquiry.ui.activity.IntelligentQuestionActivity"},
            {RouterPath.ReserveInquiry.AI_INQUIRY_NEW, "cn.obvolor.globalcare.inquiry.ai.IntelligentQuestionNewActivity"},
            {RouterPath.ReserveInquiry.RECORD, "cn.obvolor.globalcare.inquiry.ui.activity.ReserveInquiryRecordActivity"},
            {RouterPath.ReserveInquiry.MY_RESERVE_INQUIRY, "cn.obvolor.globalcare.inquiry.ui.activity.MyReserveInquiryActivity"},
            {RouterPath.OverseasStudent.OPEN_SPECIAL_SERVICE, "cn.obvolor.globalcare.overseasstudent.ui.activity.OpenSpecialServiceActivity"},
            {RouterPath.OverseasStudent.RESERVE_SERVICE_, "cn.obvolor.globalcare.overseasstudent.ui.activity.ServiceActivity"},
            {RouterPath.OverseasStudent.APPLY_SPECIAL_SERVICE_STATUS, "cn.obvolor.globalcare.overseasstudent.ui.activity.ApplySpecialServiceStatusActivity"},
            {RouterPath.Diagnose.DIAGNOSE_LIST, "com.valvavio.diagnose.activity.DiagnoseListActivity"},
            {RouterPath.Diagnose.DOCTOR_ROOM, "com.valvavio.videodiagnose.ui.doctor.view.DoctorRoomActivity"},
            {RouterPath.Diagnose.VIDEO_DIAGNOSE, "com.valvavio.videodiagnose.ui.view.activity.VideoDiagnoseActivity"},
            {RouterPath.Diagnose.RESERVE_DIAGNOSE_HOME, "com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseHomeActivity"},
            {RouterPath.Diagnose.DCOTOR_MAIN_PAGE, "com.valvavio.videodiagnose.ui.view.activity.DoctorMainPageActivity"},
            {RouterPath.Diagnose.SUBMIT_RESERVE, "com.valvavio.reservediagnose.ui.view.activity.SubmitReserveActivity"},
            {RouterPath.Diagnose.RESERVE_DIAGNOSE_DETAIL, "com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseDetailActivity"},
            {RouterPath.Simple.PSYCHOLOGICAL_TEST, "com.valvavio.psychologicaltest.ui.view.activity.PsychologicalTestActivity"},
            {RouterPath.Simple.USER_REPORT, "com.valvavio.simple.ui.activity.ReportActivity"},
    };

    /**
     * Keeps no flag of its own, so each call passes every pair to Router.register again.
     */
    public static void register() {
        // route[0] is the path and route[1] the class name; any entries after the second are
        // ignored, and a row with fewer than two would throw ArrayIndexOutOfBoundsException here.
        for (String[] route : ROUTES) {
            Router.register(route[0], route[1]);
        }
    }
}
