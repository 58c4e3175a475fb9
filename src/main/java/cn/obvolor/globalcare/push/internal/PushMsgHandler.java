/*
 * Base class for the per-bizMsgType push handlers. handlePushMsg is the entry point: it calls the
 * init hook, stores the message in info, and routes to the manufacturer, foreground or background
 * method that each subclass must implement. Those methods use the shared helpers here:
 * showNotification posts a system notification that opens PushTransparentActivity2,
 * showGlobalDialog shows the in-app dialog, and readMessage marks a message read on the server.
 * PushMsgHandlerFactory sets the channel and category fields once, based on the ROM, and
 * showNotification reads them.
 */
package cn.obvolor.globalcare.push.internal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.config.PushTypeConfig;
import cn.obvolor.globalcare.push.dialog.GlobalPushDialog;
import cn.obvolor.globalcare.push.dialog.PushTransparentActivity2;
import cn.obvolor.globalcare.util.RomUtils;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import unnamed.ResultCallback;

/**
 * 处理消息的具体handler
 */
public abstract class PushMsgHandler implements IPushMsgHandler, ISubPushMsgHandler, ISub2PushMsgHandler {

    /**
     * This is an instance field, so a subclass can assign its own tag for log.
     */
    public String TAG = "PushHandler";
    public PushTypeConfig pushTypeConfig = new PushTypeConfig();

    //下面字段，如果不设置，将使用默认值
    /**
     * 普通手机通知，必须的字段，默认使用 kqhl
     */
    public String channelId = "kqhl";
    /**
     * 普通手机通知，必须的字段，默认使用 服务提醒
     */
    public String channelName = "服务提醒";
    public static final String CHANNEL_ID = "kqhl";
    public static final String CHANNEL_NAME = "服务提醒";
    /**
     * 华为通知的分类
     */
    public String notifyCategory ="";
    /**
     * 通知的渠道重要性
     */
    public int channelImportance = NotificationManager.IMPORTANCE_HIGH;

    /**
     * 当普通手机状态栏点击时，这里要去处理，这里是需要自己去处理的
     */
    @Override
    public void dealClickNotifyInApp(Context context, PushMessageInfo pushMessageInfo, OnHandlerMsgBack onHandlerMsgBack) {
        // The default only logs and never calls onHandlerMsgBack. Subclasses override it to act.
        log("dealClickNotifyInApp :" + pushMessageInfo.getMessageId());
    }

    /**
     * 当全局弹窗关闭后,自已需要去处理的
     */
    @Override
    public void dealAfterGlobalDialog(Context context, PushMessageInfo pushMessageInfo, OnHandlerMsgBack onHandlerMsgBack) {
        log("dealAfterGlobalDialog :" + pushMessageInfo.getMessageId());
    }

