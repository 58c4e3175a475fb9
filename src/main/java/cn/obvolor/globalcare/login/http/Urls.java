/*
 * Holds the request paths that LoginApi's Retrofit annotations use. Each path joins compile-time
 * constant prefixes, so the results are themselves constant expressions and can serve as
 * annotation values; making any of them non-final or computed would break those annotations.
 * GET_ORG_INFO and GET_PROJECT_INFO hold {orgId} and {projectId} placeholders, which LoginApi
 * fills through matching @Path names, so renaming either side breaks the substitution.
 */
package cn.obvolor.globalcare.login.http;

/**
 * 描述: 修改登录, 注册, 忘记密码相关的接口
 * <p>
 */
public class Urls {
    /**
     * Full host address with scheme and trailing slash, kept apart from the paths below, which all
     * begin with a slash.
     */
    public static final String Ip = "https://www.app-host.example/";
    /**
     * The leading slash makes Retrofit resolve every path built on this prefix from the root of
     * the base URL's host, dropping any path the base URL itself carries.
     */
    public static final String PRE_URL = "/oems-api/app";
    /**
     * Versioned prefixes extend PRE_URL; for example, PRE_URL_V2 is "/oems-api/app/v2", so LOGIN
     * resolves to "/oems-api/app/v2/login".
     */
    public static final String PRE_URL_V2 = PRE_URL + "/v2";
    public static final String PRE_URL_V3 = PRE_URL + "/v3";

    /**
     * Service roots that sit beside the app prefix; none of the paths below is built on these.
     */
    public static final String PRE_AI_SERVICE = "/oems-api/ai-service";

    public static final String PRE_PLATFORM = "/oems-api/platform";

    public static final String PRE_H5 = "/oems-api/h5";

    //发送请求

    /**
     * 描述: 退出
     *
     */
    public static final String LOGOUT = PRE_URL + "/logout";

    /**
     * 描述: 发送短信验证码
     *
     */
    public static final String SEND_MSG = PRE_URL + "/sms/auth-code/without-login/register";
    /**
     * 描述: 验证短信验证码
     *
     */
    public static final String CHECK_SMS = PRE_URL + "/sms/auth-code/without-login/register-code-auth";
    /**
     * 描述: 获取国家区号
     *
     */
    public static final String GET_REGISTER_CASE = PRE_URL + "/international-telephone-code";
    /**
     * 描述: 获取国际版国家区号
     *
     */
    public static final String GET_REGISTER_INTERNATIONAL_CASE = PRE_URL + "/nationality-info";


    /**
     * 描述: 新用户注册
     *
     */
    public static final String REGISTER_BY_MOBILE = PRE_URL_V2 + "/user/register-by-mobile";


    /**
     * 描述: 账号密码方式登录
     *
     */
    public static final String LOGIN = PRE_URL_V2 + "/login";

    /**
     * 描述: 手机号方式登录
     *
     */
    public static final String LOGIN_BY_PHONE = PRE_URL_V2 + "/mobile-pwd-login";


    /**
     * 描述: 完善信息
     *
     */
    public static final String OPTIMIZE_INFORMATION = PRE_URL + "/user/complete-info";


    /**
     * 描述: 忘记密码时发送验证短信接口
     *
     */
    public static final String SEND_MSG_IN_FORGET_BY_PHONE = PRE_URL + "/sms/auth-code/without-login/reset-pwd";


    /**
     * 描述: 忘记密码时发送验证邮箱接口
     *
     */
    public static final String SEND_MSG_IN_FORGET_BY_EMAIL = PRE_URL + "/email/auth-code/without-login/reset-pwd";


    /**
     * 描述: 重置账户密码
     *
     */
    public static final String RESET_PASSWORD = PRE_URL + "/user/reset-pwd-by-mobile";


    /**
     * 描述: 重置账户密码-新版本-包含邮箱
     *
     */
    public static final String RESET_PASSWORD_BY_EMAIL = PRE_URL + "/user/reset-pwd-by-email";

//切换项目

    /**
     * 描述: 获取用户项目列表
     *
     */
    public static final String GET_PROJECT_LIST_DATA = PRE_URL_V3 + "/user/org-list";

    /**
     * 描述: 选择项目接口
     *
     */
    public static final String CHANGE_ORG = PRE_URL_V2 + "/user/change-org";


//去认证

    /**
     * 描述: 获取组织详情
     *
     */
    public static final String GET_ORG_INFO = PRE_URL + "/org-info/desensitization-detail/{orgId}";

    /**
     * 描述: 获取项目详情
     *
     */
    public static final String GET_PROJECT_INFO = PRE_URL + "/project/desensitization-detail/{projectId}";

    /**
     * 描述: 申请加入组织或者项目
     *
     */
    public static final String APPLY_JOIN_PROJECT_OR_ORG = PRE_URL + "/join-project-apply/apply";

    /**
     * 描述: 取消申请
     *
     */
    public static final String CANCEL_APPLY_JOIN_PROJECT_OR_ORG = PRE_URL + "/join-project-apply/cancel-apply";
}
