/*
 * Builds the three holders that the Retrofit setup receives, then starts that setup. A token
 * holder supplies the stored login token, refreshes it with blocking calls and handles logout. A
 * header holder supplies the app version. A check holder holds back requests until the all-config
 * parameters are saved and the global domain is set. init must run before requests are made, since
 * RetrofitHelper receives the holders only there. Token refresh picks a visitor, account or phone
 * path and runs Call.execute on the calling thread.
 */
package cn.obvolor.globalcare.http;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.SignDataInfo;
import cn.obvolor.globalcare.bean.VisitorToken;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.event.LoginOutEvent;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.SignUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.modulecommon.util.VisitorUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.network.http.interceptor.CheckInterceptor;
import cn.obvolor.globalcare.network.http.interceptor.HeaderInterceptor;
import cn.obvolor.globalcare.network.http.interceptor.TokenInterceptor;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;
import cn.obvolor.globalcare.util.AesUtil;
import cn.obvolor.globalcare.util.ToastUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ServiceLocator;
import org.greenrobot.eventbus.EventBus;
import okio.Buffer;

public class HttpManager {

    public static final String TAG = "HttpManager";

    /**
     * Singleton instance, created lazily by getDefault.
     */
    public static HttpManager manager;

    public TokenInterceptor.CheckOutTokenHolder checkOutHolder;//token刷新拦截器

    public HeaderInterceptor.HeaderInterceptorHolder headHolder;  //数据头拦截器

    public CheckInterceptor.CheckInterceptorHolder checkHolder; //检测必须请求拦截器

    /**
     * The first null test avoids taking the lock once the instance exists; the second test, under
     * the class lock, stops two threads that both saw null from each creating an instance.
     */
    public static HttpManager getDefault() {
        if (manager == null) {
            synchronized (HttpManager.class) {
                if (manager == null) {
                    manager = new HttpManager();
                }
            }
        }
        return manager;
    }

    public static final String METHOD_POST = "POST";
    public static final String METHOD_GET = "GET";

