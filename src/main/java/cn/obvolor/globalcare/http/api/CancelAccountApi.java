/*
 * Provides the calls for account cancellation: reading which cancellation ways are offered,
 * requesting an email or SMS verification code, and submitting the request.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.cancelaccount.CancelAccountWay;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * Each body is a Map with Object values, so the keys and value types are left to callers. The two
 * auth-code calls return the server's answer as a String, and the submit call returns an untyped
 * Object.
 */
public interface CancelAccountApi {

    /**
     * 获取注销账号方式
     * @return
     */
    @GET("/oems-api/app/user/write-off-way")
    Observable<BaseResp<CancelAccountWay>> getCancelAccountWay();

    /**
     * 获取邮箱验证码
     * @param map
     * @return
     */
    @POST("/oems-api/app/email/auth-code/write-off-email")
    Observable<BaseResp<String>> getEmailAuthCode(@Body Map<String, Object> map);

    /**
     * 获取手机验证码
     * @param map
     * @return
     */
    @POST("/oems-api/app/sms/auth-code/write-off-mobile")
    Observable<BaseResp<String>> getMobileAuthCode(@Body Map<String, Object> map);

    /**
     * 提交注销请求
     * @param map
     * @return
     */
    @POST("/oems-api/app/user/write-off")
    Observable<BaseResp<Object>> submitCancelAccount(@Body Map<String, Object> map);



}
