/*
 * Keeps one shared OkHttpClient with 30-second connect, read and write timeouts and builds
 * requests on it. asyncCall returns an unstarted Call that the caller enqueues or executes.
 * syncResponse runs the request at once on the calling thread and can ask for one byte range.
 */
package cn.obvolor.globalcare.download.okhttp;

import cn.obvolor.globalcare.network.http.HttpUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpManager {

    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30;
    public static final int WRITE_TIME_OUT = 30;
    /**
     * Created once when the class is first loaded; getInstance returns this same object.
     */
    public static final OkHttpManager sOkHttpManager = new OkHttpManager();

    public OkHttpClient okHttpClient;

    public static OkHttpManager getInstance() {
        return sOkHttpManager;
    }

    public OkHttpManager() {
        HttpUtils.getSslSocketFactory(null, null, null);

        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .build();

    }

    public Call asyncCall(final String url) {
        Request request = new Request.Builder().url(url).build();

        return okHttpClient.newCall(request);
    }

    /**
     * For start 0 and end 1023 the header is "bytes=0-1023", the first 1024 bytes, since HTTP
     * ranges include both ends. An end of 0 or less sends no header and asks for the whole body.
     * Network failures surface as IOException, and the caller must close the returned Response.
     */
    public Response syncResponse(String url, long start, long end) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if(end > 0) {
            builder.addHeader("Range", "bytes=" + start + "-" + end);
        }
        return okHttpClient.newCall(builder.build()).execute();
    }
}
