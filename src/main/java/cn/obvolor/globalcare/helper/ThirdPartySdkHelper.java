/*
 * Groups start-up calls to third-party SDKs behind one lazily created shared instance. preInitSdk
 * runs push setup with its second flag set to true, switches Umeng page collection to automatic,
 * and logs the UMENG_CHANNEL manifest meta-data. initSDKCheckReadPrivacy repeats push setup with
 * that flag set to false, but only once UserUtil reports that the privacy notice has been read.
 * initSDKInStart configures the Tencent X5 (TBS) web kernel, registering logging listeners before
 * it starts the environment. The Umeng debug flag is read once, when the instance is built, and
 * both push calls are given it.
 */
package cn.obvolor.globalcare.helper;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.push.PushMessageManage;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class ThirdPartySdkHelper {
    public static final String TAG = "ThirdPartySdkHelper";
    /**
     * Filled lazily by newInstance and returned by every later call.
     */
    public static ThirdPartySdkHelper helper;
    /**
     * Evaluated once, when the instance is constructed, so a config change after the singleton
     * exists is not seen here.
     */
    public boolean isUmengDebug = ConfigUtil.isUmengDebug();


    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test keeps two threads that both passed the outer test from each creating an instance.
     */
    public static ThirdPartySdkHelper newInstance() {
        if (helper == null) {
            synchronized (ThirdPartySdkHelper.class) {
                if (helper == null) {
                    helper = new ThirdPartySdkHelper();
                }
            }
        }
        return helper;
    }

    public void initSDKCheckReadPrivacy(){
        KLog.i(TAG, "haveReadPrivacy:"+UserUtil.haveReadPrivacy());
        // Does nothing until the privacy notice has been read; a later call after acceptance
        // performs the full setup.
        if (UserUtil.haveReadPrivacy() ) {
            initSDKHaveCheckReadPrivacy();
        }
    }

    public void initSDKHaveCheckReadPrivacy() {
        KLog.i(TAG, "initSDKHaveCheckReadPrivacy:");
        GlobalApplication application = GlobalApplication.getInstance();
        // The second argument is false here and true in preInitSdk, so the two push setups differ
        // only in that flag.
        PushMessageManage.getInstance().initPush(application,false,isUmengDebug);
    }
    
    public void initSDKInStart(){
        KLog.i(TAG, "开始初始化TBS，当前TBS内核版本：" + QbSdk.getTbsVersion(GlobalApplication.getContext()));
        GlobalApplication application = GlobalApplication.getInstance();
        HashMap<String, Object> map = new HashMap<>();
        // These settings are applied before initX5Environment is called below.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // Registered before the environment starts, so download and install events triggered by
        // that start are logged.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int errorCode) {
                // Only code 100 is logged as a successful download; any other value takes the
                // failure branch.
                if (errorCode == 100) {
                    KLog.e(TAG, "onDownloadFinish -->下载X5内核成功：" + errorCode);
                } else {
                    KLog.e(TAG, "onDownloadFinish -->下载X5内核失败：" + errorCode);
                }
            }

            @Override
            public void onInstallFinish(int errorCode) {
                // Likewise, only 200 is logged as a successful install.
                if (errorCode == 200) {
                    KLog.e(TAG, "onInstallFinish -->安装X5内核成功：" + errorCode);
                } else {
                    KLog.e(TAG, "onInstallFinish -->安装X5内核失败：" + errorCode);
                }
            }

            @Override
            public void onDownloadProgress(int progress) {
                KLog.e(TAG, "onDownloadProgress -->下载X5内核进度：" + progress);
            }
        });
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                KLog.d(TAG, " initX5Environment, onViewInitFinished(), b =" + b);
            }

            @Override
            public void onCoreInitFinished() {
                KLog.d(TAG, " initX5Environment, onCoreInitFinished()");
            }
        });
        // Called after initX5Environment; allows the kernel to download over non-Wi-Fi
        // connections.
        QbSdk.setDownloadWithoutWifi(true);

    }
    /**
     * 预初始化第三方sdk
     *
     */
    public void preInitSdk() {
        GlobalApplication application = GlobalApplication.getInstance();

        // 初始化推送集成
        PushMessageManage.getInstance().initPush(application,true,isUmengDebug);

        // 设置友盟事件采集方式为自动的
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // 获取app信息
        try {
            // A NameNotFoundException for the app's own package name is only printed, and the
            // channel is then not logged.
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            String channelName = info.metaData.getString("UMENG_CHANNEL");
            KLog.i(TAG, "UMENG_CHANNEL: " + channelName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }
}
