/*
 * Declares the Retrofit endpoints for CMS columns and their articles, mobile-password login,
 * platform config, marking a message read and fetching user info. Every response is wrapped in
 * BaseResp. The column and column-article endpoints each appear twice, as a suspend call for
 * coroutines and as an RxJava Observable.
 */
package unnamed

import cn.obvolor.globalcare.modulecommon.bean.BasePagingData
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData
import cn.obvolor.globalcare.bean.LoginResInfo
import com.nornera.base.bean.ArticleColumnInfo
import com.nornera.base.bean.ArticleInfo
import com.nornera.base.http.BaseResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import io.reactivex.Observable

/**
 * Suspend functions are called from coroutines. The non-suspend variants return Observable
 * wrappers of the same response types.
 */
interface AppApiService {

    @POST("/oems-api/app/cms/column-articles")
    suspend fun getColumnArticles(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingData<ArticleInfo>>

    /**
     * Retrofit rejects a QueryMap entry whose value is null, so callers must leave such keys out.
     */
    @GET("/oems-api/app/cms/column")
    fun getColumnRx(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<ArticleColumnInfo>>

    @POST("/oems-api/app/v2/mobile-pwd-login")
    suspend fun loginWithMobilePassword(@Body params: Map<String, String>): BaseResp<LoginResInfo>

    @GET("/oems-api/platform/config")
    suspend fun getPlatformConfig(): BaseResp<Map<String, String>>

    @GET("/oems-api/app/cms/column")
    suspend fun getColumnSuspend(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): BaseResp<ArticleColumnInfo>

    @POST("/oems-api/app/cms/column-articles")
    fun getColumnArticlesRx(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResp<BasePagingData<ArticleInfo>>>

    /**
     * The messageId is put into the URL path and URL-encoded by Retrofit.
     */
    @GET("/oems-api/app/massege/read-message/{messageId}")
    suspend fun readMessage(@Path("messageId") messageId: String): BaseResp<String>

    @GET("/oems-api/app/v2/user/info")
    suspend fun getUserInfo(): BaseResp<UserInfoRespData>
}
