/*
 * Sets up the reserve-inquiry module when init is called. It configures the shared Retrofit helper
 * with token and header callbacks, initializes MMKV storage, and then registers an
 * ApplicationComponent built on the global application context. The token holder only supplies a
 * stored token; its other callbacks return null or false, or do nothing.
 */
package cn.obvolor.globalcare.reserveinquiry;

import android.app.Application;

import cn.obvolor.globalcare.inquiry.BuildConfig;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.base.BaseComponentApp;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.interceptor.HeaderInterceptor;
import cn.obvolor.globalcare.network.http.interceptor.TokenInterceptor;
import cn.obvolor.globalcare.util.SharePreferenceUtils;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import okhttp3.Interceptor;
import okhttp3.Request;

import unnamed.ApplicationComponent;
import unnamed.ComponentRegistry;

/**
 * 预约问诊模块Application节点
 */
public class ModuleApplication extends BaseComponentApp {
    public final static String TAG = ModuleApplication.class.getSimpleName();
    public TokenInterceptor.CheckOutTokenHolder checkOutTokenHolder;
    public HeaderInterceptor.HeaderInterceptorHolder headerInterceptorHolder;

    private void initHttp() {
        checkOutTokenHolder = new TokenInterceptor.CheckOutTokenHolder() {
            @Override
            public String loginOut() {
                return null;
            }

            @Override
            public boolean refreshToken(boolean isCenterApi) {
                return false;
            }

            @Override
            public void operateRequest(Interceptor.Chain chain) {

            }

            @Override
            public void saveTokenFromNet(String token) {

            }

            @Override
            public Request replaceOldToken(Request request) {
                return null;
            }

            @Override
            public String getLocalToken(Request request) {
                // Reads the token saved under the "TOKEN" key, falling back to an empty string
                // when none is stored.
                return (String) SharePreferenceUtils.get(ModuleApplication.this.getApplicationContext(), "TOKEN", "");
            }
        };
        // Returns the same fixed string each time the header interceptor asks for it.
        headerInterceptorHolder = () -> "4.1.7";

        // Both holders are assigned above because they are passed in here; the last argument is
        // left null.
        RetrofitHelper.getInstance().init("https://www.health-service.example/", checkOutTokenHolder, headerInterceptorHolder,null);

    }

    @Override
    public void init(Application appContext) {
        try {
            // getDeclaredField throws NoSuchFieldException instead of returning null. Setup
            // therefore runs only when BuildConfig declares APPLICATION_ID; otherwise it is
            // skipped after the stack trace is printed.
            Field field = BuildConfig.class.getDeclaredField("APPLICATION_ID");
            if (field != null) {
                initHttp();
                //初始化KV
                MMKV.initialize(this);
                ComponentRegistry.register(new ApplicationComponent(GlobalApplication.context));
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void exit() {

    }
}
