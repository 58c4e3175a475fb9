/*
 * OkHttp interceptor that logs each request before sending it and each response after it returns.
 * Detailed lines go through logStr and appear only when showResponse is true. The URL, the marker
 * lines and a per-call success or failure summary are logged regardless. Text response bodies are
 * read in full and rebuilt into a fresh body so the caller can still consume them; other bodies
 * are left alone.
 */
package cn.obvolor.globalcare.network.http.interceptor;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggerInterceptor implements Interceptor {

    public static final String TAG = "Retrofit";

    public boolean showResponse;
    public String tag;

    public LoggerInterceptor(String tag) {
        // With showResponse false, only the KLog lines and the fixed Log markers are written.
        this(tag, false);
    }

    public LoggerInterceptor(String tag, boolean showResponse) {
        // An empty or null tag falls back to "Retrofit".
        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }
        this.showResponse = showResponse;
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logForRequest(request);
        Response response = chain.proceed(request);
        return logForResponse(response);
    }

    private void logForRequest(Request request) {
        // Exceptions while logging are caught here so that logging does not abort the request.
        try {
            String url = request.url().toString();
            Headers headers = request.headers();

            KLog.i(tag,"url : " + url);

            Log.e(tag,"========request'log=======");
            logStr ("method : ", request.method());
            logStr("url : " , url);

            if (headers != null && headers.size() > 0) {
                logStr("headers : ", headers.toString());
            }

            RequestBody requestBody = request.body();
            if (requestBody != null) {
                MediaType mediaType = requestBody.contentType();
                if (mediaType != null) {
                    logStr("requestBody's contentType : " , mediaType.toString());
                    // Only text-like bodies are printed; others, such as multipart uploads, are
                    // skipped to avoid dumping large binary data.
                    if (isText(mediaType)) {
                        logStr("requestBody's content : " ,  bodyToString(request));
                    } else {
                        logStr("requestBody's content : "," maybe [file part] , too large too print , ignored!");
                    }
                }
            }

            Log.e(tag,"========request'log=======end");
        } catch (Exception e) {
        }
    }

    /**
     * Writes the body into an in-memory okio Buffer and decodes it as UTF-8 whatever charset is
     * declared. An IOException yields placeholder text instead.
     */
    private  String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return  buffer.readUtf8();
        } catch (final IOException e) {
            return "something error when show requestBody.";
        }
    }

    private Response logForResponse(Response response) {
        try {
            //===>response log
            logStr (tag,"========response'log=======");
            Response.Builder builder = response.newBuilder();
            // The clone shares its body with the original response, so reading it below consumes
            // the original body.
            Response clone = builder.build();
            logStr (tag,"url : " + clone.request().url());
            logStr (tag,"code : " + clone.code());
            logStr (tag,"protocol : " + clone.protocol());
            if (!TextUtils.isEmpty(clone.message()))
            logStr("message : ",  clone.message());
            ResponseBody body = clone.body();
            if (body != null) {
                MediaType mediaType = body.contentType();
                if (mediaType != null) {
                    logStr("responseBody's contentType : " , mediaType.toString());
                    if (isText(mediaType)) {
                        // string() reads the whole body and closes it, which is why a new body is
                        // built from resp before returning.
                        String resp = body.string();
                        Gson gson = new Gson();
                        BaseResp baseResp = null;
                        try {
                            // A body that is not valid BaseResp JSON leaves baseResp null and is
                            // logged as a failed call.
                            baseResp = gson.fromJson(resp, BaseResp.class);
                        } catch (Exception e) {
                            KLog.e(tag, e);
                        }

                        if (null != baseResp) {
                            KLog.e(tag, "url:" + clone.request().url() + (baseResp.isSuccess() ? " success" : " " + baseResp.getMsg()));
                        } else {
                            KLog.e(tag, "url:" + clone.request().url() + " failed：接口异常");
                        }

                        logStr("responseBody's content : " , resp);

                        // Recreating the body with the same media type and content gives
                        // downstream code a body it can still read.
                        body = ResponseBody.create(mediaType, resp);
                        Log.e(tag,"========response'log=======end");
                        return response.newBuilder().body(body).build();
                    } else {
                        logStr("responseBody's content : "," maybe [file part] , too large too print , ignored!");
                    }
                }
            }
            logStr(tag,"========response'log=======end");
        } catch (Exception e) {
            KLog.e(tag, e);
        }

        return response;
    }

    private void logStr(String key , String value){
        if (showResponse){
            Log.e(tag,key+value);
        }
    }

    private boolean isText(MediaType mediaType) {
        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        }
        if (mediaType.subtype() != null) {
            if (mediaType.subtype().equals("json") ||
                    mediaType.subtype().equals("xml") ||
                    mediaType.subtype().equals("html") ||
                    mediaType.subtype().equals("webviewhtml")
                    )
                return true;
        }
        return false;
    }
}
