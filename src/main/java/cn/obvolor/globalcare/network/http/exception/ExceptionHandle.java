/*
 * Converts any throwable raised during a network call into a ResponseThrowable that carries a
 * string error code and a user-facing message. The instanceof checks run in order and the first
 * match wins. Server errors keep the server's own code and message. Every other kind gets one of
 * the fixed codes in ERROR.
 */
package cn.obvolor.globalcare.network.http.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {


    public static final int UNAUTHORIZED = 401;//权限错误
    public static final int FORBIDDEN = 403;//禁止访问
    public static final int NOT_FOUND = 404;//无法找到指定位置的资源
    public static final int REQUEST_TIMEOUT = 408;//请求超时
    public static final int INTERNAL_SERVER_ERROR = 500;//服务内部错误
    public static final int BAD_GATEWAY = 502;//无效响应或不响应
    public static final int SERVICE_UNAVAILABLE = 503;//服务不可用
    public static final int GATEWAY_TIMEOUT = 504;//超时


    /**
     * Never returns null: each branch builds a new ResponseThrowable with e as its cause. For
     * example, a ConnectException yields code "100002" with the connection-failure message.
     */
    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex = null;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            // Every status code falls through to default, so 404 and 503 alike yield HTTP_ERROR
            // with the network-error message.
            switch (httpException.code()) {
                default:
                    ex.message = "网络错误";  //均视为网络错误
                    break;
            }
            return ex;
        } else if (e instanceof UnknownHostException) {
            // An unresolved host gets the same code and message as an HTTP error, not
            // NETWORD_ERROR.
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            ex.message = "网络错误";
            return ex;
        } else if (e instanceof ServerException) {  //服务器返回的错误
            ServerException resultException = (ServerException) e;
            // The server's code and message pass through unchanged, so callers can compare them
            // against backend-defined codes.
            ex = new ResponseThrowable(resultException, resultException.getCode());
            ex.message = resultException.getMessage();
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";            //均视为解析错误
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";  //均视为网络错误
            return ex;
        } else if (e instanceof javax.net.ssl.SSLHandshakeException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";  //均视为ssl错误
            return ex;
        } else {
            // A null e also lands here, because instanceof is false for null.
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";          //未知错误
            return ex;
        }
    }


    public class ERROR {
        /**
         * 未知错误
         */
        public static final String UNKNOWN = "100000";

        /**
         * 解析错误
         */
        public static final String PARSE_ERROR = "100001";

        /**
         * 网络错误
         */
        public static final String NETWORD_ERROR = "100002";
        /**
         * http 错误
         */
        public static final String HTTP_ERROR = "100003";

        /**
         * 协议出错
         */
        public static final String SSL_ERROR = "100005";


    }


}
