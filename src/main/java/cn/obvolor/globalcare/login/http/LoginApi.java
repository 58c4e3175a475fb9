package cn.obvolor.globalcare.login.http;

import cn.obvolor.globalcare.login.bean.ApplyResultInfo;
import cn.obvolor.globalcare.login.bean.NationCodeList;
import cn.obvolor.globalcare.login.bean.OrgInfo;
import cn.obvolor.globalcare.login.bean.ProjectInfo;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.bean.login.LoginResInfo;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

import io.reactivex.Observable;

/**
 * @Description: 修改登录, 注册, 忘记密码相关的接口
 */
public interface LoginApi {
    /**
     * 描述: 退出
     *
     * @return <p>
     */
    @POST(Urls.LOGOUT)
    Observable<BaseResp<Object>> logout();

    /**
     * 描述: 查询APP配置
     *
     * @param url
     * @return <p>
     */
    @GET
    @Headers("me.jessyan.retrofiturlmanager.isNotModifyUrl: true")
    Observable<BaseResp<AppConfigInfo>> getAppConfig(@Url String url);


    /**
     * 描述: 验证码校验
     *
     * @return <p>
     */
    @POST(Urls.CHECK_SMS)
    Observable<BaseResp<String>> checkMsg(@Body HashMap<String, String> map);


    /**
     * 描述: 获取国家区号
     *
     * @return <p>
     */
    @POST
    Observable<BaseResp<List<NationCodeList>>> getRegisterList(@Url String url);

    /**
     * 描述: 注册发送验证码
     *
     * @return <p>
     */
    @POST(Urls.SEND_MSG)
    Observable<BaseResp<String>> sendMsg(@Body HashMap<String, String> map);


    /**
     * 描述: 账号密码方式登录
     *
     * @param params
     * @return <p>
     */
    @POST(Urls.LOGIN)
    Observable<BaseResp<LoginResInfo>> login(@Body Map<String, String> params);

    /**
     * This overload posts to LOGIN_BY_PHONE, not LOGIN, and its result is a plain String. Java
     * picks it over login(Map) whenever the argument's static type is HashMap. Account login
     * therefore needs a Map-typed argument, or the request goes to the phone endpoint.
     * loginByPhone posts to the same path but parses LoginResInfo.
     */
    @POST(Urls.LOGIN_BY_PHONE)
    Observable<BaseResp<String>> login(@Body HashMap<String, String> params);


    /**
     * 描述: 手机号方式登录
     *
     * @param params
     * @return <p>
     */
    @POST(Urls.LOGIN_BY_PHONE)
    Observable<BaseResp<LoginResInfo>> loginByPhone(@Body Map<String, String> params);


    //注册

    /**
     * 描述: 新用户注册
     *
     * @return <p>
     */
    @POST(Urls.REGISTER_BY_MOBILE)
    Observable<BaseResp<Object>> registerByMobile(@Body HashMap<String, Object> map);


    /**
     * 描述: 完善信息
     *
     * @param map
     * @return <p>
     */
    @PUT(Urls.OPTIMIZE_INFORMATION)
    Observable<BaseResp<Object>> optimizeInformation(@Body Map<String, Object> map);

    //修改密码

    /**
     * 描述: 找回密码时发送验证短信接口
     *
     * @return <p>
     */
    @POST
    Observable<BaseResp<String>> sendMsgInForget(@Url String url, @Body HashMap<String, String> map);

    /**
     * 描述: 重置账户密码
     *
     * @return <p>
     */
    @POST(Urls.RESET_PASSWORD)
    Observable<BaseResp<String>> resetPassword(@Body HashMap<String, Object> map);


    /**
     * 描述: 重置账户密码-新版本-包含邮箱
     *
     * @return <p>
     */
    @POST(Urls.RESET_PASSWORD_BY_EMAIL)
    Observable<BaseResp<String>> resetPasswordByEmail(@Body HashMap<String, Object> map);


    //切换项目相关

    /**
     * 描述: 获取用户项目列表
     *
     * @return <p>
     */
    @GET(Urls.GET_PROJECT_LIST_DATA)
    Observable<BaseResp<List<ProjectBean>>> getProjectListData();


    /**
     * 描述: 选择项目接口
     *
     * @param map
     * @return <p>
     */
    @POST(Urls.CHANGE_ORG)
    Observable<BaseResp<Object>> selectProject(@Body Map<String, Object> map);

    //去认证

    /**
     * 描述: 获取组织详情
     *
     * @return <p>
     */
    @GET(Urls.GET_ORG_INFO)
    Observable<BaseResp<OrgInfo>> getOrgInfo(@Path("orgId") long orgId);


    /**
     * 描述: 获取项目详情
     *
     * @return <p>
     */
    @GET(Urls.GET_PROJECT_INFO)
    Observable<BaseResp<ProjectInfo>> getProjectInfo(@Path("projectId") long projectId);


    /**
     * 描述: 申请加入组织或者项目
     *
     * @return <p>
     */
    @POST(Urls.APPLY_JOIN_PROJECT_OR_ORG)
    Observable<BaseResp<ApplyResultInfo>> applyJoinProjectOrOrg(@Body Map<String, Object> map);


    /**
     * 描述: 取消申请
     *
     * @return <p>
     */
    @POST(Urls.CANCEL_APPLY_JOIN_PROJECT_OR_ORG)
    Observable<BaseResp<Object>> cancelApplyJoinProjectOrOrg(@Body Map<String, Object> map);

}
