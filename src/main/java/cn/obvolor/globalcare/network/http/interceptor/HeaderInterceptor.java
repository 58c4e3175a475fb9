/*
 * OkHttp interceptor that stamps fixed client headers onto every request once a holder is set.
 * Without a holder, requests pass through untouched.
 */
package cn.obvolor.globalcare.network.http.interceptor;

import android.util.Log;

import java.io.IOException;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    public static final String TAG = "HeaderInterceptor";

    public HeaderInterceptor.HeaderInterceptorHolder check;

    private Request addHeader(Request request) {
        Request newReq = request;
        if (null != check) {
            // header() replaces any existing value with the same name rather than adding a second
            // one. The time zone ID is read on every request, so a device time-zone change shows
            // up on the next call.
            Request.Builder builder = request.newBuilder()
                    .header("content-type", "application/json;charset=UTF-8")
                    .header("app-version", check.getAppVersion())
                    .header("platform", "MOBILE")
                    .header("client", "ANDROID")
                    .header("timeZoneKey", TimeZone.getDefault().getID())
                    .header("product", "kqhl");

            String uri = request.url().encodedPath();
            // Paths such as /ohmp-api/user get an extra service header. The match uses the encoded
            // path, so query strings do not affect it.
            if (!uri.isEmpty() && uri.startsWith("/ohmp-api")) {
                builder.header("service", "ohmp");
            }
            newReq = builder.build();
        }
        return newReq;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Log.e(TAG,"intercept");
        return chain.proceed(addHeader(chain.request()));
    }


    /**
     * 设置检查回调
     */
    public HeaderInterceptor setHeaderInterceptorHolder(HeaderInterceptor.HeaderInterceptorHolder checkInterceptorHolder) {
        // A null holder is ignored, so any earlier holder stays in place.
        if (null != checkInterceptorHolder) {
            check = checkInterceptorHolder;
        }
        return this;
    }

    public interface HeaderInterceptorHolder {

        String getAppVersion();
    }
}
