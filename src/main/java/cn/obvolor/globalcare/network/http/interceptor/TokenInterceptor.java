/*
 * OkHttp interceptor that adds a token header from a holder, sends the request, then peeks at the
 * response body for token codes in BaseResp. On an expiry code it asks the holder to refresh and
 * retries with the new token. On a forced-offline code or a failed refresh it cancels the call
 * and, unless the request opts out, asks the holder to log out.
 */
package cn.obvolor.globalcare.network.http.interceptor;

import android.util.Log;

import cn.obvolor.globalcare.network.http.base.BaseResp;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public class TokenInterceptor implements Interceptor {
    public static final String TAG = "TokenInterceptor";

    //token失效错误码
    public static final String TOKEN_EXPIRED = "401";
    //插队强制下线
    public static final String FORCED_OFFLINE = "402";
    //token失效红cdn错误码
    public static final String TOKEN_EXPIRED_RED_CDN = "-907";
    //触发增加请求头的开关
    public static final String TOKEN_INTERCEPTOR_IGNORE = "com.lorbedor.globalcare.token_interceptor_ignore";
    //触发实际提着请求头的开关
    public static final String TOKEN_INTERCEPTOR_IGNORE_HEADER = "com.lorbedor.globalcare.token_interceptor_ignore";
    //编码
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    public CheckOutTokenHolder check;

    private Request addAuth(Request request) {
        // Returns the request unchanged when no holder is set. Otherwise header() overwrites any
        // existing token header with the holder's value.
        return null != check ? request.newBuilder()
                .header("token", check.getLocalToken(request))
                .build() : request;
    }

    private Response checkToken(Response response, Chain chain, Request request) throws IOException {
        // Read from the request that was actually sent. A caller skips the logout by setting this
        // header to IGNORE_JUMP_LOGIN_WHEN_INVALID.
        String ignore = request.header(TOKEN_INTERCEPTOR_IGNORE_HEADER);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        Charset charset = UTF8;
        MediaType contentType = response.body().contentType();
        String body = null;
        if (contentType != null) {
            try {
                // An unsupported charset skips the token check entirely and returns the response
                // as is.
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                return response;
            }
        }
        // 读取已缓冲内容的副本，不消耗原响应体
        source.request(Long.MAX_VALUE);
        body = source.buffer().clone().readString(charset);
        BaseResp baseResp = null;
        try {
            Gson gson = new Gson();
            baseResp = gson.fromJson(body, BaseResp.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A non-JSON body leaves baseResp null, and every check is skipped.
        if (null != baseResp && null != check) {
            if (TOKEN_EXPIRED.equals(baseResp.getCode())) {
                Log.i(TAG, "code:" + baseResp.getCode() + " msg:" + baseResp.getMsg());
                // chain.request() is the request as it was before addAuth, so the retry picks up
                // the refreshed token.
                if (check.refreshToken(false)) {
                    Request newReq = addAuth(chain.request());
                    // OkHttp requires the earlier response to be closed before proceed is called
                    // again on the same chain.
                    response.close();
                    // The retried response is returned without being checked again, so each call
                    // gets at most one refresh-and-retry.
                    return chain.proceed(newReq);
                } else {
                    chain.call().cancel();
                    if (!TokenInterceptorIgnoreMode.IGNORE_JUMP_LOGIN_WHEN_INVALID.equals(ignore)) {
                        check.loginOut();
                    }
                }
            } else if (FORCED_OFFLINE.equals(baseResp.getCode())) {
                Log.i(TAG, "code:" + baseResp.getCode() + " msg:" + baseResp.getMsg());
                chain.call().cancel();
                if (!TokenInterceptorIgnoreMode.IGNORE_JUMP_LOGIN_WHEN_INVALID.equals(ignore)) {
                    check.loginOut();
                }
            } else if (TOKEN_EXPIRED_RED_CDN.equals(baseResp.getCode())) {
                Log.i(TAG, "code:" + baseResp.getCode() + " msg:" + baseResp.getMsg());
                // Here the holder itself rewrites the token in the request, instead of addAuth
                // doing it.
                if (check.refreshToken(true)) {
                    Request newReq = check.replaceOldToken(chain.request());
                    response.close();
                    return chain.proceed(newReq);
                } else {
                    chain.call().cancel();
                    if (!TokenInterceptorIgnoreMode.IGNORE_JUMP_LOGIN_WHEN_INVALID.equals(ignore)) {
                        check.loginOut();
                    }
                }
            }
        }

        return response;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (null != check) {
            // Gives the holder the chain before the token is added.
            check.operateRequest(chain);
        }

        Request request = addAuth(chain.request());

        Response response = chain.proceed(request);

        return checkToken(response, chain, request);
    }

    public TokenInterceptor setCheckOutTokenHold(CheckOutTokenHolder checkOutTokenHold) {
        if (null != checkOutTokenHold) {
            check = checkOutTokenHold;
        }
        return this;
    }

    /**
     * token验证需要的方法接口引用
     */
    public interface CheckOutTokenHolder {

        /**
         * 刷新失败将调用此
         * 调用之前会关闭请求{@link okhttp3.Call#cancel()}
         */
        String loginOut();

        /**
         * 刷新token
         */
        boolean refreshToken(boolean changeSourceMode);

        void saveTokenFromNet(String token);

        String getLocalToken(Request request);

        void operateRequest(Chain chain);

        Request replaceOldToken(Request request);

    }

    public static class TokenInterceptorIgnoreMode {
        //token无效时不跳转登录页
        public static final String IGNORE_JUMP_LOGIN_WHEN_INVALID = "ignore_jump_login_when_invalid";
    }
}
