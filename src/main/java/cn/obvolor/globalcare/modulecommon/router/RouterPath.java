/*
 * Route path strings grouped by feature in nested classes of constants. Most constants join a
 * group root, such as "/app" or "/diagnose", with a segment, so App.PATIENT_LIST is
 * "/app/patient_list". All values are compile-time constant expressions, so code that reads them
 * gets the joined string directly. Several names, such as HOME, appear in more than one group with
 * different values, so callers need the group name to pick one.
 */
package cn.obvolor.globalcare.modulecommon.router;

public class RouterPath {

    public static class App {
        /**
         * 主页
         */
        public static final String HOME = App.APP + "/home";
        /**
         * HOME above names this field as App.APP because Java rejects a simple-name forward
         * reference in a field initializer; both are constants, so HOME is still "/app/home".
         */
        public static final String APP = "/app";
        /**
         * 患者列表
         */
        public static final String PATIENT_LIST = APP + "/patient_list";
        /**
         * 患者信息
         */
        public static final String PATIENT_INFO = APP + "/patient_info";
        /**
         * 完善信息
         */
        public static final String COMPLETE_MESSAGE = APP + "/complete_message";

        /**
         * 学生身份信息完善
         */
        public static final String STUDENT_CERTIFICATE_PERSON_MESSAGE = "/student_certificate_person_message";

        /**
         * Like the student path above, these two carry no "/app" prefix, so they are
         * single-segment paths such as "/certificate_person_message".
         */
        public static final String CERTIFICATE_PERSON_MESSAGE = "/certificate_person_message";
        public static final String STAFF_CERTIFICATE_PERSON_MESSAGE = "/staff_certificate_person_message";
        /**
         * 医护人员列表
         */
        public static final String STAFF_LIST = APP + "/staff_list";
        /**
         * 选择医护人员
         */
        public static final String STAFF = APP + "/select_staff";
        /**
         * 选择之中医护人员
         */
        public static final String SELECT_STAFF_LIST = APP + "/select_staff_list";


        /**
         * 添加或修改患者
         */
        public static final String ADD_MODIFY_PATIENT = APP + "/add_modify_patient";

        public static final String START_INQUIRY = APP + "/start_inquiry";
        /**
         * The segment is spelled the same way as the name, giving "/app/swicth_environment".
         */
        public static final String SWICTH_ENVIRONMENT = APP + "/swicth_environment";
        public static final String SERVICE_AGREEMENT = APP + "/service_agreement";

        public static final String TEXT_ARTICLE = APP+"/text_article";
        public static final String VIDEO_ARTICLE = APP+"/video_article";

        /**
         * 用药指导
         */
        public static final String DRUG_PLAN_LIST = APP + "/DRUG_PLAN_LIST";

        /**
         * The segment keeps its upper case, so the value is "/app/DIRECT_MEETING_DETAIL", in the
         * same style as DRUG_PLAN_LIST.
         */
        public static final String DIRECT_MEETING_DETAIL = APP + "/DIRECT_MEETING_DETAIL";

        /** 用药指导 */
        public static final String DRUG_CONSULTING = APP+"/drug_consulting";

        /**
         * Gives "/app/graphical_home"; the segment differs from the constant's name.
         */
        public static final String GRAPHICAL_INQUIRY_HOME = APP + "/graphical_home";
    }