    /**
     * For POST requests, reads the body in its declared charset, parses it as a JSON object, swaps
     * an existing "token" value for the stored visitor token, and rebuilds the request with the
     * same content type. For example, {"token":"a","id":1} keeps id and gets the visitor token.
     * Other methods, non-JSON bodies and any exception return the request unchanged.
     */
    private Request getNewRequestOnBase(Request request) {
        try {
            if (request.method().equals(METHOD_POST)) {
                Charset UTF8 = Charset.forName("UTF-8");
                RequestBody requestBody = request.body();

                MediaType contentType = requestBody.contentType();
                Charset charset = UTF8;
                if (contentType != null) {
                    // contentType.charset returns the UTF-8 default when the media type names no
                    // charset, so the body is read as UTF-8 in that case too.
                    charset = contentType.charset(Charset.forName("UTF-8"));
                }

                Buffer requestBuffer = new Buffer();
                requestBody.writeTo(requestBuffer);
                String str = requestBuffer.readString(charset);
                JSONObject obj = new JSONObject(str);
                // Only replaces a token field that is already there; a body without one is re-sent
                // with the same fields.
                if (obj.has("token")) {
                    obj.put("token", VisitorUtil.getVisitorToken());
                }


                RequestBody body = RequestBody.create(contentType, obj.toString());
                return request.newBuilder().post(body).build();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return request;
        }
        return request;
    }

    private void initCheckHolder() {
        // The all-config URL is always allowed. Without that, the config request made below would
        // pass through this same check again before any parameters are saved.
        checkHolder = new CheckInterceptor.CheckInterceptorHolder() {
            @Override
            public boolean check(String url) {
                if (ConfigParamHelper.getAllConfigUrl().equals(url)) {
                    return true;
                }
                Log.d(TAG, "checkHolder>>" + Thread.currentThread().getName());
                // Double-checked: the cheap test outside the lock skips locking once the OMES URL
                // is saved. The test inside the lock lets only one thread fetch while the others
                // wait and then return true.
                if (TextUtils.isEmpty(ConfigParamHelper.getOmesUrl())) {
                    KLog.i(TAG, "all config接口保存参数为空");
                    // Locks on checkOutHolder, so that holder must already be set when any check
                    // runs; initHolder builds it first.
                    synchronized (checkOutHolder) {
                        if (TextUtils.isEmpty(ConfigParamHelper.getOmesUrl())) {
                            KLog.i(TAG, "开始获取all config接口参数");
                            Call<BaseResp<AppConfigInfo>> call = RetrofitHelper.getInstance().createApi(Api.class)
                                    .getAppConfigSync(ConfigParamHelper.getAllConfigUrl());
                            try {
                                Response<BaseResp<AppConfigInfo>> response = call.execute();
                                if (response.code() == HttpURLConnection.HTTP_OK) {
                                    BaseResp<AppConfigInfo> configInfo = response.body();
                                    // Success needs HTTP 200 and business code "0". The data is
                                    // saved first so getOmesUrl returns the new URL, which then
                                    // becomes the global domain for later requests.
                                    if (configInfo != null && configInfo.getCode().equals("0")) {
                                        ConfigParamHelper.saveAll(configInfo.getData());
                                        KLog.i(TAG, "all config接口获取参数保存成功");
                                        RetrofitUrlManager.getInstance().setGlobalDomain(ConfigParamHelper.getOmesUrl());
                                        return true;
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } catch (IOException e) {
                                KLog.i(TAG, "all config exception:" + e.getMessage());
                                e.printStackTrace();
                            }
                        } else {
                            KLog.i(TAG, "all config接口保存参数不为空1");
                            return true;
                        }
                    }
                } else {
                    Log.d(TAG, "all config接口保存参数不为空2");
                    return true;
                }

                return false;
            }
        };
    }

    public void init(String url) {
        // The holders must be built before RetrofitHelper.init receives them. ServiceLocator
        // takes the Retrofit instance only after that init.
        initHolder();
        RetrofitHelper.getInstance().init(url, checkOutHolder, headHolder, checkHolder);
        ServiceLocator.INSTANCE.init(RetrofitHelper.getInstance().getRetrofit());
    }

    private void initHolder() {
        initTokenHolder(); //得到正确的token

        // Every request gets the same fixed version string in its headers.
        headHolder = new HeaderInterceptor.HeaderInterceptorHolder() {
            @Override
            public String getAppVersion() {
                String versionName = "4.1.7";
                return versionName;
            }
        };

        initCheckHolder(); //是否可以发起请求
    }

    private void initTokenHolder() {
        checkOutHolder = new TokenInterceptor.CheckOutTokenHolder() {
            @Override
            public void operateRequest(Interceptor.Chain chain) {
                Request oldRequest = chain.request();

                HttpUrl oldHttpUrl = oldRequest.url();
                String baseUrl = oldHttpUrl.scheme() + "://" + oldHttpUrl.host() + ":" + oldHttpUrl.port() + "/";
                String path = oldHttpUrl.encodedPath();

            }

            @Override
            public String getLocalToken(Request request) {
                // The all-config request goes out with an empty token. A failure while reading the
                // stored token also yields an empty token instead of an error.
                if (isIganoreToken(request)) {
                    return "";
                }
                String token = "";
                try {
                    token = UserUtil.getToken();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return token;
            }

            @Override
            public void saveTokenFromNet(String newToken) {

            }

            // Runs when the token can no longer be used. It tells the user, clears the cached user
            // page info, logs the app out and posts LoginOutEvent(true) so subscribers can react.
            // The returned string is always empty.
            @Override
            public String loginOut() {
                KLog.d(TAG, "token 过期，开始获取新token");
                ToastUtils.showToast(R.string.login_out_of_date_please_anew_login);

                UserPageInfoManager.getInstance().clearWhenLogout();
                MedicalApplication.shareInstance().logout();
                EventBus.getDefault().post(new LoginOutEvent(true));
                return "";
            }

            @Override
            public boolean refreshToken(boolean isRequestFailed) {
                return refreshTokenByJoe(isRequestFailed);
            }

            @Override
            public Request replaceOldToken(Request request) {
                return getNewRequestOnBase(request);
            }
        };
    }

    /**
     * Matches by suffix on the full URL string, query included, so only URLs that end exactly in
     * the all-config path are exempt from the token.
     */
    private boolean isIganoreToken(Request request) {
        String url = request.url().toString();
        if (url.endsWith("oems-api/app/all-config")) {
            return true;
        }
        return false;
    }

    /**
     * Refreshes the session with blocking calls and returns true only when the server answers HTTP
     * 200 with code "0". Visitors fetch a new visitor token whatever isRequestFailed says.
     * Logged-in users return false at once when isRequestFailed is true, and otherwise log in
     * again with the stored account credentials or phone credentials. Every other outcome ends in
     * false.
     */
    private boolean refreshTokenByJoe(boolean isRequestFailed) {
        KLog.d(TAG, "refreshTokenByJoe:redRequest=" + isRequestFailed);

        if (UserPageInfoManager.getInstance().isVisitor()) {
            KLog.d(TAG, "visitor token 过期,开始刷新");
            try {
                Call<BaseResp<VisitorToken>> call = RetrofitHelper.getInstance().createApi(UserApi.class)
                        .getVisitorTokenExc();
                Response<BaseResp<VisitorToken>> response = call.execute();
                if (response.code() == 200) {
                    BaseResp<VisitorToken> data = response.body();
                    if (data != null && data.getCode().equals("0")) {
                        // Saves key1 from the response as the new visitor token. That is the value
                        // getNewRequestOnBase later writes into request bodies.
                        VisitorUtil.putVisitorToken(data.getData().getKey1());
                        KLog.d(TAG, "visitor token 过期，刷新token成功");
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                KLog.d(TAG, "visitor token 过期，刷新token失败");
                return false;
            }
        } else {
            if (isRequestFailed) {
                return false;
            }

            // Account login: the stored password is encrypted with a random IV under the stored
            // secret key. If encryption fails, it returns false without any network call.
            if (!UserUtil.isPhoneLogin()) {
                KLog.d(TAG, "刷新token，非手机登录");
                String account = UserPageInfoManager.getInstance().getAccountName();
                String password = UserPageInfoManager.getInstance().getUserPassword();
                try {
                    password = AesUtil.encryptPlainTextWithRandomIV(password,
                            UserPageInfoManager.getInstance().getSecretKey());
                } catch (Exception e) {
                    e.printStackTrace();
                    KLog.d(TAG, "token 过期，刷新token失败");
                    return false;
                }

                Map<String, String> param = new HashMap<>();
                param.put("account", account);
                param.put("password", password);

                Call<BaseResp<SignDataInfo>> call = RetrofitHelper.getInstance().createApi(Api.class).refreshToken(param);

                try {
                    Response<BaseResp<SignDataInfo>> response = call.execute();
                    if (response.code() == 200) {
                        BaseResp<SignDataInfo> data = response.body();

                        if (data.getCode().equals("0")) {
                            KLog.d(TAG, "token 过期，刷新token成功");
                            // The meeting sign is saved only when data is present, but code "0"
                            // returns true even when the data is null.
                            if (null != data.getData()) {
                                SignUtil.saveData(data.getData().meetingSign);
                            }
                            return true;

                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
                KLog.d(TAG, "token 过期，刷新token失败");

            } else {
                KLog.d(TAG, "刷新token，手机登录");
                // Phone login sends the stored mobile, telephone code and encrypted password; the
                // rest matches the account path.
                String code = UserUtil.getPhoneLoginCode();
                String phone = UserUtil.getPhoneLoginMobile();
                String password = UserUtil.getPhoneLoginPassword();

                try {
                    password = AesUtil.encryptPlainTextWithRandomIV(password,
                            UserPageInfoManager.getInstance().getSecretKey());
                } catch (Exception e) {
                    e.printStackTrace();
                    KLog.d(TAG, "token 过期，刷新token失败>>" + e.getMessage());
                    return false;
                }

                Map<String, String> param = new HashMap<>();
                param.put("mobile", phone);
                param.put("telephoneCode", code);
                param.put("password", password);

                Call<BaseResp<SignDataInfo>> call = RetrofitHelper.getInstance().createApi(Api.class)
                        .refreshTokenByPhone(param);

                try {
                    Response<BaseResp<SignDataInfo>> response = call.execute();
                    if (response.code() == 200) {
                        BaseResp<SignDataInfo> data = response.body();

                        if (data.getCode().equals("0")) {
                            KLog.d(TAG, "token 过期，刷新token成功");
                            if (null != data.getData()) {
                                SignUtil.saveData(data.getData().meetingSign);
                            }
                            return true;
                        }
                        KLog.d(TAG, "token 过期，刷新token失败,code:" + data.getCode() + ",msg:" + data.getMsg());
                    } else {
                        KLog.d(TAG, "token 过期，刷新token失败,http rescode:" + response.code());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    KLog.d(TAG, "token 过期，刷新token失败>>" + e.getMessage());
                    return false;
                }


            }
        }

        // Reached when a visitor or login response is not HTTP 200 with code "0".
        return false;

    }
}
