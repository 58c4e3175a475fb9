/*
 * Starts the push library on the "Umeng" channel. Once the library reports a device id, it stores
 * that id, installs the message callback and, if a user is logged in, schedules message-center
 * registration. Pass-through messages are only inspected: a meeting accept or refuse type posts a
 * MeetingMessageEvent. Notifications from that source go to PushMsgServerService and also post the
 * event.
 */
package cn.obvolor.globalcare.push;

import android.app.Application;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.push.bean.PushMessageType;
import cn.obvolor.globalcare.util.SharePreferenceUtils;
import cn.obvolor.pushlibrary.callback.PushInitCallBack;
import cn.obvolor.pushlibrary.callback.PushMessageCallBack;
import cn.obvolor.pushlibrary.manage.PushManage;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PushMessageManage {
    public final String TAG = PushMessageManage.class.getSimpleName();
    public static PushMessageManage mPushMessageManage;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static PushMessageManage getInstance() {
        if (mPushMessageManage == null) {
            mPushMessageManage = new PushMessageManage();
        }
        return mPushMessageManage;
    }

    public void initPush(final Application context, final boolean notifyNotificationMsg, boolean isDebug) {
        KLog.e(TAG, "initPush Umeng");
        // The init callback is set before initPushWithChannel, so a result reported during init
        // has a listener to receive it.
        PushManage.getInstance().setPushInitCallBack(new PushInitCallBack() {
            @Override
            public void onInitSucc(String deviceId) {
                KLog.i(TAG, "initPush onInitSucc====deviveId: " + deviceId);
                // Message handling is wired up only after a successful init, so nothing is routed
                // when init fails.
                initPushMessageCallBack(context);
                // The id is saved before registration is scheduled, because startRegisterMsgCenter
                // reads it back from preferences and skips scheduling when it is empty.
                SharePreferenceUtils.put(context, "PUSH_MSG_ALI_DEVICE_ID", deviceId);
                if (LoginUtil.haveLogin()) {
                    PushMsgServerService.startRegisterMsgCenter();
                }
            }

            @Override
            public void onInitFail() {
                KLog.e(TAG, "initPush onInitFail====");
            }
        });
        PushManage.getInstance().initPushWithChannel(context, "Umeng", notifyNotificationMsg, isDebug);
    }

    public void initPushMessageCallBack(Application context) {
        PushManage.getInstance().setPushMessageCallBack(new PushMessageCallBack() {

            @Override
            public void onMessage(Map<String, Object> message) {
                // Only messages whose source is "Umeng" and whose content is non-null are
                // examined. The content's bizMsgType, parsed by PushMessageUtil, must be
                // acceptMeetingInvite or refuseMeetingInvite. Any other type is logged and
                // otherwise ignored.
                KLog.i(TAG, "onMessage message===" + message);
                /**
                 * 友盟透传消息和tag
                 */
                if (message.containsKey("source") &&
                        "Umeng".equals(message.get("source")) && message.get("content") != null &&
                        (PushMessageType.acceptMeetingInvite.name().equals( PushMessageUtil.paseMessageType(message.get("content").toString())) ||
                                PushMessageType.refuseMeetingInvite.name().equals(PushMessageUtil.paseMessageType(message.get("content").toString())))) {
                    EventBus.getDefault().post(new MeetingMessageEvent(true));
                }
            }

            @Override
            public void onNotification(Map<String, Object> notify) {
                KLog.i(TAG, "onNotification notify===" + notify);
                /**
                 * 友盟通知消息和tag
                 */
                if (notify.containsKey("source") &&
                        "Umeng".equals(notify.get("source"))) {
                    // Unlike pass-through messages, every notification from this source is passed
                    // on and posts the event, whatever its type. The handling job is scheduled
                    // only when a device token is stored.
                    PushMsgServerService.startHandleUmengMsg(context, notify.get("content").toString());
                    EventBus.getDefault().post(new MeetingMessageEvent(true));
                }
            }
        });
    }

}
