/*
 * Receives Umeng push bodies, sorts them by their display_type and hands them to the app's message
 * listener through a handler. onMessage parses the body as JSON and posts notification bodies as
 * what 0 and custom ones as what 1. handlerToast wraps the raw body with the channel name and
 * calls PushManage's message callback if one is set. Bodies of any other type, and bodies that
 * fail to parse, are dropped after logging.
 */
package cn.obvolor.pushlibrary.push.umeng;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.pushlibrary.bean.PushChannel;
import cn.obvolor.pushlibrary.manage.PushManage;

import com.umeng.message.UmengMessageService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgCenterNotificationService extends UmengMessageService {
    public static final String TAG =
            MsgCenterNotificationService.class
                    .getName();

    @Override
    public void onMessage(final Context context, final Intent intent) {
        String message = intent.getStringExtra("body");
        //可以是通知或自定义消息
        KLog.d("onMessage ------------------------");
        KLog.d(TAG, message);

        try {
            JSONObject jsonObj = new JSONObject(message);
            // A missing display_type gives an empty string, which matches neither branch, so the
            // push is dropped.
            String type = jsonObj.optString("display_type", "");

            if ("notification".equals(type)) { // 通知类型
                if (!TextUtils.isEmpty(message)) {
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = message;
                    handlerToast.sendMessage(msg);

                }
            } else if ("custom".equals(type)) { // 自定义消息类型
                if (!TextUtils.isEmpty(message)) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = message;
                    handlerToast.sendMessage(msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            KLog.d(TAG, e);
        }
    }


/**
 * A no-argument Handler queues its messages on the Looper of the thread that creates this service,
 * and the listener calls run from that queue.
 */
@SuppressLint("HandlerLeak")
public Handler handlerToast = new Handler() {
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0: {//通知
                if (PushManage.getInstance().getPushMessageCallBack() != null) {
                    Map<String, Object> notifyData = new HashMap<>();
                    // The listener gets the whole JSON body as a string under content, not the
                    // parsed object; source is always "Umeng" for this service.
                    notifyData.put("content", msg.obj.toString());
                    notifyData.put("source", PushChannel.Umeng);
                    PushManage.getInstance().getPushMessageCallBack().onPushNotification(notifyData);
                }
            }
            break;
            case 1: {//自定义消息
                if (PushManage.getInstance().getPushMessageCallBack() != null) {
                    Map<String, Object> notifyData = new HashMap<>();
                    notifyData.put("content", msg.obj.toString());
                    notifyData.put("source", PushChannel.Umeng);
                    PushManage.getInstance().getPushMessageCallBack().onPushMessage(notifyData);
                }
            }
            break;
            default:

                break;
        }
    }
};
}
