/*
 * String identifiers passed between H5 pages and native code to name the page to build or open.
 * Several Java names differ from the strings they hold: GO_HOME holds HOME and ATTEND_MEETING
 * holds JOIN_MEETING, so it is the string value that must match the H5 side.
 */
package cn.obvolor.globalcare.modulecommon.constant;

/**
 * H5和原生交互常量
 */

public class H5Constants {

    /**
     * The values are compared as exact strings, so case matters; WEB_MeetingInvite mixes upper and
     * lower case and must be sent exactly as written.
     */
    public static class LaunchPage {
//        构建首页 HOME
        public static final String GO_HOME="HOME";
//        构建文章详情页 ARTICLE_DETAIL
        public static final String GO_TEXT_ARTICLE="ARTICLE_DETAIL";
//        构建医学视频详情页 VIDEO_ARTICLE_DETAIL
        public static final String GO_VIDEO_ARTICLE="VIDEO_ARTICLE_DETAIL";
//        跳转视频会诊 VIDEO_INQUIRY_LIST
        public static final String JUMP_TO_VIDEO_DIAGNOSE="VIDEO_INQUIRY_LIST";
//        跳转预约问诊 APPOINT_INQUIRY_ENTRY
        public static final String JUMP_TO_RESERVE_DIAGNOSE="APPOINT_INQUIRY_ENTRY";
//        参加会议页 JOIN_MEETING
        public static final String ATTEND_MEETING="JOIN_MEETING";
//        跳转至活动详情页（活动已结束) CONFERENCE_DETAIL
        public static final String JUMP_TO_ACTIVITY_DETAIL="CONFERENCE_DETAIL";
//        图文问诊首页 IMAGE_CONSULTING_START
        public static final String GRAPIC_INQUIRY_HOME_PAGE="IMAGE_CONSULTING_START";
//        H5 邀请参会 WEB_MeetingInvite
        public static final String WEB_INVITE_MEETING="WEB_MeetingInvite";
//        家属号码申请页面 FAMILY_NUMBER_ACCEPT
        public static final String FAMILY_NUMBER_ACCEPT="FAMILY_NUMBER_ACCEPT";
//        正在会议中页 IN_MEETING_NOW
        public static final String IN_MEETING_NOW="IN_MEETING_NOW";
    }
}
