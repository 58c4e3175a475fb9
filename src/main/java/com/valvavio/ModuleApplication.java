/*
 * Sets up key-value storage, the environment settings and the HTTP stack when this component app
 * is initialized. init starts MMKV, then configures ConfigUtil, then calls initHttp, which reads
 * the environment address back from ConfigUtil, so that order must stay. initHttp builds the token
 * and header holders and hands them to RetrofitHelper. It points RetrofitUrlManager at the same
 * address and passes the built Retrofit to ServiceLocator. exit does nothing.
 */
package com.valvavio;

import android.app.Application;

import cn.obvolor.globalcare.modulecommon.base.BaseComponentApp;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.interceptor.HeaderInterceptor;
import cn.obvolor.globalcare.network.http.interceptor.TokenInterceptor;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;
import cn.obvolor.globalcare.util.SharePreferenceUtils;

import com.tencent.mmkv.MMKV;

import okhttp3.Interceptor;
import okhttp3.Request;

import unnamed.ServiceLocator;
import com.valvavio.diagnose.BuildConfig;

public class ModuleApplication extends BaseComponentApp {

    @Override
    public void init(Application application) {
        // getDeclaredField throws NoSuchFieldException rather than returning null when the field
        // is absent, so the catch below is the path that skips all setup; once reached, the null
        // comparison is always true.
        try {
            // Only initializes when the build config declares APPLICATION_ID
            if (BuildConfig.class.getDeclaredField("APPLICATION_ID") != null) {
                MMKV.initialize(this);
                // Must run before initHttp, which reads getEnvironmentIp from ConfigUtil.
                ConfigUtil.init("https://dev.example/","dev");
                initHttp();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void exit() {

    }

    public final void initHttp() {
        // Token callbacks for TokenInterceptor: only getLocalToken supplies data, while the others
        // return false or null or do nothing.
        TokenInterceptor.CheckOutTokenHolder tokenHolder = new TokenInterceptor.CheckOutTokenHolder() {
            @Override
            public boolean refreshToken(boolean b) {
                return false;
            }

            @Override
            public String getLocalToken(Request request) {
                // Reads the stored "TOKEN" preference with an empty-string default; the cast
                // assumes the stored value is a String.
                return (String) SharePreferenceUtils.get(getApplicationContext(),"TOKEN","");
            }

            @Override
            public void saveTokenFromNet(String s) {

            }

            @Override
            public String loginOut() {
                return null;
            }

            @Override
            public Request replaceOldToken(Request request) {
                return null;
            }

            @Override
            public void operateRequest(Interceptor.Chain chain) {

            }
        };
        // Header holder that returns a fixed string for HeaderInterceptor.
        HeaderInterceptor.HeaderInterceptorHolder holder = () -> "4.1.7";
        // RetrofitHelper must be initialized here before getRetrofit is read two lines below.
        RetrofitHelper.getInstance().init(ConfigUtil.getEnvironmentIp(),tokenHolder,holder,null);
        // The global domain uses the same environment address as the Retrofit base, so both agree.
        RetrofitUrlManager.getInstance().setGlobalDomain(ConfigUtil.getEnvironmentIp());
        ServiceLocator.INSTANCE.init(RetrofitHelper.getInstance().getRetrofit());
    }

}
