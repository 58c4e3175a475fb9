/*
 * Asks the server whether a meeting has a password and who hosts it. Each call sends the meeting
 * ID, and optionally a token, to the check-has-meeting-pwd URL, with its slave URL as a second
 * target. Responses go through MeetingManageParser. parseContentBody copies meetingHost and
 * hasMeetingPwd into a CheckHasMeetingPwdInfo and throws InvalidateResponseException when the body
 * is null. The two overloads use different service names: CheckHasMeetingPwd without a token and
 * CheckHaveMeetingPwd with one.
 */
package cn.obvolor.datacenter.meetingmanage;

import android.text.TextUtils;

import cn.obvolor.datacenter.AbstractBusinessDataDoublePwd;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.CheckHasMeetingPwdInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CheckHasMeetingPwd extends
        AbstractBusinessDataDoublePwd<CheckHasMeetingPwdInfo> {
    public final String TAG = CheckHasMeetingPwd.class.getName();

    /**
     * Returns -4 when the primary URL is unset, -3 if building the JSON fails, and otherwise
     * exec's result; a meetingId of 0 is sent as given.
     */
    public int checkHasMeetingPwd(int meetingId) {
        CustomLog.i(TAG, "meetingId=" + meetingId);

        if (String.valueOf(meetingId) == null || String.valueOf(meetingId).equals("")) {
            CustomLog.e(TAG, "参数meetingId为空");
            return -5;
        }
        if (ConstConfig.getCheckHasMeetingPwdUrl() == null || ConstConfig.getCheckHasMeetingPwdUrl().equals("")) {
            CustomLog.e(TAG, "请求服务器地址为空");
            return -4;
        }

        JSONObject jo = new JSONObject();

        try {
            jo.put("meetingId", meetingId);
            String params = URLEncoder.encode(jo.toString());

            // Only the primary URL is checked; the slave URL is passed on without a check.
            return exec(ConstConfig.getCheckHasMeetingPwdUrl(),ConstConfig.getSlaveCheckHasMeetingPwdUrl(),
                    "service=CheckHasMeetingPwd&params=" + params);
        } catch (JSONException e) {
            return -3;
        }
    }

    @Override
    public Parser getParser() {
        return new MeetingManageParser();
    }

    @Override
    public CheckHasMeetingPwdInfo parseContentBody(JSONObject jo) throws InvalidateResponseException {
        if (jo == null) {
            CustomLog.e(TAG, "CHECKHASMEETINGPWD JSONObject == null");
            throw new InvalidateResponseException();
        }

        CheckHasMeetingPwdInfo info = new CheckHasMeetingPwdInfo();

        // optString and optInt fall back to "" and 0 when a key is absent, so a body without these
        // keys yields an empty host and hasMeetingPwd 0.
        info.meetingHost = jo.optString("meetingHost");
        info.hasMeetingPwd = jo.optInt("hasMeetingPwd");

        return info;
    }

    /**
     * Uses the same return codes as the token-free overload; the token is not checked and goes
     * into the JSON next to meetingId.
     */
    public int checkHasMeetingPwd(int meetingId, String token) {
        // the session token is not written to the log
        CustomLog.i(TAG, "meetingId =" + meetingId + ", token =" + (token == null ? "null" : "***"));
        if (TextUtils.isEmpty(String.valueOf(meetingId))) {
            CustomLog.e(TAG, "参数meetingId为空");
            return -5;
        }
        // TextUtils.isEmpty covers both null and "", matching the explicit checks in the other
        // overload.
        if (TextUtils.isEmpty(ConstConfig.getCheckHasMeetingPwdUrl())) {
            CustomLog.e(TAG, "请求服务器地址为空");
            return -4;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("meetingId", meetingId);
            String params = URLEncoder.encode(jo.toString());

            return exec(ConstConfig.getCheckHasMeetingPwdUrl(),
                    ConstConfig.getSlaveCheckHasMeetingPwdUrl(), "service=CheckHaveMeetingPwd&params=" + params);
        } catch (JSONException e) {
            return -3;
        }
    }


}
