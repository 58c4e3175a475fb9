/*
 * Collects the app's core Retrofit endpoints: password and phone login with token refresh, remote
 * configuration and version checks, article likes and favourites, video outpatient details,
 * address-book lookups, health, temperature and visitor declarations, QR lookups and consultation
 * details. Most methods return an RxJava Observable of BaseResp. getAppConfigSync, refreshToken
 * and refreshTokenByPhone return a Call, which can be run with execute() on the calling thread.
 * Each fixed path begins with '/', so Retrofit resolves it from the host root of the base URL and
 * drops any path the base URL carries.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.AppVersionResInfo;
import cn.obvolor.globalcare.bean.AreaInfo;
import cn.obvolor.globalcare.bean.ArticleExtraInfo;
import cn.obvolor.globalcare.bean.ArticleLiveInfo;
import cn.obvolor.globalcare.bean.CanDeclareStaffsInfo;
import cn.obvolor.globalcare.bean.DeclareDetail;
import cn.obvolor.globalcare.bean.DeclareHealthyBaseInfo;
import cn.obvolor.globalcare.bean.DeclareHealthyInfo;
import cn.obvolor.globalcare.bean.DeclareRecordInfo;
import cn.obvolor.globalcare.bean.EnterAreaRecord;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.bean.ImageServiceProvider;
import cn.obvolor.globalcare.bean.LoginResInfo;
import cn.obvolor.globalcare.bean.NewPlayerInfo;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.bean.QueryVisitorInfo;
import cn.obvolor.globalcare.bean.SignDataInfo;
import cn.obvolor.globalcare.bean.Staff;
import cn.obvolor.globalcare.bean.StaffListInfo;
import cn.obvolor.globalcare.bean.VideoInfo;
import cn.obvolor.globalcare.bean.VisitorInfo;
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;
import cn.obvolor.globalcare.modulecommon.bean.DiagnoseInviteInfo;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import com.valvavio.videodiagnose.bean.SignUpDetail;
import com.nornera.base.bean.ArticleInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface Api {

    /*------ 登陆 ------*/

    /**
     * 密码登陆
     *
     * @param body 参数
     * @return
     */
    @POST("/oems-api/app/login")
    Observable<BaseResp<LoginResInfo>> login(@Body Map<String, String> body);

    /**
     * 手机登陆
     *
     * @param body 参数
     * @return
     */
    @POST("/oems-api/app/mobile-pwd-login")
    Observable<BaseResp<LoginResInfo>> loginByPhone(@Body Map<String, String> body);

    /**
     * 域名下发
     */
    @GET()
    @Headers({"me.jessyan.retrofiturlmanager.isNotModifyUrl: true"})
    Observable<BaseResp<AppConfigInfo>> getAppConfig(@Url String host);

    @GET()
    @Headers({"me.jessyan.retrofiturlmanager.isNotModifyUrl: true"})
    Call<BaseResp<AppConfigInfo>> getAppConfigSync(@Url String host);


    /**
     * 域名下发
     */
    @GET("/oems-api/platform/config")
    Observable<BaseResp<Map<String, String>>> getConfig();

    /*------ 版本相关 ------*/

    /**
     * 检查是否有版本更新
     *
     * @param queryParams 参数集合
     * @return
     */
    @GET
    @Headers({"me.jessyan.retrofiturlmanager.isNotModifyUrl: true", "content-type:text/plain;charset=UTF-8"})
    Observable<AppVersionResInfo> checkAppVersion(
            @Url String host,
            @QueryMap HashMap<String, Object> queryParams
    );

    /*------医院动态-----*/

    /**
     * 是否包含点赞收藏的信息
     *
     * @param articleId 文章id
     * @return
     */
    @GET("/oems-api/app/cms/favoriteStatus")
    Observable<BaseResp<ArticleExtraInfo>> getArticleExtra(
            @Query("articleId") String articleId
    );

    /**
     * 点赞
     *
     * @param articleId 文章id
     * @return
     */
    @GET("/oems-api/app/cms/thumb-up")
    Observable<BaseResp<String>> likeArticle(
            @Query("articleId") String articleId
    );

    /**
     * 取消点赞
     *
     * @param articleId 文章id
     * @return
     */
    @DELETE("/oems-api/app/cms/cancelThumbUp")
    Observable<BaseResp<String>> cancelLikeArticle(
            @Query("articleId") String articleId
    );

    /**
     * 收藏
     *
     * @param articleId 文章id
     * @return
     */
    @GET("/oems-api/app/cms/favorite")
    Observable<BaseResp<String>> collectArticle(
            @Query("articleId") String articleId
    );

    /**
     * 取消收藏
     *
     * @param articleId 文章id
     * @return
     */
    @DELETE("/oems-api/app/cms/removeFavorite")
    Observable<BaseResp<String>> cancelCollectArticle(
            @Query("articleId") String articleId
    );


    /**
     * Retrofit omits a query parameter whose value is null, so a null articleType sends only
     * articleId.
     */
    @GET("/oems-api/app/cms/article")
    Observable<BaseResp<VideoInfo>> getArticleDetail(
            @Query("articleId") String articleId,
            @Query("articleType") String articleType
    );

    @GET("/oems-api/app/cms/live-video")
    Observable<BaseResp<ArticleLiveInfo>> getLiveStatus(
            @Query("contentId") String contentId
    );

    /**
     * 获取我收藏的活动(文章列表每一个item的数据)
     *
     * @param params
     * @return
     */
    @POST("/oems-api/app/cms/favoriteList")
    Observable<BaseResp<BasePagingData<ArticleInfo>>> getMyFavoritesActivity(@Body Map<String, Object> params);

    /**
     * getVideoDiagnoseInviteInfo below takes the same osRegistrationId, so one registration id
     * serves both the sign-up detail and the invite information.
     */
    @GET("/oems-api/app/video-outpatient/scheduling-register")
    Observable<BaseResp<SignUpDetail>> getSignUpDetail(
            @Query("osRegistrationId") String osRegistrationId
    );

    /*------ 端端视频问诊 ------*/

    @GET("/oems-api/app/video-outpatient/invite-info")
    Observable<BaseResp<DiagnoseInviteInfo>> getVideoDiagnoseInviteInfo(
            @Query("osRegistrationId") String osRegistrationId
    );

    @GET("/oems-api/app/cms/content")
    Observable<BaseResp<NewPlayerInfo>> getVideoDetail(
            @Query("contentId") String contentId
    );

    /**
     * 修改密码
     *
     * @param body 匿名类
     * @return
     */
    @PUT("/oems-api/app/user/update-pwd")
    Observable<BaseResp> updatePwd(@Body Map<String, String> body);

    /**
     * 退出
     *
     * @return 基础bean
     */
    @POST("/oems-api/app/logout")
    Observable<BaseResp<Object>> logout();

    /*-----升级诊断-----*/

    /**
     * 获取提供影像服务的供应商
     * @return
     */
    @GET("/oems-api/app/image-diagnosis/get-offer")
    Observable<BaseResp<HashMap<String, String>>> getImageDiagnosis();

    /**
     * Posts a string map and decodes the reply into ImageServiceProvider. getImageDiagnosis above
     * returns a plain string map from the same image-diagnosis area.
     */
    @POST("/oems-api/app/image-diagnosis/get-url")
    Observable<BaseResp<ImageServiceProvider>> getImageServiceProvider(@Body HashMap<String, String> body);

    /**
     * A null orgId drops the query parameter entirely rather than sending an empty value.
     */
    @GET("/oems-api/app/address-book/org-list")
    Observable<BaseResp<List<Org>>> getOrgList(@Query("orgId") String orgId);

    /**
     * Retrofit percent-encodes empId before placing it in the path, because encoded is left false.
     */
    @GET("/oems-api/app/address-book/detail/{empId}")
    Observable<BaseResp<Staff>> getDetailById(@Path("empId") String empId);

    /**
     * Of the health-report calls, this is the only one that takes its id from the path.
     */
    @GET("/oems-api/app/health-report/info/{declareId}")
    Observable<BaseResp<DeclareDetail>> getDeclareDetail(@Path("declareId") String declareId);

    /**
     * The converter turns the DeclareHealthyInfo object into the request body, so its field names
     * become the keys the server reads.
     */
    @POST("/oems-api/app/health-report/detail")
    Observable<BaseResp<Object>> declareHealthyEveryday(@Body DeclareHealthyInfo info);

    /**
     * Sends the basic health profile separately from the daily report posted by
     * declareHealthyEveryday. Both replies are an untyped Object, so callers can rely only on the
     * BaseResp wrapper.
     */
    @POST("/oems-api/app/health-report/basic")
    Observable<BaseResp<Object>> declareHealthyBaseInfo(@Body DeclareHealthyBaseInfo baseInfo);

    /**
     * All seven values go out as query parameters. The int ones (declareType, pageNo, pageSize)
     * are always sent, while any String filter that is null is left out. For example, a call with
     * startTime and endTime null sends only date and dateType as filters.
     */
    @GET("/oems-api/app/declare/pageRecordV2")
    Observable<BaseResp<EnterAreaRecord>> getExitEntryComeVisitRecord(
            @Query("declareType") int declareType,
            @Query("date") String date,
            @Query("dateType") String dateType,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize

    );

    @GET("/oems-api/app/declare/my/areaRecord")
    Observable<BaseResp<EnterAreaRecord>> getEnterAreaRecord(
            @Query("date") String date,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * The my-report and help-others pages take the same paging parameters and both decode into
     * DeclareRecordInfo.
     */
    @GET("/oems-api/app/health-report/my-report")
    Observable<BaseResp<DeclareRecordInfo>> getMyDeclareRecord(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    @GET("/oems-api/app/health-report/help-others")
    Observable<BaseResp<DeclareRecordInfo>> getOtherDeclareRecord(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    @POST("/oems-api/app/visitor/save")
    Observable<BaseResp<Object>> declareVisitorInfo(@Body VisitorInfo cannot);

    /**
     * Staff and visitor temperature inputs use separate paths but the same string-map body and
     * String reply.
     */
    @POST("/oems-api/app/declare/my/area/input")
    Observable<BaseResp<String>> declareStaffTemperature(@Body Map<String,String> params);

    @POST("/oems-api/app/declare/visitor/area/input")
    Observable<BaseResp<String>> declareVisitorTemperature(@Body Map<String,String> params);

    @POST("/oems-api/app/visitor/project-area")
    Observable<BaseResp<AreaInfo>> getVisitorArea(@Body Map<String,Integer> params);

    @POST("/oems-api/app/declare/inputAndSave")
    Observable<BaseResp<Object>> declareVisitorAndSave(@Body Map<String,String> params);

    /**
     * A null keywords value drops the filter from the query, leaving only the paging parameters.
     */
    @GET("/oems-api/app/health-report/emp/can-report")
    Observable<BaseResp<CanDeclareStaffsInfo>> getCanDeclareStaffs(
            @Query("keywords") String keywords,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * Resolves a QR code id, passed as a path segment, into QrQueryInfo.
     */
    @GET("/oems-api/app/qrCode/info/{id}")
    Observable<BaseResp<QrQueryInfo>> getQrQueryInfo(@Path("id") String id);

    /**
     * Either orgId or name passed as null is omitted from the query string. pageNo and pageSize,
     * being ints, are always sent.
     */
    @GET("/oems-api/app/visitor/query")
    Observable<BaseResp<QueryVisitorInfo>> queryVisitors(
            @Query("orgId") String orgId,
            @Query("name") String name,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * Returns Call rather than Observable, so the refresh can be executed synchronously. Its path mirrors
     * login's, as refreshTokenByPhone's mirrors loginByPhone's.
     */
    @POST("/oems-api/app/refresh")
    Call<BaseResp<SignDataInfo>> refreshToken(@Body Map<String,String> body);

    /**
     * Decodes into SignDataInfo, not the LoginResInfo that loginByPhone returns.
     */
    @POST("/oems-api/app/mobile-pwd-refresh")
    Call<BaseResp<SignDataInfo>> refreshTokenByPhone(@Body Map<String,String> body);

    /**
     * The explicit Content-Type header overrides the media type the converter would attach, so the
     * HashMap body is labelled application/json with UTF-8 whatever converter is configured.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/oems-api/app/address-book/search-user")
    Observable<BaseResp<StaffListInfo>> searchStaff(@Body HashMap<String, Object> body);

    /**
     * Takes the same body type and returns the same StaffListInfo as searchStaff; only the path
     * differs.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/oems-api/app/address-book/page-user")
    Observable<BaseResp<StaffListInfo>> getStaffList(@Body HashMap<String, Object> body);

    /**
     * Returns a Guidance object for one consultation record, whose id goes into the path.
     */
    @GET("/oems-api/app/consultation/consultationDetails/{recordId}")
    Observable<BaseResp<Guidance>> getReservationDetail(@Path("recordId") String recordId);

}
