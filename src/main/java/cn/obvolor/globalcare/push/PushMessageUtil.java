/*
 * Reads the business message type of a push payload, which is the bizMsgType string inside the
 * payload's extra object.
 */
package cn.obvolor.globalcare.push;

import android.text.TextUtils;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.push.bean.PushMessageType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 消息推送工具类
 * <p>
 */
public class PushMessageUtil {
    public static final String TAG = "PushMessageUtil";

    /**
     * 判断是否需要初始会议SDK我的VC SDK
     */
    public static boolean needMeetingSdkInit(String content) {
        // True only when the parsed type equals instantlyMeetingInvite, so an empty or unparseable
        // payload gives false.
        boolean needInit = PushMessageType.instantlyMeetingInvite.name().equals(paseMessageType(content));
        KLog.e(TAG, "needMeetingSdkInit ==" + needInit);
        return needInit;
    }

    public static String paseMessageType(String content) {
        if (TextUtils.isEmpty(content))
            return "";

        // Stays empty for invalid JSON, a missing extra object, a missing bizMsgType key or any
        // other throwable. For example, {"extra":{"bizMsgType":"acceptMeetingInvite"}} yields
        // acceptMeetingInvite.
        String bizMsgType = "";
        try {
            JSONObject jsonObject = new JSONObject(content);
            if (jsonObject.has("extra")) {
                JSONObject extraJsonObject = jsonObject.getJSONObject("extra");
                if (extraJsonObject.has("bizMsgType"))
                    bizMsgType = extraJsonObject.getString("bizMsgType");
            }
        } catch (JSONException e) {
            KLog.e(TAG, "onHandlePushMessage JSONException e ==" + e.toString());
            e.printStackTrace();
        } catch (Throwable throwable) {
            // 其他异常忽略，返回空类型
        }
        return bizMsgType;
    }
}
