/*
 * Runs module setup when init is called. It starts MMKV storage, sets a fixed development base
 * address, builds the shared Retrofit client and hands it to ServiceLocator. initHttp gives
 * RetrofitHelper a token holder that reads the stored token and a header holder, then sets the
 * same address as the global domain. Order matters: ConfigUtil.init must run before initHttp reads
 * getEnvironmentIp, and RetrofitHelper.init must run before getRetrofit.
 */
package com.valvavio.videodiagnose.base;

import android.app.Application;

import cn.obvolor.globalcare.modulecommon.base.BaseComponentApp;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.interceptor.HeaderInterceptor;
import cn.obvolor.globalcare.network.http.interceptor.TokenInterceptor;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;
import cn.obvolor.globalcare.util.SharePreferenceUtils;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import okhttp3.Interceptor;
import okhttp3.Request;

import com.valvavio.diagnose.BuildConfig;
import unnamed.ServiceLocator;

public class ModuleApplication extends BaseComponentApp {

    @Override
    public void init(Application application) {
        Class<BuildConfig> appClass = BuildConfig.class;
        try {
            // getDeclaredField throws NoSuchFieldException when BuildConfig lacks APPLICATION_ID.
            // In that case the stack trace is printed and none of the setup below runs.
            Field baseURLField = appClass.getDeclaredField("APPLICATION_ID");
            if(baseURLField != null){
                // Passes this instance, not the application parameter, to MMKV.
                MMKV.initialize(this);
                String baseURL =  "https://dev.clinic-app.example/";// 测试环境
                // Stores the base address and the "dev" label. initHttp later reads the address
                // back through getEnvironmentIp.
                ConfigUtil.init(baseURL,"dev");
                initHttp();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    public final void initHttp() {
        TokenInterceptor.CheckOutTokenHolder tokenHolder = new TokenInterceptor.CheckOutTokenHolder() {
            @Override
            public void saveTokenFromNet(String token) {}

            @Override
            public String getLocalToken(Request request)  {
                // Reads the "TOKEN" preference, with an empty string when none is stored. The cast
                // assumes any stored value is a String.
                return (String) SharePreferenceUtils.get(getApplicationContext(), "TOKEN", "");
            }

            @Override
            public boolean refreshToken(boolean loginStatus) {return false;}

            @Override
            public String loginOut() {return null;}

            @Override
            public void operateRequest(Interceptor.Chain chain) {}

            @Override
            public Request replaceOldToken(Request request) {return null;}
        };
        // The header holder returns the fixed string "4.1.7" every time.
        HeaderInterceptor.HeaderInterceptorHolder headerHolder = () -> "4.1.7";
        // Uses the address set by ConfigUtil.init and passes null as the fourth argument.
        RetrofitHelper.getInstance().init(ConfigUtil.getEnvironmentIp(),
                tokenHolder,
                headerHolder,
                null);
        //设置默认的域名baseUrl
        RetrofitUrlManager.getInstance().setGlobalDomain(ConfigUtil.getEnvironmentIp());

        // Must come after RetrofitHelper.init so that getRetrofit returns the client just built.
        ServiceLocator.INSTANCE.init(RetrofitHelper.getInstance().getRetrofit());
    }

    @Override
    public void exit() {

    }
}
