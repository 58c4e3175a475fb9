/*
 * Single-method callback that signals a push handler has finished its work.
 */
package cn.obvolor.globalcare.push.internal;

/**
 * 消息处理完成后回调
 */
public interface OnHandlerMsgBack {
    void onHandlerSuccess();
}
