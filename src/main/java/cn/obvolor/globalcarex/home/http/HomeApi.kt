/*
 * Declares the Retrofit suspend endpoints behind the home screen, each returning the server's
 * BaseResp wrapper around its data type. Paths come from HomeUrls constants or literal strings,
 * while getPageArticleList receives its full URL at call time.
 */
package cn.obvolor.globalcarex.home.http

import cn.obvolor.globalcare.bean.BannerBean
import cn.obvolor.globalcare.bean.MessageTypeInfo
import cn.obvolor.globalcare.modulecommon.bean.PageArticleInfo
import cn.obvolor.globalcare.network.http.base.BaseResp
import cn.obvolor.globalcarex.home.bean.ActivityInfo
import cn.obvolor.globalcarex.home.bean.AppToolInfo
import cn.obvolor.globalcarex.home.bean.ExpertInfo
import cn.obvolor.globalcarex.home.bean.LastSchduleInfo
import cn.obvolor.globalcarex.home.bean.TodayTaskInfo
import cn.obvolor.globalcarex.home.bean.ZoneRecommendResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * AppToolHelper creates this through ServiceLocator.create and passes region 1 or 2 to
 * getAppAndTools to choose which list comes back; getPageArticleList posts its map as JSON with a
 * header read by the retrofit-url-manager library.
 */
interface HomeApi {
    /**
     * 查询用户应用和工具权限
     */
    @GET(HomeUrls.GET_APP_AND_TOOLS)
    suspend fun getAppAndTools(@Query("region") region: Int): BaseResp<List<AppToolInfo>>

        /**
     * 获取上次就诊信息
     */
    @GET(HomeUrls.GET_LAST_SCHEDULE)
    suspend fun getLastSchedule(): BaseResp<LastSchduleInfo>
    /**
     * 获取分页文章列表
     */
    @Headers("Content-Type:application/json; charset=UTF-8", "me.jessyan.retrofiturlmanager.isNotModifyUrl: true")
    @POST
    suspend fun getPageArticleList(@Url url: String, @Body body: HashMap<String,Any?>): BaseResp<PageArticleInfo>

    /**
     * 获取轮播列表
     */
    @GET("/oems-api/app/banner/list")
    suspend fun getBannerList(): BaseResp<List<BannerBean>>

    /**
     * 获取区域推荐
     */
    @GET(HomeUrls.GET_ZONE_RECOMMEND)
    suspend fun getZoneRecommend(): BaseResp<ZoneRecommendResult>


    /**
     * Expert doctors for the home list, from the V2 default-expert endpoint under the oems prefix.
     */
    @GET(HomeUrls.GET_EXPERT_LIST)
    suspend fun getExpertList(): BaseResp<List<ExpertInfo>>

    /**
     * Most recently booked conferences, returned as a list of ActivityInfo.
     */
    @GET(HomeUrls.GET_RECENTLY_CONFERENCE)
    suspend fun getRecentlyConference(): BaseResp<List<ActivityInfo>>

    /**
     * Whether the user has already viewed the health assessment; this path uses the ohmp prefix
     * rather than oems.
     */
    @GET(HomeUrls.GET_HAVE_USE_HEALTH_ASSESSMENT)
    suspend fun getHaveUseHealthAssessment(): BaseResp<Boolean>

    // 获取消息分类列表
    @GET("/oems-api/app/massege/list")
    suspend fun getMessageTypeList():BaseResp<List<MessageTypeInfo>>

    /**
     * Today's task summary, also under the ohmp prefix.
     */
    @GET(HomeUrls.GET_TODAY_TASKS)
    suspend fun getTodayTasks():BaseResp<TodayTaskInfo>
}
