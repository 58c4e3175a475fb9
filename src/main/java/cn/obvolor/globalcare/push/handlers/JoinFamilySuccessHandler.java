/*
 * Handles a successful family join. Clicking the notification in the app posts refresh events and
 * then opens the family list. The manufacturer path only opens the list, and both foreground and
 * background messages post a notification.
 */
package cn.obvolor.globalcare.push.handlers;

import android.content.Context;
import android.content.Intent;

import cn.obvolor.globalcare.modulecommon.event.UserCenterEvent;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;
import cn.obvolor.globalcare.ui.activity.family.MyFamilyActivity;
import cn.obvolor.globalcare.ui.event.FamilyEvent;

import org.greenrobot.eventbus.EventBus;

public class JoinFamilySuccessHandler extends PushMsgHandler {


    @Override
    public void dealClickNotifyInApp(Context context, PushMessageInfo info, OnHandlerMsgBack callback) {
        super.dealClickNotifyInApp(context, info, callback);

        //刷新家庭列表
        EventBus.getDefault().post(new FamilyEvent(true));
        // Both events are posted before MyFamilyActivity starts, so subscribers hear of the join
        // first.
        EventBus.getDefault().post(new UserCenterEvent(true));
        goMyFamilyActivity(context);
        callback.onHandlerSuccess();
    }


    @Override
    public void dealMsgFromFromManufacturer(Context context) {
        goMyFamilyActivity(context);
    }

    private void goMyFamilyActivity(Context context){
        Intent intent = new Intent(context, MyFamilyActivity.class);
        // Lets the start work from a non-Activity Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void dealMsgInBackground(Context context) {
        showNotification(context);
    }

    @Override
    public void dealMsgInFont(Context context) {
        showNotification(context);
    }

}
