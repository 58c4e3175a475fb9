/*
 * Requests the server's current time and returns it as the text of the datetime field. getTime
 * sends the GetTimeNow service through the inherited exec, with an empty JSON object as params.
 * parseContentBody then reads the body supplied by the MeetingManageParser.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GetTimeNow extends AbstractBusinessData<String> {

    public static final String TAG = GetTimeNow.class.getName();

    @Override
    public Parser getParser() {

        return new MeetingManageParser();
    }

    /**
     * 请求服务器标准时间
     *
     * @return 返回码 -3：其他错误 -4：请求服务器地址为空
     */
    public int getTime() {
        CustomLog.d(TAG, "Call GetTimeNow ");
        // Returns -4 when the URL is not configured and -3 for any exception. Otherwise exec's
        // code is passed through.
        if (ConstConfig.getGetTimeNowUrl() == null
                || ConstConfig.getGetTimeNowUrl().equals("")) {
            CustomLog.e(TAG, "请求服务器地址为空");
            return -4;
        }

        String service = "GetTimeNow";
        try {
            JSONObject jo = new JSONObject();

            // The empty object serializes as {}, which URL-encodes to %7B%7D, so a params value is
            // still sent.
            String params = URLEncoder.encode(jo.toString());

            return exec(ConstConfig.getGetTimeNowUrl(), "service=" + service
                    + "&params=" + params);

        } catch (Exception e) {
            CustomLog.e(TAG, e.getMessage());
            return -3;
        }
    }

    @Override
    public String parseContentBody(JSONObject jo)
            throws InvalidateResponseException {
        try {
            if (jo == null) {
                CustomLog.e(TAG, "GetTimeNow JSONObject == null");
                throw new InvalidateResponseException();
            } else {

                // The time string is returned as the server sent it, unparsed. A missing datetime
                // key makes getString throw, which becomes InvalidateResponseException.
                return jo.getString("datetime");
            }
        } catch (JSONException e) {
            CustomLog.e(TAG, "GetTimeNow JSONException");
            throw new InvalidateResponseException();
        }
    }

}
