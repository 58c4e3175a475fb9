/*
 * Entry point for raw push payloads. handlePushMessage parses the JSON into a PushMessageInfo,
 * drops any id that ConsumedPushUtil reports as consumed, and passes the rest to the handler
 * registered for its bizMsgType. The handler learns whether the message came through source 1 and
 * whether the app is in front, and these two flags decide which of its deal methods runs. After
 * dispatch the id is saved, so the same id arriving again is skipped.
 */
package cn.obvolor.globalcare.push.internal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.db.util.ConsumedPushUtil;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.util.Lists;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 推送总的管理类
 */

public class PushController {

    public static final String TAG = "PushController";

    private void log(String log) {
        KLog.i(TAG, log);
    }

    /**
     * A payload that fails to parse or has no extras is dropped without being recorded.
     */
    public void handlePushMessage(Context context, int from, String messageStr) {
        log("handlePushMessage 处理消息，消息来源：" + getMsgSource(from));
        PushMessageInfo pushMessageInfo = createPushMessageBean(messageStr);
        if (pushMessageInfo != null && pushMessageInfo.getExtraData() != null) {
            // Overwrites the id set during parsing with the raw extra value, which is null, not
            // "", when the extra has no messageId key.
            String messageId = pushMessageInfo.getExtraData().get("messageId");
            pushMessageInfo.setMessageId(messageId);
            pushMessageInfo.setBizMsgType(pushMessageInfo.getExtraData().get("bizMsgType"));
            log("isConsumed " +ConsumedPushUtil.isConsumed(messageId));
            if(ConsumedPushUtil.isConsumed(messageId)){//消息重复，不处理
                return;
            }
            // The id is saved only after the handler returns, and it is saved even when no handler
            // matched the bizMsgType. If handling throws, nothing is recorded.
            handlePushMessage(context, from, pushMessageInfo);
            //保存到数据库
            ConsumedPushUtil.savePush(messageId);
        }
    }

    /**
     * Returns null unless the JSON has both an "extra" and a "body" object, and any parse or Gson
     * failure is logged and also yields null. A missing title becomes "" and missing text becomes
     * "-".
     */
    private PushMessageInfo createPushMessageBean(String message) {
        log("createPushMessageBean");
        PushMessageInfo pmi = null;
        try {
            JSONObject all_json = new JSONObject(message);
            Gson gson = new Gson();
            if (all_json.has("extra") && all_json.has("body")) {
                JSONObject extra_json = all_json.getJSONObject("extra");
                JSONObject body_json = all_json.getJSONObject("body");
                String title = body_json.optString("title", "");
                String text = body_json.optString("text", "-");
                String messageId = extra_json.optString("messageId", "");
                String bizMsgType= extra_json.optString("bizMsgType", "");
                HashMap<String, String> extras = gson.fromJson(extra_json.toString(), new TypeToken<HashMap<String, String>>() {
                }.getType());
                pmi = new PushMessageInfo();
                pmi.setContent(text);
                pmi.setTitle(title);
                pmi.setMessageId(messageId);
                pmi.setBizMsgType(bizMsgType);
                pmi.setExtraData(extras);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log("createPushMessageBean "+e.getMessage());
        }
        return pmi;
    }

    /**
     * 处理推送的消息(自己时刻判断是否可以处理推送消息)
     */
    private void handlePushMessage(Context context, int from, PushMessageInfo pushMessageInfo) {
        // 根据bizMsgType 判断如何处理，来源1为厂商通道
        boolean isFromManufacturerTunnle = from == 1;
        boolean isFrontApp = isFrontApp();
        String bizType = pushMessageInfo.getBizMsgType();
        String messageId = pushMessageInfo.getMessageId();

        log("handlePushMessage  title:" + pushMessageInfo.getTitle() + "  bizType:" + bizType + " messageId: " + messageId);

        // A bizMsgType with no registered handler gives null, and the message is dropped here
        // without any error.
        PushMsgHandler dealTask = PushMsgHandlerFactory.newInstance().getDealTask(bizType);
        if (dealTask != null) {
            log("handlePushMessage  Handler:" + dealTask.getClass().getSimpleName());
            // 处理业务
            log("handlePushMessage start");
            dealTask.handlePushMsg(context, pushMessageInfo, isFromManufacturerTunnle, isFrontApp);
        }
    }

    /**
     * Maps the numeric source to a log label: 1, 2 and 3 get names, and any other value, such as
     * 7, logs as "".
     */
    private String getMsgSource(int from){
        String msgSource = "";
        switch (from){
            case 1:
                msgSource = "厂商通道";
                break;
            case 2:
                msgSource = "友盟通道";
                break;
            case 3:
                msgSource = "红云通道";
                break;
        }
        return msgSource;
    }
    /**
     * 判断app是不是当前在前台
     */
    private boolean isFrontApp() {
        List<Activity> activityList = ActivityCollector.getInstance().getAllActivities();
        String activityName = "";
        if (Lists.isNotEmpty(activityList)) {
            activityName = activityList.get(activityList.size() - 1).getClass().getName();
        }
        KLog.i("PushController", "MedicalApplication.isFrontApp ==" + MedicalApplication.isFrontApp() + ",allActivities top Activity name = " + activityName);
        // The app counts as front only when the application flag is set and ActivityCollector
        // holds at least one activity. The last activity in the list is treated as the top one and
        // is only logged.
        return MedicalApplication.isFrontApp() && !TextUtils.isEmpty(activityName);
    }

}
