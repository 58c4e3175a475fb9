/*
 * Holds the path constants that the Retrofit annotations in DrugCyclopediaApi read. Annotation
 * arguments must be compile-time constants, so every path is a static final String made by joining
 * a prefix constant and a literal. Most drug endpoints sit under PRE_URL: /drugs/wiki for the
 * encyclopedia and /medication-reminder for reminder plans.
 */
package cn.obvolor.globalcare.drugcyclopedia.http;

public class Urls {

    public static final String Ip = "https://www.service.example/";

    /**
     * Each prefix starts with a slash and has no trailing slash, so any literal appended to it
     * must start with '/', as every constant below does.
     */
    public static final String PRE_PLATFORM = "/oems-api/platform";
    public static final String PRE_URL = "/oems-api/app";
    public static final String PRE_URL_V2 = "/oems-api/app/v2";
    public static final String PRE_URL_V3 = "/oems-api/app/v3";
    public static final String PRE_H5 = "/oems-api/h5";
    public static final String PRE_AI_SERVICE = "/oems-api/ai-service";

    /**
     * 获取配置
     */
    public static final String CONFIG = PRE_PLATFORM + "/config";
    /**
     * 手机号-密码登录
     */
    public static final String LOGIN = PRE_URL + "/mobile-pwd-login ";

    /**
     * 药品大全搜索
     */
    public static final String DRUG_CYCLOPEDIA_SEARCH = PRE_URL + "/drugs/wiki/search";

    /**
     * 药品大全匹配
     */
    public static final String DRUG_CYCLOPEDIA_MATCH = PRE_URL + "/drugs/wiki/match";


    /**
     * 通过id获取药品详情
     */
    public static final String DRUG_CYCLOPEDIA_GET_DETAIL_BY_ID = PRE_URL + "/drugs/getById/{id}";

    /**
     * 获取是否显示新冠用药列表
     */
    public static final String DRUG_CYCLOPEDIA_IS_SHOW_COVID = PRE_URL + "/drugs/show-ncov-drug-list";

    /**
     * 获取新冠用药列表
     */
    public static final String DRUG_CYCLOPEDIA_GET_COVID = PRE_URL + "/drugs/ncov-drug-list";

    /**
     * 获取药品列表
     */
    public static final String DRUG_CYCLOPEDIA_DRUG_LIST = PRE_URL + "/drugs/wiki/drugList";


    /**
     * 获取药品大全目录
     */
    public static final String GET_DRUG_CYCLOPEDIA_CATALOG = PRE_URL + "/drugs/wiki/catalog";


    /**
     * 获取用药详情
     */
    public static final String GET_DRUG_DETAIL_CYCLOPEDIA = PRE_URL + "/drugs/wiki/drugDetail";

    /**
     * 获取药品通用名称列表
     */
    public static final String GET_DRUG_COMMON_NAME_LIST = PRE_URL + "/drugs/wiki/drugCommons";

    /**
     * 获取药品商品名称列表
     */
    public static final String GET_DRUG_GOODS_LIST = PRE_URL + "/drugs/wiki/drugGoods";

    /**
     * 查询是否有药品提示更新
     */
    public static final String VOID_DRUG_UPDATE = PRE_URL + "/drugs/dri-hint";

    /**
     * 获取用药提醒计划列表
     */
    public static final String GET_DRUG_PLAN_LIST = PRE_URL + "/medication-reminder/list";

    /**
     * 开启或关闭通知
     */
    public static final String CONTROL_NOTIFICATION = PRE_URL + "/medication-reminder/close-or-open";

    /**
     * 取消提醒
     */
    public static final String DELETE_DRUG_PLAN = PRE_URL + "/medication-reminder/delete";

    /**
     * 添加用药提醒
     */
    public static final String ADD_DRUG_PLAN = PRE_URL + "/medication-reminder/add";
    /**
     * 编辑用药提醒
     */
    public static final String EDIT_DRUG_PLAN = PRE_URL + "/medication-reminder/update";

    /**
     * 获取用药计划详情
     */
    public static final String GET_PLAN_DETAIL = PRE_URL + "/medication-reminder/detail";

    /**
     * 获取首页默认专家医生列表
     */
    public static final String GET_HOME_EXPERT_LIST = PRE_URL + "/config/default-expert-doctor-list";


}
