/*
 * Retrofit endpoints for the signed-in user's account: the project and organisation list, settings
 * and the seek-help switch, binding a mobile number or email, feedback, project manager contacts,
 * project and organisation detail, browse history, and profile updates. Binding uses two calls per
 * channel, one that sends an auth code and one that binds. The mobile bind is sent as PUT and the
 * email bind as POST. The visitor token is exposed twice on the same config path.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.VisitorToken;
import cn.obvolor.globalcare.bean.browse.BrowseHistoryRespData;
import cn.obvolor.globalcare.bean.project.OrgDetail;
import cn.obvolor.globalcare.bean.project.ProjectContacts;
import cn.obvolor.globalcare.bean.project.ProjectDetail;
import cn.obvolor.globalcare.bean.project.UserSettingInfo;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

/**
 * getVisitorTokenExc returns a Retrofit Call instead of an Observable, so a caller can run it
 * synchronously with execute() and get the response on the calling thread. setHelp sends its map
 * as query parameters on a GET, and getBrowseHistoryList pages with pageNo and pageSize query
 * parameters.
 */
public interface UserApi {
    /**
     * 获取项目列表
     */
    @GET("/oems-api/app/v3/user/org-list")
    Observable<BaseResp<List<ProjectBean>>> getProjectListData();

    /**
     * 获取用户设置数据
     */
    @GET("/oems-api/app/user/user-setting")
    Observable<BaseResp<UserSettingInfo>> getUserSetting();

    /**
     * 设置是否允许寻求帮助
     */
    @GET("/oems-api/app/user/set-allow-seek-help")
    Observable<BaseResp<Object>> setHelp(@QueryMap Map<String, Object> params);

    /**
     * 发送绑定手机号短信
     */
    @POST("/oems-api/app/sms/auth-code/bind-mobile")
    Observable<BaseResp<String>> sendBindPhoneAuthCode(@Body Map<String, String> params);

    /**
     * 绑定手机号
     */
    @PUT("/oems-api/app/user/bind-mobile")
    Observable<BaseResp<String>> bindPhone(@Body Map<String, Object> params);

    /**
     * 发送绑定邮箱验证码
     */
    @POST("/oems-api/app/email/auth-code/bind-email")
    Observable<BaseResp<String>> sendBindEmailAuthCode(@Body Map<String, String> params);

    /**
     * 绑定邮箱
     */
    @POST("/oems-api/app/user/bind-email")
    Observable<BaseResp<String>> bindEmail(@Body Map<String, Object> params);

    /**
     * 提交意见反馈
     */
    @POST("/oems-api/app/suggestion-feedback/commit-advise")
    Observable<BaseResp<Object>> sendSuggest(@Body Map<String, Object> params);

    /**
     * 获取项目经理列表
     */
    @GET("/oems-api/app/user/list-project-manager")
    Observable<BaseResp<List<ProjectContacts>>> getListProjectManager();


    /**
     * 获取访客token
     */
    @GET("/oems-api/app/config")
    Observable<BaseResp<VisitorToken>> getVisitorToken();

    /**
     * 获取访客token
     */
    @GET("/oems-api/app/config")
    Call<BaseResp<VisitorToken>> getVisitorTokenExc();


    /**
     * 获取项目详情
     */
    @GET("/oems-api/app/project/detail/{projectId}")
    Observable<BaseResp<ProjectDetail>> getProjectDetail(@Path("projectId") long projectId);

    /**
     * 获取机构详情
     */
    @GET("/oems-api/app/org-info/detail/{orgId}")
    Observable<BaseResp<OrgDetail>> getOrgDetail(@Path("orgId") long orgId);


    /**
     * 获取个人浏览历史记录
     */
    @GET("/oems-api/app/get-browse-history-list")
    Observable<BaseResp<BrowseHistoryRespData>> getBrowseHistoryList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 清空个人浏览历史记录
     */
    @GET("/oems-api/app/clear_all_browse_history_data")
    Observable<BaseResp<Object>> clearAllBrowseHistoryData();

    /**
     * 取消机构申请或者项目申请
     */
    @POST("/oems-api/app/join-project-apply/cancel-apply")
    Observable<BaseResp<Object>> cancelApplyJoinProjectOrOrg(@Body Map<String, Object> params);

    /**
     * Posts the changed profile fields as the request body, and the response data is left untyped
     * as Object.
     */
    @POST("/oems-api/app/user/update")
    Observable<BaseResp<Object>> updateUserInfo(@Body Map<String, Object> params);

}
