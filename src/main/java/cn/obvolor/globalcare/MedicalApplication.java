package cn.obvolor.globalcare;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import cn.obvolor.globalcare.db.DbHelper;
import cn.obvolor.globalcare.helper.ThirdPartySdkHelper;
import cn.obvolor.globalcare.http.HttpManager;
import cn.obvolor.globalcare.http.Urls;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.manager.FileUploadManager;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.base.BaseComponentApp;
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory;
import cn.obvolor.globalcare.modulecommon.helper.ApplicationLifecycle;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.helper.WXSdkHelper;
import cn.obvolor.globalcare.modulecommon.router.RouterTable;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;
import cn.obvolor.globalcare.overseasstudent.service.OverseasStudentService;
import cn.obvolor.globalcare.service.AppService;
import cn.obvolor.globalcare.transmit.file.FileService;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.mmkv.MMKV;

/**
 * The app (started by SophixStubApplication through @SophixEntry): sets up storage, the server
 * environment, the log, the HTTP stack with its global domain, the upload config address, the
 * image loader, the database, the routes, the app service of the modules, the log upload, the WeChat
 * helper's context and the SDKs' pre-init; the full SDK start waits for the privacy notice (SplashPresenter).
 */
public class MedicalApplication extends BaseComponentApp {

    public static final String TAG = "MedicalApplication";

    /** The environment used until the environment switch saves another one. */
    public static final String DEFAULT_ENV_URL = "https://dev.example/";
    public static final String DEFAULT_ENV_NAME = "dev";

    private static MedicalApplication instance;

    public static MedicalApplication shareInstance() {
        return instance;
    }

    /** Whether the app has a started activity (it is in front of the user). */
    public static boolean isFrontApp() {
        return ApplicationLifecycle.isFront();
    }

    @Override
    public void init(Application application) {
        instance = this;
        MMKV.initialize(this);
        ConfigUtil.init(DEFAULT_ENV_URL, DEFAULT_ENV_NAME);
        KLog.init(!ConfigUtil.isReleaseApk(), this);
        applyEnvironment();
        FileService.init(this, Urls.FILE_UPLOAD_CONFIG);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        Fresco.initialize(this);
        DbHelper.getInstance().init(this);
        RouterTable.register();
        ServiceFactory.getInstance().setAppService(new AppService());
        ServiceFactory.getInstance().setOverseasStudentService(new OverseasStudentService());
        if (LoginUtil.haveLogin()) {
            ServiceFactory.getInstance().getOverseasStudentService().getConfigAndStatus(ok -> { });
        }
        FileUploadManager.getInstance().init(this);
        WXSdkHelper.startInitialization(this);
        ThirdPartySdkHelper.newInstance().preInitSdk();
    }

    /** Points the HTTP stack at the environment: the saved environment URL, else the default. */
    private void applyEnvironment() {
        HttpManager.getDefault().init(ConfigUtil.getEnvironmentIp());
        String omesUrl = ConfigParamHelper.getOmesUrl();
        RetrofitUrlManager.getInstance().setGlobalDomain(TextUtils.isEmpty(omesUrl) ? ConfigUtil.getEnvironmentIp() : omesUrl);
    }

    public void logout() {
        logout(true);
    }

    /**
     * Ends the login: the app goes on as a visitor. With toHome, every screen closes and the home
     * screen opens anew.
     */
    public void logout(boolean toHome) {
        KLog.i(TAG, "logout toHome:" + toHome);
        UserPageInfoManager.getInstance().clearWhenLogout();
        UserPageInfoManager.getInstance().setVisitor(true);
        if (toHome) {
            Intent intent = new Intent();
            intent.setClassName(this, "cn.obvolor.globalcare.ui.activity.HomeActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Logs out and starts the app again from the splash screen, in the environment that the
     * environment switch saved.
     */
    public void logoutRestart() {
        logout(false);
        applyEnvironment();
        ActivityCollector.getInstance().removeAllActivity();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            intent = new Intent().setClassName(this, "cn.obvolor.globalcare.ui.activity.SplashActivity");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void exit() {
        ActivityCollector.getInstance().exitApp();
    }
}
