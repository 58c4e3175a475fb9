/*
 * Updates a meeting's userContact by sending token, meeting ID and contact as JSON under service
 * EditMeeting to the edit-meeting URL, with EditMeetingParser reading the reply. editMeeting
 * returns -5 for an empty token, -4 when the URL is unset, -3 if the JSON cannot be built, and
 * otherwise exec's result.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.ResponseEmpty;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EditMeeting extends AbstractBusinessData<ResponseEmpty> {
    public String tag = EditMeeting.class.getName();

    public int editMeeting(String token, int meetingId, String userContact) {
        // the session token is not written to the log
        CustomLog.i(tag, " editMeeting, meetingId:" + meetingId + "userContact:" + userContact + "token"
                + (token == null ? "null" : "***"));

        if (token == null || token.equals("")) {
            CustomLog.e(tag, "参数token为空");
            return -5;
        }
        if (ConstConfig.getEditMeetingUrl() == null || ConstConfig.getEditMeetingUrl().equals("")) {
            CustomLog.e(tag, "请求服务器地址为空");
            return -4;
        }

        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            // meetingId and userContact are not checked, so 0 or an empty contact is sent as
            // given.
            jo.put("meetingId", meetingId);
            jo.put("userContact", userContact);
            // Encoding sits inside the try but can throw only unchecked exceptions, and these
            // propagate because only JSONException is caught.
            String params = URLEncoder.encode(jo.toString());
            return exec(ConstConfig.getEditMeetingUrl(), "service=EditMeeting&params=" + params);
        } catch (JSONException e) {
            CustomLog.e(tag, e.getMessage());
            return -3;
        }
    }

    @Override
    public Parser getParser() {
        return new EditMeetingParser();
    }
}
