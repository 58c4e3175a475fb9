/*
 * OkHttp interceptor that passes each request's full URL to an optional callback, then sends the
 * request unchanged. The callback's boolean result is ignored, so the callback can observe
 * requests but cannot block them.
 */
package cn.obvolor.globalcare.network.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CheckInterceptor implements Interceptor {

    public static final String TAG = "CheckInterceptor";

    public CheckInterceptor.CheckInterceptorHolder checkHolder;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Log.e(TAG,"intercept");
        if (null != checkHolder){
            checkHolder.check(chain.request().url().toString());
        }
        return chain.proceed(chain.request());
    }


    /**
     * 设置检查回调
     */
    public CheckInterceptor setCheckInterceptorHolder(CheckInterceptor.CheckInterceptorHolder checkInterceptorHolder) {
        // A null holder is ignored, so any earlier holder stays in place.
        if (null != checkInterceptorHolder) {
            checkHolder = checkInterceptorHolder;
        }
        return this;
    }

    public interface CheckInterceptorHolder {

        boolean check(String url);

    }
}
