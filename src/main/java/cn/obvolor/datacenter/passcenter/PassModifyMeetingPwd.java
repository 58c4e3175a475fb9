/*
 * Sends a new password for a meeting to the pass service's ModifyMeetingPwd path. The return codes
 * match the other pass requests: -1 with no pass URL, -2 if the JSON body fails, and otherwise the
 * result of execWithHttpURLConnection.
 */
package cn.obvolor.datacenter.passcenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class PassModifyMeetingPwd extends AbstractBusinessDataBothSeq<String> {
    public static final String TAG = "PassModifyMeetingPwd";

    @Override
    public Parser getParser() {
        return new PassParser();
    }

    /**
     * 更新密码
     */
    public int modifyMeetingPwd(String meetingCode, String meetingPwd) {
        String baserUrl = ConstConfig.getPassUrl();
        if (TextUtils.isEmpty(baserUrl)) {
            return -1;
        }

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("meetingId", meetingCode);
            // Unlike the check request, the password is put even when empty; a null value makes
            // JSONObject.put drop the key.
            requestBody.put("meetingPwd", meetingPwd);

        } catch (Exception e) {
            CustomLog.e(TAG, "check 异常： " + e.getMessage());
            return -2;
        }

        String uri = "ModifyMeetingPwd";
        String url = baserUrl + uri;

        return execWithHttpURLConnection(url, requestBody.toString());
    }

    @Override
    public String parseContentBody(JSONObject dataJson) throws InvalidateResponseException {
        if (dataJson == null) {
            CustomLog.e(TAG, "check invalidate reponse");

            return "";
        }

        if (getParser().getHeaderValue() >= 0) {
            // The contents of data are not read; a non-null data object is turned into the string
            // "true".
            return "true";
        }

        return "";
    }

}
