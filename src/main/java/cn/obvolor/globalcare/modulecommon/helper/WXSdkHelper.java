/*
 * Wraps the WeChat Open SDK so the app can share text and web pages and launch a mini program, all
 * through one shared instance. startInitialization stores the context weakly. The first getApi or
 * isInstall call then creates and registers the IWXAPI and registers a receiver that re-registers
 * the app on WeChat's refresh broadcast. The share methods build a media message, wrap it in a
 * SendMessageToWX request with a timestamped transaction id and a scene, and send it through that
 * api. gotoWxApplet reads the api field directly, so getApi, isInstall or regToWx must have run
 * before it.
 */
package cn.obvolor.globalcare.modulecommon.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.util.Log;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.util.BitmapUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

/**
 * 微信分享助手
 */
public class WXSdkHelper {

    /**
     * Shared instance, created on the first newInstance call and reused afterwards.
     */
    public static WXSdkHelper helper;
    /**
     * Held weakly so the helper does not keep the context alive. Only init sets it, and regToWx
     * dereferences it, so startInitialization must come first.
     */
    public WeakReference<Context> context;

    /**
     * Stays null until regToWx runs with a live context; each regToWx call replaces it.
     */
    public IWXAPI api;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID"; // 填写你应用的appId


    /**
     * Scene used by sendTxt, and the fallback returned by getWeChatTarget.
     */
    public int mTargetScene = SendMessageToWX.Req.WXSceneSession;


    //微信分享的大小
    public static final int THUMB_SIZE = 300;

    /**
     * The cropped bitmap is scaled to 300 by 300 pixels whatever its original size.
     */
    public static final int THUMB_WIDTH_SIZE = 300;
    public static final  String TAG = WXSdkHelper.class.getSimpleName();

    /**
     * The first call creates the instance; every later call returns that same object.
     */
    public static WXSdkHelper newInstance() {
        if (helper == null) {
            helper = new WXSdkHelper();
        }
        return helper;
    }

    /**
     * Calling this again replaces the stored context; an api that already exists keeps the old
     * one.
     */
    public static void startInitialization(Context context) {
        WXSdkHelper.newInstance().init(context);
    }


    private void init(Context context) {
        this.context = new WeakReference<>(context);
    }

    /**
     * Unregisters the receiver added in regToWx; it does nothing once the context has been
     * collected.
     */
    private void release() {
        if (context.get() != null) {
            context.get().unregisterReceiver(receiver);
        }
    }


    //根据分享目标获取微信场景
    private int getWeChatTarget(Target target) {
        // CHAT maps to the session scene and FRIEND_CIRCLE to the timeline; any constant without a
        // case gets mTargetScene.
        switch (target) {
            case CHAT:
                return SendMessageToWX.Req.WXSceneSession;
            case FRIEND_CIRCLE:
                return SendMessageToWX.Req.WXSceneTimeline;
            default:
                return mTargetScene;
        }
    }


    /**
     * Share destination picked by callers of shareWeb and turned into a WeChat scene by
     * getWeChatTarget.
     */
    public enum Target {
        //对话
        CHAT, FRIEND_CIRCLE,
    }

    //收到微信刷新广播后重新注册应用
    public BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // api is never null here, because regToWx assigns it before it registers this
            // receiver.
            api.registerApp(APP_ID);
        }
    };

    /**
     * Creates the api on first use; it can still return null when the context is gone, which is
     * why the share methods check the result.
     */
    public IWXAPI getApi() {
        if (api == null) {
            regToWx();
        }
        return api;
    }

    //跳转到小程序
    public void gotoWxApplet() {
        // Uses api without creating it. If WeChat is missing, it shows a toast and sends nothing.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("请安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = ConfigParamHelper.getWxMiniOriginalId(); // 填小程序原始id
        // The configured page path gets platform=1 and the current user token appended as query
        // parameters.
        req.path = ConfigParamHelper.getWxHealthManagerUri() +"?platform=1&token="+ UserUtil.getToken(); // 拉起小程序页面的可带参数路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Creates the api lazily, the same way getApi does, before asking the SDK whether WeChat is
     * installed.
     */
    public boolean isInstall() {
        if (api == null) {
            regToWx();
        }
        return api.isWXAppInstalled();
    }

    /**
     * Each call creates a fresh IWXAPI, registers APP_ID and registers the receiver again. If the
     * context has been collected it returns with nothing changed.
     */
    public void regToWx() {
        if (context.get() == null) {
            return;
        }
        api = WXAPIFactory.createWXAPI(context.get(), APP_ID, true);
        // 将该app注册到微信
        api.registerApp(APP_ID);
        // Registering only after api is assigned keeps onReceive from seeing a null api.
        context.get()
                .registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Sends plain text to mTargetScene. If no api can be created it logs and returns without
     * sending.
     */
    public void sendTxt(String text) {
        if (getApi() == null) {
            KLog.i(TAG, "shareWeb>>api is null");
            return;
        }

        // 初始化 WXTextObject 对象
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        // 用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;
        msg.mediaTagName=  "我是mediaTagName啊";
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = mTargetScene;
        // 调用api接口，发送数据到微信
        api.sendReq(req);
    }


    /**
     * Convenience overload that always shares to a chat.
     */
    public void shareWeb(String url, String title, String summary, Bitmap bitmap){
        shareWeb(Target.CHAT, url, title, summary, bitmap);
    }


    /**
     * 分享网页
     *
     * @param url
     * @param title
     * @param summary
     * @param bitmap
     */
    public void shareWeb(Target target, String url, String title, String summary, Bitmap bitmap) {
        Log.d(TAG,"shareWeb>>url:"+url);
        if (getApi() == null) {
            KLog.i(TAG, "shareWeb>>api is null");
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = summary;
        // A thumbnail is attached only when a bitmap is given. If cropping or scaling returns
        // null, the whole share is dropped rather than sent without an image.
        if (bitmap != null) {
            Bitmap cropBitmap = BitmapUtils.squareCrop(bitmap, false);
            if (cropBitmap == null) {
                KLog.i(TAG, "shareWeb>>cropBitmap is null");
                return;
            }

            Bitmap thumbBmp = Bitmap  .createScaledBitmap(cropBitmap, THUMB_WIDTH_SIZE, THUMB_WIDTH_SIZE, true);
            if (thumbBmp == null) {
                KLog.i(TAG, "shareWeb>>thumbBmp is null");
                return;
            }
            msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // The scene comes from the caller's target, unlike sendTxt, which always uses
        // mTargetScene.
        req.scene = getWeChatTarget(target);

        api.sendReq(req);
    }


    /**
     * The id is the type followed by the current milliseconds, e.g. "webpage" at 1700000000000
     * gives "webpage1700000000000"; a null type yields only the digits.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

}
