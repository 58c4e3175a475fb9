/*
 * Handles the push for a user joining a project. Arrival in the foreground or background posts
 * UserCenterEvent(true) and shows a notification. A tap, whether in the app or from a vendor
 * channel, runs handleMessage and opens no screen.
 */
package cn.obvolor.globalcare.push.handlers;

import android.content.Context;

import cn.obvolor.globalcare.modulecommon.event.UserCenterEvent;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;
import cn.obvolor.globalcare.ui.event.AuthFreshPersonEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户加入项目
 */
public class UserApplyJoinProjectHandler extends PushMsgHandler {

    @Override
    public void dealMsgInFont(Context context) {
        EventBus.getDefault().post(new UserCenterEvent(true));
        showNotification(context);
    }

    @Override
    public void dealMsgInBackground(Context context) {
        EventBus.getDefault().post(new UserCenterEvent(true));
        showNotification(context);
    }

    @Override
    public void dealClickNotifyInApp(Context context, PushMessageInfo info, OnHandlerMsgBack back){
        super.dealClickNotifyInApp(context,info,back);
        handleMessage();
        back.onHandlerSuccess();
    }

    @Override
    public void dealMsgFromFromManufacturer(Context context) {
        handleMessage();
    }

    /**
     * Posts AuthFreshPersonEvent(5), then marks the message read by its id. The read result goes
     * to an empty callback, so the in-app path reports success without waiting for it.
     */
    private void handleMessage(){
        EventBus.getDefault().post(new AuthFreshPersonEvent(5));
        readMessage(info.getMessageId(), object -> {
        });
    }
}
