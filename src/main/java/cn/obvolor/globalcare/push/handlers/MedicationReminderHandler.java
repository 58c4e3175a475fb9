/*
 * Handles medication reminders. A click or the manufacturer path opens DrugPlanListActivity, and
 * foreground and background messages post a notification.
 */
package cn.obvolor.globalcare.push.handlers;

import android.content.Context;
import android.content.Intent;

import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugPlanListActivity;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;

/**
 * 用药提醒
 */
public class MedicationReminderHandler extends PushMsgHandler {

    @Override
    public void dealClickNotifyInApp(Context context, PushMessageInfo info, OnHandlerMsgBack callback) {
        super.dealClickNotifyInApp(context, info, callback);
        // A failed start is caught and printed, so success is still reported below.
        try {
            Intent intent = new Intent(context, DrugPlanListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        callback.onHandlerSuccess();
    }


    @Override
    public void dealMsgFromFromManufacturer(Context context) {
        // Unlike the click path, this one starts in a new task and has no try block, so a failure
        // here propagates to the caller.
        Intent intent = new Intent(context, DrugPlanListActivity.class);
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
