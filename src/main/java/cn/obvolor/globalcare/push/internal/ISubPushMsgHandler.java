package cn.obvolor.globalcare.push.internal;

import android.content.Context;

import cn.obvolor.globalcare.push.bean.PushMessageInfo;

/**
 * 处理消息的具体handler
 */
public interface ISubPushMsgHandler {
    /**
     * 手机状态栏点击时，需要执行的处理
     */
    void dealClickNotifyInApp(Context context, PushMessageInfo info, OnHandlerMsgBack onHandlerMsgBack);
}