    /**
     * 服务提醒的展示：这里是通用展示，有需要再单组进行重写
     */
    public void showNotification(Context context) {
        // Reads info, so it must be called from a deal method after handlePushMsg has run.
        log("showNotification :" + info.getMessageId());
        Intent intent = new Intent(context, PushTransparentActivity2.class);
        intent.putExtra("key_value", info);
        String title = info.getTitle();
        String messageId = info.getMessageId();
        String content = info.getContent();
        //判断通知id由管理系统服务端消息id组成
        String notifyId = TextUtils.isEmpty(messageId) ? "kqhl" : messageId;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        // Channels exist only from Android O onward. Older releases rely on the builder's vibrate
        // and priority settings instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, channelImportance);
            channel.setShowBadge(true);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L});
            channel.canBypassDnd();//可否绕过，请勿打扰模式
            channel.setBypassDnd(true);//设置可以绕过，请勿打扰模式
            // Android keeps the vibration and Do Not Disturb settings of a channel id that already
            // exists, so changing the values here only affects channels not yet created.
            manager.createNotificationChannel(channel);
        }
        // Used as the PendingIntent request code. Non-numeric or null ids use the hash of notifyId. The int cast
        // keeps the low 32 bits, so 4294967297 becomes 1.
        long nid = 0L;
        try{
            nid = Long.parseLong(messageId);
        }catch(Exception ex){
            ex.printStackTrace();
            nid = notifyId.hashCode();
        }
        // PendingIntents are matched without their extras. The per-message request code stops
        // FLAG_UPDATE_CURRENT from replacing the extras behind another message's notification. Two
        // ids with equal low 32 bits would share one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(applicationContext, (int) nid, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification build = new NotificationCompat.Builder(context.getApplicationContext(), channelId)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(content))
                .setLargeIcon(BitmapFactory.decodeResource(applicationContext.getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setVibrate(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L})
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL).build();
        // On EMUI with a category set, the notification is rebuilt with the same settings plus
        // setCategory. Otherwise the first build is used.
        if (RomUtils.isEmui()) {
            if (notifyCategory != null && !TextUtils.isEmpty(notifyCategory)) {
                build = new NotificationCompat.Builder(context.getApplicationContext(), channelId)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(content))
                        .setLargeIcon(BitmapFactory.decodeResource(applicationContext.getResources(), R.mipmap.ic_launcher))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setVibrate(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L})
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setDefaults(NotificationCompat.DEFAULT_ALL).setCategory(notifyCategory).build();
            }
        }

        // The tag and id 0 identify the notification. A second push with the same messageId
        // replaces the first, and all messages without an id share the tag "kqhl" and replace each
        // other.
        manager.notify(notifyId, 0, build);

    }

    /**
     * 云指令任务的展示：这里通用展示，有需要再重写
     */

    public void showGlobalDialog(Context activity) {
        log("showGlobalDialog :" + info.getMessageId());
        GlobalPushDialog.showGlobalPushDialog(activity, info);
    }

    /**
     * This hook runs before info is assigned, so the field still holds the previous message (null
     * the first time). Overrides must read the parameter.
     */
    public void init(PushMessageInfo pushMessageInfo) {
    }

    public void sendRefreshMsg(Object object) {
        EventBus.getDefault().post(object);
    }

    public boolean isInMeeting() {
        if (ConferenceSDKAgent.getInstance().getCurrentMeetingId() > 0) {
            return true;
        }
        return false;
    }

    public void readMessage(String messageId, ResultCallback<Boolean> callback) {
        log("readMessage msgId:" + messageId);
        RetrofitHelper.getInstance()
                .createApi(MessageApi.class)
                .readCommonMessage(messageId)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(baseResp -> {
                    // The callback runs only on a successful response, and then with true. A
                    // failed response or a network error never calls it; the error is only logged.
                    if (baseResp.isSuccess()) {
                        // 设置阅读刷新
                        EventBus.getDefault().post(new MeetingMessageEvent(true));
                        callback.accept(true);
                    }
                }, throwable -> KLog.e(TAG, new Object[]{throwable}));
    }

    /**
     * Reassigned on every handlePushMsg. Because the factory keeps one instance per type, the next
     * message of that type replaces it.
     */
    public PushMessageInfo info;

    public String getExtraValue(HashMap<String, String> extras, String key) {
        // extras must be non-null. A missing key or a null value returns "" instead of null.
        String value = extras.get(key);
        if( value == null ){
            return "";
        } else {
            return value;
        }
    }

    public void handlePushMsg(Context context, PushMessageInfo pushMessageInfo, boolean isFromManufacturerTunnel, boolean isFrontApp) {
        init(pushMessageInfo);
        this.info = pushMessageInfo;
        // Manufacturer origin takes precedence over app state: a source-1 message goes here even
        // when the app is in front.
        if (isFromManufacturerTunnel) {
            log("dealMsgFromFromManufacturer :" + pushMessageInfo.getMessageId());
            dealMsgFromFromManufacturer(context);
        } else if (isFrontApp) {
            // Only the foreground branch marks the message as front.
            pushMessageInfo.setFront(true);
            log("dealMsgInFont :" + pushMessageInfo.getMessageId());
            dealMsgInFont(context);
        } else {
            log("dealMsgInBackground :" + pushMessageInfo.getMessageId());
            dealMsgInBackground(context);
        }
    }

    /**
     * 华为通道的设置，默认为空，如需要，自行设置
     */
    public void setNotifyCategory(String notifyCategory) {
        this.notifyCategory = notifyCategory;
    }

    /**
     * 通知渠道重要性，默认IMPORTANCE_HIGH
     */
    public void setChannelImportance(int channelImportance) {
        // The factory lowers this to IMPORTANCE_DEFAULT on EMUI. Other ROMs keep HIGH.
        this.channelImportance = channelImportance;
    }

    /**
     * 设置通知的channelId(oppo手机使用)
     */
    public void setChannelId(String channelId) {
        // The factory sets this on OPPO from the annotation's OPPOID. It must be in place before
        // showNotification, because both the channel and the builder use it.
        this.channelId = channelId;
    }

    /**
     * 设置通知的channelName(oppo手机使用)
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void log(String log) {
        KLog.i(TAG, log);
    }
}
