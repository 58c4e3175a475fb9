/*
 * Handles clinic reservation pushes and holds back the in-app dialog while a meeting is running.
 * After a global dialog is launched, dealAfterGlobalDialog shows the message in a one-button
 * CommonDialog and marks it read. The other entry points choose between that dialog, a system
 * notification or only a log line, based on the current meeting id and the top Activity.
 */
package cn.obvolor.globalcare.push.handlers;

import android.content.Context;

import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

/**
 * 门诊预约消息处理类
 */
public class ClinicReservationHandler extends PushMsgHandler {

    @Override
    public void dealAfterGlobalDialog(Context context, PushMessageInfo info, OnHandlerMsgBack callback) {
        super.dealAfterGlobalDialog(context, info, callback);

        String bizMsgType = info.getBizMsgType();
        String messageId = info.getMessageId();

        // The message is skipped only when both conditions hold: a meeting id above zero and
        // VideoInquiryWebViewActivity on top. Success is still reported, so the caller can close.
        if(ConferenceSDKAgent.getInstance().getCurrentMeetingId()>0&& ActivityCollector.getInstance().
                getTopActivity().getClass().getSimpleName().equals("VideoInquiryWebViewActivity")){
            KLog.e(TAG,"不处理该消息");
            callback.onHandlerSuccess();
            return;
        }

        // Closing with the corner delete icon and pressing the single button both report success.
        // Touching outside does nothing, so the user must use one of the two.
        CommonDialog.with(context)
                .setSingleButtonMode(true)
                .setTitle(info.getTitle())
                .setContent(info.getContent())
                .setContentCenter(false)
                .setOkButtonText("知道了")
                .setRightDelete(true)
                .setCanceledOnTouchOutside(false)
                .setOnClickRightDelete(()->{
                    callback.onHandlerSuccess();
                })
                .setOnMiddleButtonClick(()->{
                    callback.onHandlerSuccess();
                }).show();


        // Runs right after show() without waiting for the user, and its result is ignored.
        readMessage(messageId,bean ->{

        });
    }

    @Override
    public void dealClickNotifyInApp(Context context, PushMessageInfo info, OnHandlerMsgBack callback) {
        super.dealClickNotifyInApp(context, info, callback);

        //显示全局弹窗
        if(ConferenceSDKAgent.getInstance().getCurrentMeetingId()<=0){
            showGlobalDialog(context);
        }else{
            KLog.i(TAG,"当前正在开会，不弹窗");
        }

        callback.onHandlerSuccess();


    }


    @Override
    public void dealMsgFromFromManufacturer(Context context) {
        //判断是否正在开会
        if(!(ConferenceSDKAgent.getInstance().getCurrentMeetingId()>0&& ActivityCollector.getInstance().
                getTopActivity().getClass().getSimpleName().equals("VideoInquiryWebViewActivity"))){
            // The dialog appears unless a meeting is active and VideoInquiryWebViewActivity is
            // on top. In that case this only logs.
            showGlobalDialog(context);
        }else{
            KLog.i(TAG,"当前正在开会，不弹窗");
        }
    }

    @Override
    public void dealMsgInBackground(Context context) {
        // In the background this handler never shows a dialog, only a notification.
        showNotification(context);
    }

    @Override
    public void dealMsgInFont(Context context) {
        //判断是否正在开会
        if(!(ConferenceSDKAgent.getInstance().getCurrentMeetingId()>0&& ActivityCollector.getInstance().
                getTopActivity().getClass().getSimpleName().equals("VideoInquiryWebViewActivity"))){
            // Unless a meeting is active with VideoInquiryWebViewActivity on top, the dialog is shown.
            // Otherwise this falls back to a system notification.
            showGlobalDialog(context);
        }else{
            showNotification(context);
            KLog.i(TAG,"当前正在开会，不弹窗");
        }
    }
}
