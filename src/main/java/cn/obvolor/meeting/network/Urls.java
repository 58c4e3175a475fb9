/*
 * Holds the relative endpoint paths used by MeetingApi, each built by prefixing PRE_URL.
 */
package cn.obvolor.meeting.network;

public class Urls {
    /**
     * Every constant below starts with this prefix, so changing it moves all endpoints together.
     */
    public static final String PRE_URL = "/oems-api/app";

    /**
     * 获取会议sign
     */
    public static final String GET_MEETING_SIGN = PRE_URL + "/meeting/v2/auth-sign";

    public static final String REPORT_JOIN_MEETING = PRE_URL + "/meeting/v2/report-join-meeting/{meetingNo}";

    public static final String REPORT_LEAVE_MEETING = PRE_URL + "/meeting/v2/report-leave-meeting/{meetingNo}";

    public static final String INVITE_BY_USER_ID = PRE_URL + "/meeting/v2/invite-by-userId";

    public static final String NUBE_TO_USER_INFO = PRE_URL + "/user/list-by-nube";

    public static final String GET_MEETING_DETAIL_BY_MEETING_NO = PRE_URL + "/meeting/v2/detail-by-meeting-no/{meetingNo}";

    public static final String SETTING_MEETING_PASSWORD = PRE_URL + "/meeting/v2/change-password";

    public static final String CHECK_MEETING_PASSWORD = PRE_URL + "/meeting/v2/check-pwd";

    /**
     * Has no placeholder, because MeetingApi appends "/{meetingNo}" itself.
     */
    public static final String GET_MEETING_PASSWORD = PRE_URL + "/meeting/v2/pwd";
}
