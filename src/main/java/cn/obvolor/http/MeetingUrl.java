/*
 * Endpoint paths used by MeetingApi, each built on PRE_URL.
 */
package cn.obvolor.http;

public class MeetingUrl {
    /**
     * The leading slash makes Retrofit resolve each path from the host root, ignoring any path in
     * the base URL.
     */
    public static final String PRE_URL = "/oems-api/app";

    // 获取视频门诊配置
    public static final String GET_CALL_OUT_CONFIG = PRE_URL + "/video-outpatient/call-out-config";
    // 取消等待
    public static final String CANCEL_WAITING = PRE_URL + "/video-outpatient/cancel-waiting";
    // 拒绝邀请
    public static final String REFUSE_INVITE = PRE_URL + "/video-outpatient/refuse-invite";
}
