/*
 * Sends an SMS through the SendSMS service, with the token, target phone number and message text
 * packed as URL-encoded JSON. The inherited exec returns the integer status, and a new
 * MeetingManageParser parses the response into ResponseEmpty.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataSub;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.ResponseEmpty;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SendSMS extends AbstractBusinessDataSub<ResponseEmpty>{
    public String tag = SendSMS.class.getName();
    
    @Override
    public Parser getParser()
    {
        return new MeetingManageParser();
    }
    
    /**
     * 发送短信
     * @param token 用户token
     * @param phoneNumber 接收手机号
     * @param message 短信内容
     */
    public int sendSMS(String token, String phoneNumber, String message){
        CustomLog.i(tag,"Call sendSMS,phoneNumber=" + phoneNumber + " msg ="+message);
        
        // All three arguments must be non-null and non-empty, otherwise the method returns -5.
        if (token == null || token.equals("")||phoneNumber==null||phoneNumber.equals("")||message==null||message.equals(""))
        {
            CustomLog.e(tag, "sendSMS ,参数不合法");
            return -5;
        }
        
        // The request goes to the create-meeting URL, with the operation chosen only by the
        // "service=SendSMS" prefix.
        String requestUrl = ConstConfig.getCreateMeetingUrl();
        if (requestUrl == null || requestUrl.equals(""))
        {
            CustomLog.e(tag, "请求服务器地址为空");
            return -4;
        }
        JSONObject jo=new JSONObject();
        String service = "service=SendSMS&params=";
        // JSON failures return -2 here, whereas the sibling request classes return -3 for the same
        // case.
        try
        {
            jo.put("token", token);
            jo.put("phoneNumber", phoneNumber);
            jo.put("message", message);
            String params =URLEncoder.encode(jo.toString());
            service += params;
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return -2;
        }
        // On success, the status is whatever exec returns for the built service string.
        return exec(requestUrl, service);
    }

}
