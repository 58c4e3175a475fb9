/*
 * Handles health management pushes by opening a URL carried in the message. Once a global dialog
 * is launched, dealAfterGlobalDialog accepts only six PushMessageType names, marks the message
 * read and routes the url extra through HealthRouter. The entry points that show the dialog skip
 * it while the meeting id is above zero. Foreground and background messages only post a
 * notification.
 */
package cn.obvolor.globalcare.push.handlers;

import android.content.Context;
import android.util.Log;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.bean.PushMessageType;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import unnamed.HealthRouter;

/**
 * 健康管理消息处理类
 */
public class HealthManagerHandler extends PushMsgHandler {

    @Override
    public void dealAfterGlobalDialog(Context context, PushMessageInfo info, OnHandlerMsgBack callback) {
        super.dealAfterGlobalDialog(context, info, callback);

        String bizMsgType = info.getBizMsgType();
        String messageId = info.getMessageId();
        //跟进提醒	followReminder
        //异常提醒	monitorException
        //监测方案出具提醒	monitorGenerate
        //方案生成提醒	schemeGenerateReminder
        //方案处置结果	schemeDealResult
        //体检报告推送 assessmentReport;
        Log.d(TAG,"else push servivce>>健康管理消息 bizMsgType="+bizMsgType);

        // Any type outside the six listed reports success without opening anything, so the calling
        // screen can still close.
        if(!(PushMessageType.followReminder.name().equals(bizMsgType) ||
                PushMessageType.monitorGenerate.name().equals(bizMsgType)||
                PushMessageType.monitorException.name().equals(bizMsgType)||
                PushMessageType.schemeGenerateReminder.name().equals(bizMsgType)||
                PushMessageType.schemeDealResult.name().equals(bizMsgType)||
                PushMessageType.assessmentReport.name().equals(bizMsgType)) ){
            KLog.e(TAG,"VideoDiagnoseHandler不支持的消息类型："+bizMsgType);
            callback.onHandlerSuccess();
            return;
        }

        // The url key may be absent; whatever getExtraValue returns is passed to HealthRouter
        // unchanged.
        String url = getExtraValue(info.getExtraData(), "url");
        //标记消息已读
        readMessage(messageId,bean ->{

        });

        HealthRouter.INSTANCE.openUrl(context,url);

        callback.onHandlerSuccess();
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
        if(ConferenceSDKAgent.getInstance().getCurrentMeetingId()<=0){
            showGlobalDialog(context);
        }else{
            KLog.i(TAG,"当前正在开会，不弹窗");
        }
    }

    @Override
    public void dealMsgInBackground(Context context) {
        showNotification(context);
    }

    @Override
    public void dealMsgInFont(Context context) {
        String bizMsgType = info.getBizMsgType();
        // Foreground messages get the same notification as background ones.
        showNotification(context);
    }
}
