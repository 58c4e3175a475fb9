/*
 * Sends the SDK's account and channel requests through Volley: getting an access token, requesting
 * and checking an SMS code, registering, logging in and listing live channels. Each method fills a
 * parameter map, logs the endpoint and parameters, and builds a JSON or form request against the
 * caller's base URL plus a fixed path. It then tags the request and adds it to
 * LiveController.sRequestQueue, so GalnefenApplication.GalnefenOnCreate must have run first.
 * Results arrive asynchronously through HttpStringCallBack, and JSON replies are turned into their
 * string form before the callback sees them. With a queue from Volley.newRequestQueue, both
 * callbacks run on the main thread.
 */
package com.galnefen.livesdk.imp;

import android.net.Uri;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GalnefenHttp {
    /**
     * Paths joined to the base URL by plain string concatenation, so the base URL supplies scheme,
     * host and any path prefix.
     */
    public static final String API_4_GETToken =  "/webapi/account/authorize";
    public static final String API_4_SMS_CODE =  "/setsail/external/orginalService/sendSms";
    public static final String API_4_REGISTER = "/setsail/external/orginalService/reg";
    public static final String API_4_LOGIN =  "/internal/usergroup/login";
    public static final String API_4_SMS_CODE_CHECK =  "/setsail/external/orginalService/checkSms";
    public static final String API_4_GETLIST = "/webapi/livechannel/getlist";

    public static final String TAG = "http";

    public interface HttpStringCallBack {
        void onResonse(String jsonObject);
        void onError(VolleyError volleyError);
    }

    public interface HttpJsonCallBack {
        void onResonse(JSONObject jsonObject);
        void onError(VolleyError volleyError);
    }

    /**
     * Returns the MD5 digest of the text's bytes in the platform default charset as lowercase hex,
     * or null when anything in the try throws, including a null input.
     */
    public static String md5(String clearText) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(clearText.getBytes());
            // 获得密文
            byte[] md = mdInst.digest();
            // 把密文转换成十六进制的字符串形式
            int j = md.length;
            // Two hex characters per digest byte, so MD5's 16 bytes become a 32-character string.
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte widens to a sign-extended int, but the mask keeps only bits 4 to 7; for
                // byte 0xA3 (-93) this picks hexDigits[0xA] = 'a' and the next line hexDigits[0x3]
                // = '3', giving "a3".
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param url baseUrl
     * @param appId appId
     * @param callBack callback
     */
    public static void http4GetToken(String url, String appId, final HttpStringCallBack callBack) {
        // Posts {"appid": appId} as a JSON body; the reply object reaches the callback as its
        // toString() text, and the callback runs before the log line.
        Map<String, String> params = new HashMap<>();
        params.put("appid", appId);
        JSONObject jsonObject = new JSONObject(params);
        LiveSDKLog.d("httpAPI="+ url +  API_4_GETToken);
        LiveSDKLog.d("httpGet="+jsonObject.toString());
        JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.POST,
                url +  API_4_GETToken,
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        callBack.onResonse(jsonObject.toString());
                        LiveSDKLog.d("onResonse:string="+jsonObject.toString());
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        callBack.onError(volleyError);
                        LiveSDKLog.d("onResonse:string="+volleyError.toString());
                    }
                });
        request.setTag("4_get_list");
        LiveController.sRequestQueue.add(request);
    }

    /**
     * Asks for an SMS code for the phone number under the register action, with id and oauth_token
     * sent as empty strings.
     */
    public static void http4SMSCode(String url, String phone, final HttpStringCallBack httpCallBack ) {
        Map<String, String> params = new HashMap<>();
        params.put("login", phone);
        params.put("action", "register");
        params.put("id", "");
        params.put("oauth_token", "");
        // This JSON feeds only the log line below; the bytes sent come from getParams.
        JSONObject jsonObject = new JSONObject(params);
        LiveSDKLog.d("httpAPI="+ url +  API_4_SMS_CODE);
        LiveSDKLog.d("httpPost="+ jsonObject.toString());
        // For a POST StringRequest, Volley form-encodes the map from getParams as the body, so the
        // server receives login=…&action=… and not JSON.
        StringRequest request = new StringRequest(com.android.volley.Request.Method.POST,
                url +  API_4_SMS_CODE,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        httpCallBack.onResonse(s);
                        LiveSDKLog.d("onResonse:string="+s);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        httpCallBack.onError(volleyError);
                        LiveSDKLog.d("onResonse:string="+volleyError.toString());
                    }
                })
        {
            // Returns the map filled above, which the anonymous subclass captures; it has to stay
            // effectively final for that capture to compile.
            @Override
            public Map<String, String> getParams() {
                return params;
            }
        };
        request.setTag("4_sms_code");
        LiveController.sRequestQueue.add(request);
    }

    /**
     * Registers the account with the password as given, the SMS code sent earlier, and an empty
     * imei, all as form fields from getParams.
     */
    public static void http4Register(String url, String account, String pwd, String smsCode, final HttpStringCallBack httpCallBack) {
        Map<String, String> params = new HashMap<>();
        params.put("login", account);
        params.put("password", pwd);
        params.put("imei", "");
        params.put("smscode", smsCode);
        JSONObject jsonObject = new JSONObject(params);
        LiveSDKLog.d("httpAPI="+ url +  API_4_REGISTER);
        // the password is left out of the log
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("password");
        LiveSDKLog.d("httpPost="+ new JSONObject(logParams).toString());
        StringRequest request = new StringRequest(com.android.volley.Request.Method.POST,
                url +  API_4_REGISTER,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        httpCallBack.onResonse(s);
                        LiveSDKLog.d("onResonse:string="+s);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        httpCallBack.onError(volleyError);
                        LiveSDKLog.d("onResonse:string="+volleyError.toString());
                    }
                })
        {
            @Override
            public Map<String, String> getParams() {
                return params;
            }
        };
        request.setTag("4_register");
        LiveController.sRequestQueue.add(request);
    }

    /**
     * Logs in with account and the MD5 hex of pwd as a JSON body, and passes the JSON reply to the
     * callback as text.
     */
    public static void http4Login(String url, String account, String pwd, String oauthToken, String validate, final HttpStringCallBack httpCallBack) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        // A null pwd makes md5 throw inside its try and return null, so that null is what gets
        // stored here.
        params.put("pwd", md5(pwd));
        JSONObject jsonObject = new JSONObject(params);
        LiveSDKLog.d("httpAPI="+ url +  API_4_LOGIN);
        // the password hash is left out of the log
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("pwd");
        LiveSDKLog.d("httpPost="+ new JSONObject(logParams).toString());
        // Called without a method argument, Volley's JsonObjectRequest uses POST because a body
        // object is given.
        JsonObjectRequest request =  new JsonObjectRequest(
                url +  API_4_LOGIN,
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        httpCallBack.onResonse(jsonObject.toString());
                        LiveSDKLog.d("onResonse:string="+jsonObject.toString());
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        httpCallBack.onError(volleyError);
                        LiveSDKLog.d("onResonse:string="+volleyError.toString());
                    }
                });
        request.setTag("4_login");
        LiveController.sRequestQueue.add(request);
    }

    /**
     *
     * @param url baseUrl
     * @param token 通过接口getToken得到
     * @param account 用户id
     * @param start startindex
     * @param page pagecount
     * @param callback http的回调方法
     */
    public static void http4GetList(String url, String token, String account, int start, int page, final HttpStringCallBack callback){
        // Lists channels created by account, paging by start index and count sent as decimal
        // strings; start 0 and page 20 give startindex=0 and pagecount=20.
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("creator", account);
        params.put("startindex", String.valueOf(start));
        params.put("pagecount",String.valueOf(page));
        JSONObject jsonObject = new JSONObject(params);
        LiveSDKLog.d("httpAPI="+ url +  API_4_GETLIST);
        // the token is left out of the log
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("token");
        LiveSDKLog.d("httpGet="+new JSONObject(logParams).toString());
        // query values are encoded so they cannot add or change parameters
        String requestUrl = Uri.parse(url + API_4_GETLIST).buildUpon()
                .appendQueryParameter("token", token)
                .appendQueryParameter("creator", account)
                .appendQueryParameter("startindex", String.valueOf(start))
                .appendQueryParameter("pagecount", String.valueOf(page))
                .build().toString();
        // The URL built above already carries all four parameters, and the reply text is passed on
        // unparsed.
        StringRequest request = new StringRequest(com.android.volley.Request.Method.GET,
                requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        callback.onResonse(s);
                        LiveSDKLog.d("onResonse:string="+s);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        callback.onError(volleyError);
                        LiveSDKLog.d("onResonse:string="+volleyError.toString());
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                return params;
            }
        };
        request.setTag("4_get_list");
        LiveController.sRequestQueue.add(request);
    }

    /**
     * Checks the SMS code for this login under the same register action used when it was
     * requested, sending it in the checkSms form field.
     */
    public static void http4SMSCodeCheck(String url , String user, String smsCode, final HttpStringCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("login", user);
        params.put("action", "register");
        params.put("checkSms", smsCode);
        params.put("id", "");
        JSONObject jsonObject = new JSONObject(params);
        LiveSDKLog.d("httpAPI="+ url +  API_4_SMS_CODE_CHECK);
        LiveSDKLog.d("httpPost="+ jsonObject.toString());
        // The reply text goes to the callback unparsed, so the caller decides whether the code was
        // accepted.
        StringRequest request = new StringRequest(com.android.volley.Request.Method.POST,
            url +  API_4_SMS_CODE_CHECK,
            new Response.Listener<String>() {
                @Override
                public void onResponse(String s) {
                    callBack.onResonse(s);
                    LiveSDKLog.d("onResonse:string="+s);
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    callBack.onError(volleyError);
                    LiveSDKLog.d("onResonse:string="+volleyError.toString());
                }
            }) {
            @Override
            public Map<String, String> getParams() {
                return params;
            }
        };
        request.setTag("4_sms_code_check");
        LiveController.sRequestQueue.add(request);
    }
}
