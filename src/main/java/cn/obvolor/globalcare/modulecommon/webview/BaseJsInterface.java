/*
 * Exposes native functions to web pages in a WebView: each @JavascriptInterface method is callable
 * from page script when an instance is registered on the WebView. Script calls arrive on a WebView
 * background thread. Most methods therefore post their work through mainHandler to the main thread
 * and forward it to the JsOnCallBack that the hosting screen supplies with setJsOnCallBack.
 * callNativeFunc and goNativeDisplay instead dispatch by name to router paths, using permission
 * and registration checks from UserUtil. getClientInfo answers synchronously with fixed strings.
 */
package cn.obvolor.globalcare.modulecommon.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.R;
import cn.obvolor.globalcare.modulecommon.helper.HelperManager;
import cn.obvolor.globalcare.modulecommon.listener.JumpOffAsyListener;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.util.ToastUtils;

import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultUriRequest;

public class BaseJsInterface {

    public static final String TAG = "BaseJsInterface";

    /**
     * Set after construction through setJsOnCallBack. Every callback-forwarding task checks it for
     * null when it runs, so calls made before it is set are dropped silently.
     */
    public JsOnCallBack jsOnCallBack;
    public Context context;
    public Handler mainHandler;

    public BaseJsInterface(Context context) {
        this.context = context;
        // Bound to the main looper so posted runnables run on the UI thread; handleMessage adds
        // nothing, since this class only uses post.
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        };
    }

    /*h5通过调用js方法goNativeDisplay，传递参数跳转原生页面 */
    public static class NativeDisplayType {
        /**
         * Only RESERVE_INQUIRY_HOME, RESERVE_INQUIRY, PSYCHOLOGICAL_TEST_HOME, AI_INQUIRY and
         * GRAPIC_INQUIRY are handled by callNativeFunc; the other names reach its default branch
         * and are only logged.
         */
        public static final String VIDEO_POWER_INQUIRY = "video_power_inquiry";                  //视频问诊：视频权
        public static final String HEALTH_EVALUATE = "health_evaluate";                          //AI健康评估
        public static final String HEALTH_WIKI = "health_wiki";                                  //健康百科
        public static final String RESERVE_INQUIRY = "reserve_inquiry";                          //预约问诊
        public static final String VIDEO_INQUIRY_LIST = "video_inquiry_list";                    //视频问诊：问诊服务列表
        public static final String GRAPIC_INQUIRY = "grapic_inquiry";                         //图文问诊列表页
        public static final String GRAPIC_INQUIRY_BY_ID = "grapic_inquiry_by_id";             //某个图文问诊详情页
        public static final String JOIN_MEETING = "join_meeting";                      //进入会议详情页
        public static final String IN_MEETING_NOW = "in_meeting_now";      //进入会议中的页面
        public static final String CONFERENCE_DETAIL = "conference_detail";       //会议详情
        public static final String DRUG_ENCYCLOPEDIA_HOME = "drug_encyclopedia_home";            //药品百科
        public static final String PSYCHOLOGICAL_TEST_HOME = "psychological_test_home";
        public static final String RESERVE_INQUIRY_HOME = "reserve_inquiry_home";
        public static final String AI_INQUIRY = "ai_inquiry";
    }

    @JavascriptInterface
    public void showToast(String content) {
        ToastUtils.showToast(content);
    }

    /**
     * 获取各种类型的客户端信息
     */
    @JavascriptInterface
    public String getClientInfo(String key) {
        KLog.i(TAG, "getClientInfo>>type:" + key);
        // Unknown keys return an empty string rather than null, and the answer goes back to the
        // calling script synchronously.
        String result = "";
        switch (key) {
            case ClientInfoType.CLIENT:
                result = "ANDROID";
                break;
            case ClientInfoType.APP_VERSION:
                result = "4.1.7";
                break;
            default:
                break;
        }
        KLog.i(TAG, "getClientInfo>>result:" + result);
        return result;
    }

    /**
     * 客户端信息类型
     */
    public static class ClientInfoType {

        /**
         * Keys accepted by getClientInfo; the string values must match what the page script
         * passes.
         */
        public static final String CLIENT = "client";                  //1.平台类型
        public static final String APP_VERSION = "app-version";        //2.客户端版本号

    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    public void saveImage(String url) {
        mainHandler.post(() -> {
            if (jsOnCallBack != null) {
                jsOnCallBack.saveImage(url);
            }
        });
    }

    /**
     * 跳转到新的原生页面
     */
    @JavascriptInterface
    public void startNewLocalPage(String page, String bean) {

        mainHandler.post(() -> {
            if (jsOnCallBack != null) {
                jsOnCallBack.startNewLocalPage(page, bean);
            }
        });
    }

    /**
     * 调用原生功能
     */
    @JavascriptInterface
    public void callNativeFunc(String name, String params) {
        // This runs on the calling bridge thread, not posted: router starts and toasts are issued
        // directly from here. Only the incomplete-registration dialog is posted to the main
        // thread, and params is used only in this log line.
        KLog.v(TAG, "本地方法调用： type = " + name + " extra = " + params);
        switch (name) {
            case NativeDisplayType.RESERVE_INQUIRY_HOME:                         //预约问诊首页
                // Both reservation entries share the same reservationConsultation function check;
                // without it a no-permission toast is shown instead of navigating.
                if (!UserUtil.haveReservationFun()) {
                    ToastUtils.showToast(R.string.user_not_permission);
                } else {
                    Router.startUri(context, "/diagnose/reserve_diagnose_home");
                }
                break;
            case NativeDisplayType.RESERVE_INQUIRY:                         //预约问诊
                if (!UserUtil.haveReservationFun()) {
                    ToastUtils.showToast(R.string.user_not_permission);
                } else {
                    Router.startUri(context, "/diagnose/submit_reserve");
                    // Only the submit-reservation path records a statistics event, tagged with the
                    // from_illness_detail source.
                    EventStatisticsHelper.onEvent(context, "0003001",
                            "from_illness_detail");
                }
                break;
            case NativeDisplayType.PSYCHOLOGICAL_TEST_HOME:                 //心理测试
                Router.startUri(context, "/simple/psychological_test");
                break;
            case NativeDisplayType.AI_INQUIRY:                         //AI问诊
                Router.startUri(context, "/reserveinquiry/ai_inquiry");
                break;
            case NativeDisplayType.GRAPIC_INQUIRY:
                // Graphic consultation needs completed registration; otherwise the dialog that
                // leads to authentication is shown on the main thread.
                if (UserUtil.haveComplete()) {
                    HelperManager.newInstance().getImportantActivityJump()
                            .jumpOffGraphicalStart(
                                    context,
                                    "from_illness_detail",
                                    new JumpOffAsyListener() {
                                        // Both listener callbacks are empty, so the outcome of the
                                        // jump is not acted on here.
                                        @Override
                                        public void prepareJumpOff() {

                                        }

                                        @Override
                                        public void jumpOff(boolean jump) {

                                        }
                                    });
                } else {
                    mainHandler.post(() -> LoginUtil.showNotCompleteDialogWithGoAuth(context));
                }
                break;
            default:
                KLog.w("goNativeDisplay>>不支持的类型：" + name);
                break;
        }
    }

    /**
     * Single-argument entry point: forwards to callNativeFunc with null params, which only shows
     * up in its log line.
     */
    @JavascriptInterface
    public void goNativeDisplay(String name) {
        /*h5通过调用js方法goNativeDisplay，传递参数跳转原生页面 */
        callNativeFunc(name, null);
    }

    /**
     * 选择就诊人
     */
    @JavascriptInterface
    public void choosePatient(String type) {
        mainHandler.post(() -> {
            if (jsOnCallBack != null) {
                jsOnCallBack.choosePatient(type);
            }
        });
    }

    /**
     * 获取默认就诊人
     */
    @JavascriptInterface
    public void getDefaultPatient() {
        mainHandler.post(() -> {
            if (jsOnCallBack != null) {
                jsOnCallBack.getDefaultPatient();
            }
        });
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void closeWebview(String key) {
        // The key argument is ignored; both closeWebview overloads forward to the same close
        // callback.
        mainHandler.post(() -> {
            if (jsOnCallBack != null) {
                jsOnCallBack.close();
            }
        });
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void closeWebview() {
        mainHandler.post(() -> {
            if (jsOnCallBack != null) {
                jsOnCallBack.close();
            }
        });
    }

    /**
     * Not exposed to script; the host calls this. Tasks already posted but not yet run use the new
     * callback, because they read the field when they execute.
     */
    public void setJsOnCallBack(JsOnCallBack jsOnCallBack) {
        this.jsOnCallBack = jsOnCallBack;
    }

    /**
     * 设置页面右侧标题
     */
    @JavascriptInterface
    public void setRightTitle(final boolean isVisible, final String title, final String content) {
        mainHandler.post(() -> {
            if (jsOnCallBack != null) {
                jsOnCallBack.setRightTitle(isVisible, title, content);
            }
        });
    }

    /**
     * 设置图片最大尺寸
     */
    @JavascriptInterface
    public void setPhotoMaxSize(final int size) {
        // The size is passed through unchecked; any limit is left to the callback.
        mainHandler.post(() -> {
            if (jsOnCallBack != null) {
                jsOnCallBack.setPhotoMaxSize(size);
            }
        });
    }

    /**
     * Implemented by the hosting screen. This class calls each method only inside runnables posted
     * to mainHandler, so implementations run on the main thread.
     */
    public interface JsOnCallBack {
        void choosePatient(String type);

        void getDefaultPatient();

        void close();

        void saveImage(String url);

        void setPhotoMaxSize(int size);

        void startNewLocalPage(String page, String bean);

        void setRightTitle(boolean isVisible, String title, String content);
    }
}
