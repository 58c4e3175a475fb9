/*
 * Handles student-status authentication pushes. When a push arrives in the foreground or
 * background, it only shows a notification. A notification click opens
 * CertificateStudentStatusActivity using the applyId from the clicked message, and the
 * manufacturer channel opens it using the applyId that init stored.
 */
package cn.obvolor.globalcare.push.handlers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;
import cn.obvolor.globalcare.ui.activity.overseas.CertificateStudentStatusActivity;
import cn.obvolor.globalcare.ui.event.AuthFreshPersonEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class OverseasStudentAuthenticateHandler extends PushMsgHandler {
    public String applyId;

    @Override
    public void dealMsgInFont(Context c) {
        showNotification(c);
    }

    @Override
    public void dealMsgInBackground(Context c) {
        showNotification(c);
    }

    @Override
    public void dealClickNotifyInApp(Context c, PushMessageInfo pushMessageInfo, OnHandlerMsgBack back) {
        // Success is reported even when applyId is empty and nothing opens.
        super.dealClickNotifyInApp(c, pushMessageInfo, back);
        HashMap<String, String> extraData = pushMessageInfo.getExtraData();
        String applyIdStr = getExtraValue(extraData, "applyId");
        goCertificateStudentStatusActivity(c, applyIdStr);
        back.onHandlerSuccess();
    }

    @Override
    public void dealMsgFromFromManufacturer(Context c) {
        goCertificateStudentStatusActivity(c, applyId);

    }

    @Override
    public void init(PushMessageInfo info) {
        super.init(info);
        HashMap<String, String> extraData = info.getExtraData();
        applyId = getExtraValue(extraData, "applyId");
    }

    /**
     * A null or empty applyId is only logged. Otherwise the screen is started in a new task, and
     * the person-auth refresh event is posted after the start.
     */
    private void goCertificateStudentStatusActivity(Context c, String applyIdStr){
        if (!TextUtils.isEmpty(applyIdStr)) {
            Intent intent = new Intent(c, CertificateStudentStatusActivity.class);
            intent.putExtra("key_id", applyIdStr);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(intent);
            EventBus.getDefault().post(new AuthFreshPersonEvent(4));
        } else KLog.e(TAG, "applyId为空");
    }
}
