/*
 * Holds the string keys that name the app's features as compile-time constants, so every place
 * that compares or passes a feature key shares one spelling.
 */
package cn.obvolor.globalcare.modulecommon.constant

object AppKey {
    const val AI_CONSULTATION = "aiConsultation" // AI咨询
    const val DRUG_CONSULTATION = "drugConsultation" // 药物咨询
    const val DRUG_WIKI = "drugWiki" // 药品百科
    const val COVID19_HEALTH_REPORT = "covid19HealthReport" // COVID19-健康上报
    const val COVID19_MILD_CASE = "covid19MildCase" // COVID19-轻症
    const val HEALTH_EVALUATE = "healthEvaluate" // 健康评估
    const val HEALTH_WIKI = "healthWiki" // 健康百科
    const val VISITOR_REGISTER = "visitorRegister" // 访客登记
    const val WORK_NOTICE = "workNotice" // 工作通知
    const val ENTRY_AND_EXIT_REGISTER = "entryAndExitRegister" // 出入登记
    const val OUT_PATIENT = "outPatient" // 门诊
    const val RESERVATION_CONSULTATION = "reservationConsultation" // 预约问诊
    const val MEDICATION_REMINDER = "medicationReminder" // 用药提醒
    const val VIDEO_POWER_INQUIRY = "videoPowerInquiry" // 视频问诊
    const val PSYCHOLOGICAL_EVALUATION = "psychologicalEvaluation" // 心理评测
    const val HEALTH_CLOCK = "healthClock" // 健康打卡
    /**
     * Unlike the camelCase keys, this value holds a colon and a hyphenated suffix, so any key
     * matched against it must equal the whole string.
     */
    const val OVERSEA_STUDENT_SPECIAL_SERVICE = "dedicatedService:international-student"
    const val DRUG_INVENTORY_REPORT_MANAGE = "drugInventoryReportManage" // 药品库存上报管理
    const val GRAPIC_INQUIRY_BY_ID = "grapicInquiryById" // 图文问诊
    const val MY_FAVORITE = "myFavorite" // 我的收藏
    const val DIRECT_REPORT = "directReport"
    const val FAMILY_SERVICE = "familyService"
    /**
     * This value and the one in GRAPIC_INQUIRY_BY_ID are different strings, so each key matches
     * only its own spelling.
     */
    const val GRAPHIC_CONSULTATION = "graphicConsultation"
    const val MANAGE_OF_FOCUS_ON = "manageOfFocusOn" // 关注管理
}
