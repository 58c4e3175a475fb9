/*
 * Verifies a meeting password by sending token, meeting ID and password under service
 * CheckMeetingPwd to the get-meetings URL, with the slave get-meetings URL as a second target.
 * CheckMeetingPwdParser reads rc and rd from the response's result object. parseContentBody copies
 * the same two fields from the body into a CheckMeetingPwdInfo.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataDouble;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.CheckMeetingPwdInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONObject;

public abstract class CheckMeetingPwd extends AbstractBusinessDataDouble<CheckMeetingPwdInfo> {
    public int rc;
    public String rd;
    public String tag = CheckMeetingPwd.class.getName();

    /**
     * Each argument has its own code: -5 for an empty token, -4 for a meetingId of 0, -3 for an
     * empty password, and -2 if building or encoding the request throws; otherwise it returns
     * exec's result.
     */
    public int checkMeetingPwd(String token, int meetingId, String meetingPwd) {

        // token and password are not written to the log
        CustomLog.i(tag, "call CheckMeetingPwd : token = " + (token == null ? "null" : "***") + "meetingId = " + meetingId
                + "meetingPwd" + (meetingPwd == null ? "null" : "***"));

        if (token == null || token.equals("")) {
            CustomLog.e(tag, "token为空");
            return -5;
        }
        // A meetingId of 0 becomes "0" here and is rejected with -4, while negative IDs such as -1
        // pass.
        if (String.valueOf(meetingId) == null || String.valueOf(meetingId).equals("")
                || "null".equals(String.valueOf(meetingId))
                || "0".equals(String.valueOf(meetingId))) {
            CustomLog.e(tag, "meetingId为空");
            return -4;
        }
        if (meetingPwd == null || meetingPwd.equals("")) {
            CustomLog.e(tag, "meetingPwd为空");
            return -3;
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("token", token);
            obj.put("meetingId", meetingId);
            obj.put("meetingPwd", meetingPwd);
            String params = URLEncoder.encode(obj.toString());
            // Neither get-meetings URL gets an empty check before the call.
            return exec(ConstConfig.getGetMeetingsUrl(), ConstConfig.getSlaveGetMeetingsUrl(),
                    "service=CheckMeetingPwd&params=" + params);
        } catch (Exception e) {
            CustomLog.e(tag, e.getMessage());
            return -2;
        }
    }

    @Override
    public Parser getParser() {
        return new CheckMeetingPwdParser();
    }

    @Override
    public CheckMeetingPwdInfo parseContentBody(JSONObject jo)
            throws InvalidateResponseException {
        if (jo == null) {
            CustomLog.e(tag, "CheckMeetingPwd JSONObject == null");
            throw new InvalidateResponseException();
        }

        CheckMeetingPwdInfo info = new CheckMeetingPwdInfo();

        // Missing keys give rc 0 and rd "".
        info.rc = jo.optInt("rc");
        info.rd = jo.optString("rd");
        return info;
    }
}
