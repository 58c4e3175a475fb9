/*
 * An OkHttp interceptor that wraps each response body in a DownloadResponseBody bound to the
 * listener set here.
 */
package cn.obvolor.globalcare.network.http.interceptor;

import cn.obvolor.globalcare.network.http.DownloadResponseBody;
import cn.obvolor.globalcare.network.http.listener.DownloadListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Hands each downloaded body to the listener as it is read (DownloadResponseBody).
 */
public class DownloadInterceptor implements Interceptor {

    public DownloadListener downloadListener;

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The listener is read when the response arrives, so it must be set before the request
        // runs for its progress to be reported.
        return response.newBuilder().body(new DownloadResponseBody(response.body(), downloadListener)).build();
    }
}
