/*
 * String keys naming user capabilities; one contains a colon and must be matched as the whole
 * string.
 */
package cn.obvolor.globalcare.modulecommon.constant;

/**
 * 用户能力
 */
public @interface UserFunctionConstant {

    String RESERVATION_CONSULTATION_HELP_OTHER = "reservationConsultation:behalfOfOther";//是否支持代他人代预约
    String SHOW_PROJECT = "showProject";//在工作台|设置页面展示“项目”
    String SHOW_WORK = "showWork";//展示工单功能
}