    /**
     * 诊断
     */
    public static class Diagnose {
        /**
         * Root for the group; for example DIAGNOSE_LIST is "/diagnose/list" and DOCTOR_ROOM is
         * "/diagnose/doctor_room".
         */
        public static final String DIAGNOSE = "/diagnose";
        /**
         * 诊断列表
         * */
        public static final String DIAGNOSE_LIST = DIAGNOSE + "/list";
        /** 医生房间 */
        public static final String DOCTOR_ROOM = DIAGNOSE+"/doctor_room";
        /**
         * 开启视频问诊
         */
        public static final String VIDEO_DIAGNOSE = DIAGNOSE+"/video_diagnose";
        /**
         * 预约诊断
         */
        public static final String RESERVE_DIAGNOSE_HOME = DIAGNOSE+"/reserve_diagnose_home";
        /**
         * 选择医院和科室
         */
        public static final String DCOTOR_MAIN_PAGE = DIAGNOSE+"/dcotor_main_page";
        /**
         * 填写就诊人信息
         */
        public static final String SUBMIT_RESERVE = DIAGNOSE+"/submit_reserve";
        /**
         * 预约详情页
         */
        public static final String RESERVE_DIAGNOSE_DETAIL = DIAGNOSE+"/reserve_diagnose_detail";

    }

    public static class Health {
        /**
         * Names Health.HEALTH for the same forward-reference reason as App.HOME, giving
         * "/health/consult".
         */
        public static final String HEALTH_CONSULT = Health.HEALTH+"/consult";
        public static final String HEALTH = "/health";
    }

    public static class DrugCyclopedia {

        /**
         * HOME here is "/drugcyclopedia/home", which differs from App.HOME ("/app/home").
         */
        public static final String DRUGCYCLOPEDIA = "/drugcyclopedia";
        public static final String COVID_DRUG_LIST = DRUGCYCLOPEDIA+"/covid_drug_list";
        public static final String HOME = DRUGCYCLOPEDIA+"/home";

    }

    public static class ReserveInquiry {

        /**
         * Root for this group; RESERVE is "/reserveinquiry/my_reserve_inquiry".
         */
        public static final String RESERVE_INQUIRY = "/reserveinquiry";
        /** 我的预约问诊 */
        public static final String RESERVE = RESERVE_INQUIRY+"/my_reserve_inquiry";
        public static final String HOME = RESERVE_INQUIRY+"/home";
        /** 预问诊 */
        public static final String AI_INQUIRY = RESERVE_INQUIRY+"/ai_inquiry";
        /** 预问诊-左右交互式 */
        public static final String AI_INQUIRY_NEW = RESERVE_INQUIRY+"/ai_inquiry_new";
        public static final String RECORD = RESERVE_INQUIRY+"/record";
        /**
         * Has no group root, so it is "/my_reserve_inquiry", a different string from RESERVE
         * above.
         */
        public static final String MY_RESERVE_INQUIRY = "/my_reserve_inquiry";
    }

    public static class Login {
        /**
         * Root for the login paths; HOME here is "/login/home".
         */
        public static final String LOGIN = "/login";
        public static final String HOME =  LOGIN+"/home";
        public static final String INTERNATIONAL_CODE = LOGIN+"/international_code";
        public static final String PROJECT_LIST = LOGIN+"/project_list";
        /**
         * 取消申请加入项目
         */
        public static final String CANCEL_APPLY_JOIN_PROJECT = LOGIN+"/cancel_apply_join_project";
    }

    /**
     * 留学生特需服务
     */
    public static class OverseasStudent {
        /**
         * Root for the group; for example OPEN_SPECIAL_SERVICE is
         * "/overseas_student/open_special_service".
         */
        public static final String OVERSEAS_STUDENT = "/overseas_student";
        public static final String OPEN_SPECIAL_SERVICE = OVERSEAS_STUDENT+"/open_special_service";
        /** 预约服务 */
        public static final String RESERVE_SERVICE_ = OVERSEAS_STUDENT+"/reserve_service";
        /** 预定特需服务时申请状态页面 */
        public static final String APPLY_SPECIAL_SERVICE_STATUS = OVERSEAS_STUDENT+"/apply_special_service_status";
    }


    public static class Simple {
        /**
         * Root for the group; for example USER_REPORT is "/simple/user_report".
         */
        public static final String SIMPLE = "/simple";
        public static final String PSYCHOLOGICAL_TEST = SIMPLE+"/psychological_test";
        public static final String USER_REPORT = SIMPLE+"/user_report";
    }

}
