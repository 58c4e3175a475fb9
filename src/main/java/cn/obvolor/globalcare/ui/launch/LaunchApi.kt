/*
 * Retrofit service for startup config: personalized config comes back as a Call on a fixed path,
 * while app config is fetched by a suspend call from a full URL the caller gives.
 */
package cn.obvolor.globalcare.ui.launch

import cn.obvolor.globalcare.modulecommon.bean.PersonalizedConfigInfo
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo
import com.nornera.base.http.BaseResp
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface LaunchApi {

    @GET("/oems-api/app/personalized-config")
    fun getPersonalizedConfig(): Call<BaseResp<PersonalizedConfigInfo?>?>

    /**
     * This header tells the URL manager library to leave the caller's URL unchanged.
     */
    @Headers("me.jessyan.retrofiturlmanager.isNotModifyUrl: true")
    @GET
    suspend fun getAppConfig(@Url url:String): BaseResp<AppConfigInfo>
}
