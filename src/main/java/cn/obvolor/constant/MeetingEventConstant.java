/*
 * Defines integer codes for meeting client events: action codes from 1001 to 1028 name the
 * operation being recorded, and event type codes from 2001 to 2003 grade an event as info, warning
 * or error.
 */
package cn.obvolor.constant;

public class MeetingEventConstant {

    /**
     * Action codes form one unbroken run from 1001 to 1028, so the next free action code is 1029;
     * values from 2001 up belong to event types.
     */
    public static final int ACTION_GET_NPS = 1001;

    public static final int ACTION_LOGIN = 1002;

    public static final int ACTION_REGISTER = 1003;

    public static final int ACTION_UPGRADE = 1004;

    public static final int ACTION_MODIFY_NAME = 1005;

    public static final int ACTION_GET_HTTPDNS = 1006;

    public static final int ACTION_CREATE_MEETING = 1007;

    public static final int ACTION_JOIN_MEETING = 1008;

    public static final int ACTION_RESERVE_MEETING = 1009;

    public static final int ACTION_CHECK_MEETING_PWD = 1010;

    public static final int ACTION_CHECK_NETWORK = 1011;

    public static final int ACTION_SPEAK_ON_OR_OFF = 1012;

    public static final int ACTION_OPEN_OR_CLOSE_SHARE = 1013;

    public static final int ACTION_OPEN_OR_CLOSE_CAMERA = 1014;

    public static final int ACTION_OPEN_OR_CLOSE_MIC = 1015;

    public static final int ACTION_SET_OR_CANCEL_PRESENTER = 1016;

    public static final int ACTION_TRANSFER_MASTER = 1017;

    public static final int ACTION_SET_MEETING_MODE = 1018;

    public static final int ACTION_LOCK_OR_UNLOCK_MEETING = 1019;

    public static final int ACTION_SET_OR_CANCEL_MEETING_PWD = 1020;

    public static final int ACTION_SET_OR_CANCEL_ALL_MUTE = 1021;

    public static final int ACTION_HANDS_UP_OR_DOWN = 1022;

    public static final int ACTION_SWITCH_CAMERA = 1023;

    public static final int ACTION_KICK_OUT_FROM_MEETINGROOM = 1024;

    public static final int ACTION_SET_OR_CANCEL_CAPTIONS = 1025;

    public static final int ACTION_START_OR_STOP_CLOUD_RECORD = 1026;

    public static final int ACTION_MEETING_EXCEPTION = 1027;

    public static final int ACTION_REPORT_TASK_RESULT = 1028;

    /**
     * Event types use a separate 2000 range, so the value alone tells an event type from an
     * action: 2001 info, 2002 warning, 2003 error.
     */
    public static final int EVENT_TYPE_INFO = 2001;

    public static final int EVENT_TYPE_WARNING = 2002;

    public static final int EVENT_TYPE_ERROR = 2003;
}
