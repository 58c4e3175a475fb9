package cn.obvolor.globalcare.push.internal;

import android.content.Context;

import cn.obvolor.globalcare.push.bean.PushMessageInfo;

/**
 * 普通弹窗关闭后，接口，处理消息的具体handler
 */
public interface ISub2PushMsgHandler {
    /**
     * 普通弹窗关闭后需要执行的处理(特殊处理,有些消息弹窗之后需要立即处理)
     */
    void dealAfterGlobalDialog(Context context, PushMessageInfo info, OnHandlerMsgBack onHandlerMsgBack);
}
