package cn.obvolor.globalcare.push.internal;

import android.content.Context;

/**
 * 处理消息的总接口
 */
public interface IPushMsgHandler {
    /**
     * 处理推送的消息(从厂商通道手机状态栏点击过来后)
     */
    void dealMsgFromFromManufacturer(Context context);

    /**
     * 应用在前台时处理消息
     */
    void dealMsgInFont(Context context);

    /**
     * 应用在后台时处理消息
     */
    void dealMsgInBackground(Context context);
}
