/*
 * Base push listener whose five hooks (init start, success and failure, notification arrival and
 * custom-message arrival) only log by default; subclasses override the ones they need and can call
 * super to keep the log line.
 */
package cn.obvolor.pushlibrary.callback;

import cn.obvolor.pushlibrary.utils.LogUtils;

import java.util.Map;

public abstract class PushCallBack {
    /**
     * 推送初始化开始
     */
    public void onChannelInitStart(){
        LogUtils.print("PushMessageCallBack onChannelInitStart 开始初始化");
    }

    /**
     * 推送初始化成功
     * @param deviceToken
     */
    public void onChannelInitSucc(String deviceToken){
        LogUtils.print("PushMessageCallBack onPushNotification 初始化成功 deviveId : " + deviceToken);
    }

    /**
     * 推送初始化失败
     */
    public void onChannelInitFail(){
        LogUtils.print("PushMessageCallBack onPushNotification 初始化失败");
    }

    /**
     * 接收推送通知
     */
    public void onPushNotification(Map<String, Object> notifyMap) {
        LogUtils.print("PushMessageCallBack onPushNotification 接收推送通知 notifyMap=" + notifyMap);
    }

    /**
     * 接收自定义消息
     * @param msgMap
     */
    public void onPushMessage(Map<String, Object> msgMap){
        LogUtils.print("PushMessageCallBack onPushMessage 接收推送消息 msgMap = " + msgMap);
    }
}
