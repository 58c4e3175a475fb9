/*
 * Sets up Umeng push for the app and keeps the listeners that hear its results. With isPreInit,
 * initPushWithChannel only configures the ACCS connection and pre-initialises Umeng; otherwise it
 * initialises Umeng, registers the device and, once that succeeds, registers the phone-vendor
 * channels. Registration results go to the init callback, and MsgCenterNotificationService reads
 * the message callback from the same shared instance to deliver pushes. A callback set after an
 * event fires never sees that event, because each call site just skips a null listener.
 */
package cn.obvolor.pushlibrary.manage;

import android.app.Application;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.pushlibrary.bean.PushChannel;
import cn.obvolor.pushlibrary.callback.PushInitCallBack;
import cn.obvolor.pushlibrary.callback.PushMessageCallBack;
import cn.obvolor.pushlibrary.push.umeng.MsgCenterNotificationService;

import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 推送管理Manage
 */
public class PushManage {

    /**
     * Read by the registration callback; while null, init results are only logged.
     */
    public PushInitCallBack mPushInitCallBack;
    /**
     * Read by MsgCenterNotificationService on each delivered push; while null, the push is dropped
     * after logging.
     */
    public PushMessageCallBack mPushMessageCallBack;

    public static PushManage mPushManage;



    /**
     * Creates the instance on first call and returns that same object afterwards, so callbacks set
     * on it are shared with the message service.
     */
    public static PushManage getInstance() {
        if (mPushManage == null) {
            mPushManage = new PushManage();
        }
        return mPushManage;
    }


    /**
     * Only the Umeng channel does anything; JMeeting or any other value falls to default and
     * returns without setting up push or calling a callback.
     */
    private  void init(Application application,@PushChannel.Channel String pushChannel,boolean isPreInit, boolean appDebug) {
        switch (pushChannel){
            case PushChannel.Umeng:
                if(isPreInit){
                    preInit(application,appDebug);
                }else{
                    initUmengPush(application,appDebug);
                }
                break;
            default:
                break;
        }
    }


    /**
     * 初始化推送注册
     */
    private void initUmengPush(Application context, boolean appDebug) {

        KLog.i("------initUmengPush---------isAppDebug:" + appDebug);
        // appDebug drives both SDK logging and the choice of debug or release key and secret
        // below.
        UMConfigure.setLogEnabled(appDebug);

        String umengAppkey;
        if (appDebug) {
            umengAppkey = UMENG_APP_KEY_DEBUG;
        } else {
            umengAppkey = UMENG_APP_KEY;
        }

        if (appDebug) {
            UMConfigure.init(context, umengAppkey, null, 1,
                    UMENG_MESSAGE_SECRET_DEBUG);
        } else {
            UMConfigure.init(context, umengAppkey, null, 1,
                    UMENG_MESSAGE_SECRET);
        }


        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setPackageListenerEnable(false);

        /**
         *应用处于前台时允许（true），或禁止（false）显示通知
         */
        mPushAgent.setNotificationOnForeground(true);


        /**
         *设置免打扰时间段
         */
        mPushAgent.setNoDisturbMode(0, 0, 0, 0);

        /**
         *设置免打扰后通知秒数为0，表示开启消息立即通知。
         */
        mPushAgent.setMuteDurationSeconds(0);

        // Umeng delivers received messages to this service, which forwards them to
        // mPushMessageCallBack.
        mPushAgent.setPushIntentServiceClass(MsgCenterNotificationService.class);

        // 厂商 token 回调
        mPushAgent.setThirdTokenCallback(((type, token) -> KLog.i("厂商通道：type = " + type + "  token：" + token)));

        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                KLog.i("注册成功：deviceToken：-------->  " + deviceToken);
                if(mPushInitCallBack != null){
                    // The init callback hears of success before the vendor channels are
                    // registered, so it cannot rely on those having started.
                    mPushInitCallBack.onChannelInitSucc(deviceToken);
                }
                //厂商推送token注册
                HuaWeiRegister.register(context);
                // Xiaomi and OPPO need their own app ID and key pair, while the others need only
                // the context; none of these run if Umeng registration fails.
                MiPushRegistar.register(context, XIAOMI_ID, XIAOMI_KEY);
                OppoRegister.register(context, OPPO_KEY, OPPO_SECRET);
                VivoRegister.register(context);
                HonorRegister.register(context);
            }

            @Override
            public void onFailure(String s, String s1) {
                KLog.i("注册失败：-------->  " + "s:" + s + ",s1:" + s1);
                if(mPushInitCallBack != null){
                    mPushInitCallBack.onChannelInitFail();
                }

            }
        });
    }

    /**
     * 初始化推送
     */
    private void preInit(Application pushApplication, boolean appDebug) {

        // Any exception while configuring ACCS is printed and swallowed, so UMConfigure.preInit
        // below still runs.
        try {
            String umengAppkey;
            String umengSecretKey;

            if (appDebug) {
                umengAppkey = UMENG_APP_KEY_DEBUG;
                umengSecretKey = UMENG_MESSAGE_SECRET_DEBUG;
            } else {
                umengAppkey = UMENG_APP_KEY;
                umengSecretKey = UMENG_MESSAGE_SECRET;
            }

            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            builder.setAppKey("umeng:" + umengAppkey);
            builder.setAppSecret(umengSecretKey);
            // The same default tag is set on the client config and on TaobaoRegister, so both
            // refer to this one ACCS configuration.
            builder.setTag("default");
            ACCSClient.init(pushApplication, builder.build());
            TaobaoRegister.setAccsConfigTag(pushApplication, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }

        UMConfigure.preInit(pushApplication, null, null);

    }

    public PushInitCallBack getPushInitCallBack() {
        return mPushInitCallBack;
    }

    public PushMessageCallBack getPushMessageCallBack() {
        return mPushMessageCallBack;
    }

    /**
     * isPreInit true runs only preInit, and false runs initUmengPush with registration; in both,
     * appDebug picks debug or release Umeng credentials.
     */
    public void initPushWithChannel(Application application, @PushChannel.Channel String pushChannel, boolean isPreInit, boolean appDebug) {
        init(application,pushChannel,isPreInit,appDebug);
    }


    public void setPushInitCallBack(PushInitCallBack mPushInitCallBack) {
        this.mPushInitCallBack = mPushInitCallBack;
    }

    public void setPushMessageCallBack(PushMessageCallBack mPushMessageCallBack) {
        this.mPushMessageCallBack = mPushMessageCallBack;
    }


    /**
     * =====================友盟Key信息===============
     */
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    /**
     * Release credentials; appDebug true switches both init paths to the _DEBUG pair below,
     * keeping key and secret from the same pair.
     */
    public static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    public static final String UMENG_APP_KEY_DEBUG = "YOUR_UMENG_APP_KEY_DEBUG";
    public static final String UMENG_MESSAGE_SECRET_DEBUG = "YOUR_UMENG_MESSAGE_SECRET_DEBUG";


    /**
     * ====================OPPO信息====================
     */
    public static final String OPPO_KEY = "YOUR_OPPO_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_SECRET";

    /**
     *==================小米信息====================
     */
    public static final String XIAOMI_ID = "YOUR_XIAOMI_APP_ID";
    public static final String XIAOMI_KEY = "YOUR_XIAOMI_APP_KEY";

}
