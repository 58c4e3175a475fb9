/*
 * Handles voice/video call invitations that arrive by push, using the "inviteInfo" string from the
 * message extras. When the message was opened from the manufacturer tunnel, the call screen is
 * shown directly through VideoCallManager. In the foreground and background cases, a shared
 * routine launches SplashActivity with the invite attached, unless a conference is already
 * running.
 */
package cn.obvolor.globalcare.push.handlers;

import android.content.Context;
import android.content.Intent;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;
import cn.obvolor.globalcare.ui.activity.SplashActivity;
import cn.obvolor.globalcare.videocall.VideoCallManager;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

public class VoiceVideoCallHandler extends PushMsgHandler {

    public String inviteInfo;

    @Override
    public void init(PushMessageInfo info) {
        super.init(info);
        // init runs before handlePushMsg assigns the info field, so the value must come from the
        // parameter. The manufacturer branch relies on this copy.
        inviteInfo = (String) info.getExtraData().get("inviteInfo");
    }

    @Override
    public void dealMsgFromFromManufacturer(Context context) {
        //进VideoCallActivity
        VideoCallManager.getInstance().showVideoCallActivity(inviteInfo);
    }

    @Override
    public void dealMsgInFont(Context context) {
        doInFrontAndBackground(context);
    }

    @Override
    public void dealMsgInBackground(Context context) {
        doInFrontAndBackground(context);
    }

    private void doInFrontAndBackground(Context context) {
        // Reads again from the info field, which handlePushMsg has set to the current message by
        // this point.
        inviteInfo = (String) info.getExtraData().get("inviteInfo");
        KLog.e(TAG, "showNotification extra== " + inviteInfo);
        //在会议中就不弹框了
        if (ConferenceSDKAgent.getInstance().getCurrentMeetingId() <= 0) {
            // A current meeting id of 0 or below means no conference is active.
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra("KEY_PUSH_MESSAGE_UMENG_ON_LINE", inviteInfo);
            // NEW_TASK is required because the context passed in may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            KLog.i(TAG, "voiceVideoCall 当前正在开会，不弹窗");
        }
    }

}
