package cn.obvolor.globalcare.network.http.retrofiturlmanager;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Switches the host of every request at run time: once setGlobalDomain has set a domain, each
 * request goes to that scheme, host and port (under its path, if it has one), unless it carries
 * the header IS_NOT_MODIFY_URL, which is dropped and leaves the URL as it is.
 */
public class RetrofitUrlManager {

    public static final String IS_NOT_MODIFY_URL = "me.jessyan.retrofiturlmanager.isNotModifyUrl";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(this::intercept);
    }

    public void setGlobalDomain(String url) {
        globalDomain = TextUtils.isEmpty(url) ? null : HttpUrl.parse(url);
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    private okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(IS_NOT_MODIFY_URL) != null) {
            return chain.proceed(request.newBuilder().removeHeader(IS_NOT_MODIFY_URL).build());
        }
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(switchUrl(domain, request.url())).build());
    }

    /** url moved onto domain: its scheme, host and port, with domain's path in front of url's. */
    static HttpUrl switchUrl(HttpUrl domain, HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port());
        builder.encodedPath("/");
        for (String segment : domain.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                builder.addEncodedPathSegment(segment);
            }
        }
        for (String segment : url.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                builder.addEncodedPathSegment(segment);
            }
        }
        return builder.build();
    }
}
