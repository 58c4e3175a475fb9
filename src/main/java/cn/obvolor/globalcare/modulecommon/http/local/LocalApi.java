/*
 * Retrofit service for the user-info path from LocalUrls, in two forms. The second adds a header
 * whose value comes from the caller, and Retrofit leaves that header out when the value is null.
 */
package cn.obvolor.globalcare.modulecommon.http.local;

import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import retrofit2.http.GET;
import retrofit2.http.Header;

import io.reactivex.Observable;

public interface LocalApi {
    @GET(LocalUrls.GET_USER_INFO)
    Observable<BaseResp<UserInfoRespData>> getUserInfo();

    @GET(LocalUrls.GET_USER_INFO)
    Observable<BaseResp<UserInfoRespData>> getUserInfo(@Header("com.lorbedor.globalcare.token_interceptor_ignore") String token_interceptor_ignore);

}
