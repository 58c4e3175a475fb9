/*
 * Adapts PushCallBack for incoming pushes: each arrival is first logged by super, then passed with
 * the same map to onNotification for display notifications or to onMessage for custom messages.
 */
package cn.obvolor.pushlibrary.callback;

import java.util.Map;

public abstract class PushMessageCallBack extends PushCallBack{
    @Override
    public void onPushNotification(Map<String, Object> notifyMap) {
        super.onPushNotification(notifyMap);
        onNotification(notifyMap);
    }
    @Override
    public void onPushMessage(Map<String, Object> msgMap) {
        super.onPushMessage(msgMap);
        onMessage(msgMap);
    }

    /**
     * 提醒通知
     * @param notifyMap
     */
    public abstract void onNotification(Map<String, Object> notifyMap);
    /**
     * 自定义通知
     * @param msgMap
     */
    public abstract void onMessage(Map<String, Object> msgMap);
}
