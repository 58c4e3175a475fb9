/*
 * Holds one shared OkHttp client, built once in the constructor with 30-second connect, read and
 * write timeouts and an interceptor that logs whole requests and responses. Callers reach it
 * through getInstance, then use asyncCall to get an unstarted GET call or syncResponse to post a
 * multipart body and block for the reply.
 */
package cn.obvolor.globalcare.recorder.upload.okhttp;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpManager {

    /**
     * Created when the class loads, so getInstance always returns this object and its single
     * client.
     */
    public static final OkHttpManager sOkHttpManager = new OkHttpManager();
    public OkHttpClient okHttpClient;

    public static final int CONNECT_TIME_OUT=30;
    public static final int READ_TIME_OUT=30;
    public static final int WRITE_TIME_OUT=30;

    public OkHttpManager() {

        HttpLoggingInterceptor.Logger logger = new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("retrofit",message);
            }
        };
        // BODY level logs headers and full bodies, so a large multipart upload is written to the
        // log in full.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BODY);

        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS) // connect timeout
                .addInterceptor(interceptor)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .build();

    }

    public static OkHttpManager getInstance() {
        return sOkHttpManager;
    }

    /**
     * Only builds a GET call; nothing is sent until the caller enqueues or executes it.
     */
    public Call asyncCall(String url){
        Request request = new Request.Builder()
                .url(url)
                .build();
        return okHttpClient.newCall(request);
    }

    public Response syncResponse(String url, Headers headers, MultipartBody body) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request).execute();
    }
}
