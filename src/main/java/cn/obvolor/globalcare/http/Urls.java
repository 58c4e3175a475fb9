/*
 * Gathers the HTTP endpoint addresses the app uses: a few prefix constants, many relative paths
 * built by joining onto those prefixes, and three methods that build addresses from configuration
 * values. The static final strings are compile-time constants fixed in the class. The methods ask
 * the config helpers again on each call, so they reflect whatever those helpers hold at that
 * moment. Most paths hang off the app prefix; others use the h5, platform or ai-service prefixes,
 * and a few are written out in full. Some paths carry a brace-wrapped segment such as {userId} or
 * end in a slash, so they are not complete until a value is put in that spot.
 */
package cn.obvolor.globalcare.http;

import android.text.TextUtils;

import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.helper.PersonalizedConfigParamHelper;

/**
 * Has only static members, so callers use it without an instance, and every field is final.
 */
public class Urls {

    /**
     * Builds the address anew on each call rather than keeping it in a field, so a change in
     * either helper after startup shows on the next call.
     */
    public static String ARTICLE_DETAIL_URL(){
        String articleDetailUrl =PersonalizedConfigParamHelper.getInformationArticleDetailUrl();
        // TextUtils.isEmpty is true for null and for a zero-length string, so either one triggers
        // the fallback. For example, a personalized value of "" leads to the general value being
        // used.
        if(TextUtils.isEmpty(articleDetailUrl)){
            // The fallback is returned as it comes, with no second emptiness check, so the result
            // can still be null or empty if both helpers hold nothing.
            articleDetailUrl=ConfigParamHelper.getInformationArticleDetailUrl();
        }
        return articleDetailUrl;
    }
    /**
     * The suffix begins with a slash, so the configured base is expected to lack a trailing one: a
     * base of B yields B/offacc/playhist.
     */
    public static String MEDAL_CENTER_URL(){
        // String concatenation turns a null base into the text "null", so the helper must return a
        // non-null value for this to be a usable address.
        return  ConfigParamHelper.getMedicalUrl()+"/offacc/playhist";
    }
    /**
     * Follows the same join rule as the method above, but with the user-center base and the
     * "/auth" suffix.
     */
    public static String RED_USER_CENTER_URL(){
        // A base of B yields B/auth, and a null base would yield the text null/auth.
        return  ConfigParamHelper.getUserCenterUrl()+"/auth";
    }
    /**
     * An absolute https base that ends in a slash, unlike the path constants below, which are
     * relative.
     */
    public static final String Ip = "https://www.app-server.example/";
    /**
     * The app prefix. Most endpoints here are built by joining onto it.
     */
    public static final String PRE_URL = "/oems-api/app";
    /**
     * Resolves to "/oems-api/app/v2".
     */
    public static final String PRE_URL_V2 = PRE_URL + "/v2";
    /**
     * Resolves to "/oems-api/app/v3". The project-list and family video-call paths build on it.
     */
    public static final String PRE_URL_V3 = PRE_URL + "/v3";
    /**
     * The H5 prefix, used by the conference list, timeline, detail and history paths.
     */
    public static final String PRE_H5 = "/oems-api/h5";
    /**
     * The platform prefix, used only by the config path.
     */
    public static final String PRE_PLATFORM = "/oems-api/platform";
    /**
     * The AI service prefix, used by the scale list, fragment upload, video info and video-analyse
     * paths.
     */
    public static final String PRE_AI_SERVICE = "/oems-api/ai-service";
    // 登录
    public static final String LOGIN = "/oems-api/app/login";
    // 刷新token
    public static final String REFRESH_TOKEN = "/oems-api/app/refresh";
    //查询headline
    public static final String GET_HOME_BANNER_LIST = PRE_URL + "/banner/list";
    // 获取专家列表
    public static final String GET_HOME_EXPERT_LIST = PRE_URL + "/config/default-expert-doctor-list";
    // 获取视频详情（视频播放地址）
    public static final String VIDEO_DETAIL_URL = PRE_URL + "/cms/content";
    // 点赞文章
    public static final String LIKE_ARTICLE = PRE_URL + "/cms/thumb-up";
    // 取消点赞
    public static final String CANCEL_LIKE_ARTICLE = PRE_URL + "/cms/cancelThumbUp";
    // 收藏
    public static final String COLLECT_ARTICLE = PRE_URL + "/cms/favorite";
    // 取消收藏
    public static final String CANCEL_COLLECT_ARTICLE = PRE_URL + "/cms/removeFavorite";
    // 获取点赞，收藏信息
    public static final String GET_ARTICLE_EXTRA = PRE_URL + "/cms/favoriteStatus";
    // 获取单人详情
    public static final String GET_DETAIL = PRE_URL + "/address-book/detail";
    // 获取收藏文章列表
    public static final String MY_FAVORITE_LIST = PRE_URL + "/cms/favoriteList";
    //获取文章详情（纯文字）
    public static final String GET_ARTICLE_DETAIL = PRE_URL + "/cms/article";
    //APP上报观看视频状态
    public static final String REPORT_VIDEO_PLAY_MESSAGE = PRE_URL + "/cms/report-video-play";

    // 获取医疗云直播地址
    public static final String MEDAL_LIVE_URL = PRE_URL + "/cms/live-video";

    // 退出登录
    public static final String LOGOUT = PRE_URL + "/logout";
    //获取项目T
    public static final String GET_PROJECT_T = PRE_URL + "/user/increment-get-project";
    //获取机构T
    public static final String GET_ORG = PRE_URL + "/user/increment-get-org";
    //获取员工T
    public static final String GET_EMPLOYEE = PRE_URL + "/user/increment-get-employee";
    //获取用户T
    public static final String GET_USER_T = PRE_URL + "/user/increment-get-user";
    // 查询用户列表
    public static final String GET_USER_LIST = PRE_URL + "/address-book/user-list";
    // 分页查询所有用户列表
    public static final String GET_PAGE_USER_LIST = PRE_URL + "/address-book/page-user";
    // 搜索员工
    public static final String SEARCH_STAFF = PRE_URL + "/address-book/search-user";
    // 查询机构列表
    public static final String GET_ORG_LIST = PRE_URL + "/address-book/org-list";
    //查询机构详情
    public static final String GET_ORG_DETAIL = PRE_URL + "/org-info/detail/{orgId}";
    //查询项目详情
    public static final String GET_PROJECT_DETAIL = PRE_URL + "/project/detail/{projectId}";
    // 查询员工的可管理用户Id列表
    public static final String GET_LIST_PROJECT_MANAGER = PRE_URL + "/user/list-project-manager";
    // 申请加入项目或机构
    public static final String APPLY_JOIN_PROJECT_OR_ORG = PRE_URL + "/join-project-apply/apply";
    // 取消加入项目或机构的申请
    public static final String CANCEL_APPLY_JOIN_PROJECT_OR_ORG = PRE_URL + "/join-project-apply/cancel-apply";
    // 查询配置
    public static final String CONFIG = PRE_PLATFORM + "/config";
    // 所有配置
    public static final String APP_ALL_CONFIG = "oems-api/app/all-config";
    // 获取邀请链接
    public static final String GET_INVITE_URL = PRE_URL + "/user-relatives/invite-url";
    // 查询预约时间段
    public static final String GET_RESERVEATION_TIMES = PRE_URL + "/time/plan";

    // 上传图片
    public static final String UPLOAD_PICTURE = PRE_URL + "/diagnose/upload";
    // 提交问诊
    public static final String INQUIRY_SUBMIT = PRE_URL + "/diagnose/save";

    /**
     * Sits in the diagnose group, giving "/oems-api/app/diagnose/modify-diagnose-patient-detail".
     * A path with the same last segment exists under the patient group.
     */
    public static final String INQUIRY_MODIFY_PATIENT_DETAIL_INFO = PRE_URL + "/diagnose/modify-diagnose-patient-detail";
    /**
     * Resolves to ".../diagnose/get-patient-detail", which is distinct from
     * ".../patient/get-patient-detail" further down. The two are not interchangeable.
     */
    public static final String INQUIRY_GET_PATIENT_DETAIL_INFO = PRE_URL + "/diagnose/get-patient-detail";
    // 查询问诊医生
    public static final String INQUIRY_DETAIL = PRE_URL + "/diagnose/info/{consultingId}";
    // 问诊列表
    public static final String INQUIRY_LIST = PRE_URL + "/diagnose/page-consulting";
    // 取消问诊
    public static final String INQUIRY_CANCEL = PRE_URL + "/diagnose/cancel/{consultingId}";
    // 回复列表
    public static final String INQUIRY_REPLY_LIST = PRE_URL + "/diagnose/page-reply";
    // 问诊递交回复
    public static final String INQUIRY_SAVE_INQUIRY_REPLY = PRE_URL + "/diagnose/save-reply";
    // 问诊病例
    public static final String GET_INQUIRY_CASE = PRE_URL + "/diagnose/consulting/cases";

    // 视频问诊邀请信息查询
    public static final String GET_VIDEO_DIAGNOSE_INVITE_INFO = PRE_URL + "/video-outpatient/invite-info";
    // 患者列表
    public static final String GET_CONSULTATION_LIST = PRE_URL + "/consultation/list";
    // 检查是否首次使用用药咨询
    public static final String CHECK_DRUG_CONSULTATION_IS_FIRST_USE = PRE_URL + "/consultation/drugs/firstUse";
    // 获取用药咨询历史记录
    public static final String GET_CONSULTATIONS_HISTORY = PRE_URL + "/consultation/drugs/listOwnHistory";
    // 获取当前咨询用药信息
    public static final String GET_CONSULTING_DRUG_LIST = PRE_URL + "/consultation/drugs/listOwn";
    // 申请用药咨询
    public static final String INQUIRY_DRUG_APPLY = PRE_URL + "/consultation/drugs/apply";
    // 获取未读用药咨询列表
    public static final String GET_UNREAD_CONSULTATION = PRE_URL + "/consultation/drugs/unreadReply";
    // 获取未读的用药咨询条数
    public static final String QUERY_UNREAD_CONSULTATION_COUNT = PRE_URL + "/consultation/drugs/unreadReply";
    // 设置咨询记录为已读
    public static final String SET_CONSULTATION_AS_READ = PRE_URL + "/consultation/drugs/replyRead/";
    // 提交新的用药咨询
    public static final String CONSULT_WHEN_FINISH = PRE_URL + "/consultation/drugs/reapply/";
    // 获取开启新用药咨询时的提示信息
    public static final String GET_CAN_CONSULT_AGAIN = PRE_URL + "/consultation/drugs/canReapply/";
    // 删除终结用药咨询
    public static final String DELET_CONSULT = PRE_URL + "/consultation/drugs/cancelled/";
    // 获取用药详情
    public static final String GET_DRUG_CONSULT_DETAIL = PRE_URL + "/consultation/drugs/consultingInfo/";
    // 获取用药咨询中的药品信息
    public static final String GET_DRUG_LIST = PRE_URL + "/consultation/drugs/listOwn";
    // 申请加药，新的用药咨询单，追加到同一个会话中
    public static final String EXTRA_DRUGS_APPLY = PRE_URL + "/consultation/drugs/extraDrugsApply";
    // 查询是否可以追加用药咨询
    public static final String GET_CAN_ASK_AGAIN = PRE_URL + "/consultation/drugs/canExtraDrugsApplyFromApp/";
    // AI服务 获取量表问题列表
    public static final String AI_GET_QUESTIONS = PRE_AI_SERVICE + "/scale-list";
    // AI服务 分片上传
    public static final String AI_UPLOAD_FILE = PRE_AI_SERVICE + "/file-upload/fragmentation-upload";
    // AI服务 上传文件记录信息
    public static final String AI_UPLOAD_FILE_INFO = PRE_AI_SERVICE + "/video/file-info";
    // AI服务 上传用户信息
    public static final String AI_UPLOAD_USER_INFO = PRE_AI_SERVICE + "/video/user-info";
    // 查询真实项目列表
    public static final String GET_PROJECT_LIST_DATA = PRE_URL_V3 + "/user/org-list";
    // 用于上传病人基本信息备案
    public static final String UPLOAD_PATIENT_MSG = PRE_AI_SERVICE + "/video/user-info";

    /**
     * Ends in a slash, so any value joined onto it becomes the last path segment. It sits in the
     * drug-consultation group beside the single reply-read path.
     */
    public static final String AI_REPLY_ALL = PRE_URL + "/consultation/drugs/replyReadAll/";

    // 保存访客信息
    public static final String DECLARE_VISITOR_INFO = PRE_URL + "/visitor/save";
    // 游客扫码进入后 根据身份证号码查询信息
    public static final String QUERY_VISITOR = PRE_URL + "/visitor/query";
    // 查询区域名称
    public static final String GET_VISITOR_AREA = PRE_URL + "/visitor/project-area";
    // 员工填报 区域信息自动填充
    public static final String GET_ENTER_AREA_RECORD = PRE_URL + "/declare/my/areaRecord";
    //获取游客配置信息
    public static final String VISITOR_GET_TOKEN = PRE_URL + "/config";
    // 游客填报 无区域信息
    public static final String DECLARE_VISITOR_TEMPERATURE = PRE_URL + "/declare/visitor/area/input";
    // 游客填报并保存
    public static final String DECLARE_VISITOR_AND_SAVE = PRE_URL + "/declare/inputAndSave";
    // 员工填报 有区域信息
    public static final String DECLARE_STAFF_TEMPERATURE = PRE_URL + "/declare/my/area/input";
    // 查询申报历史
    public static final String GET_EXIT_ENTRY_COME_VISIT_RECORD = PRE_URL + "/declare/pageRecordV2";

    //获取健康百科文章列表首页
    public static final String GET_HEALTH_ENCY_HOT_COF = PRE_URL + "/medical-disease/wiki/hot-conf";
    //获取健康百科文章列表一排数据二排分类 搜索
    public static final String GET_DISEASE_SORT = PRE_URL + "/medical-disease/wiki/pediaConf";
    //获取健康百科文章列表根据相关院科查询列表
    public static final String GET_DISEASE_LIST_BY_SORT = PRE_URL + "/medical-disease/wiki/pediaSort";
    //获取健康百科按照模糊搜索查询列表
    public static final String GET_DISEASE_SEARCH = PRE_URL + "/medical-disease/wiki/pediaSearch";
    //获取健康百科医院科室
    public static final String GET_HEALTH_ENCY_HOT_DEPARTMENT = PRE_URL + "/get_health_ency_hot_department";
    //获取健康百科查看病种详情
    public static final String GET_ILLNESS_DETAIL = PRE_URL + "/medical-disease/wiki/diseaseEncyclopedia/{diseaseCode}";
    // 获取健康历史详情
    public static final String GET_HEALTHY_HISTORY_DETAIL = PRE_URL + "/get_healthy_history_detail";
    // 获取浏览记录列表
    public static final String GET_BROWSE_HISTORY_LIST = PRE_URL + "/get-browse-history-list";
    // 清空浏览记录
    public static final String CLEAR_ALL_BROWSE_HISTORY_DATA = PRE_URL + "/clear_all_browse_history_data";
    // 修改密码
    public static final String UPDATE_PWD = PRE_URL + "/user/update-pwd";
    // 获取用户设置
    public static final String GET_USER_SETTING = PRE_URL + "/user/user-setting";
    // 申报质控工具箱
    public static final String GOODS_STORE_DECLARE = PRE_URL + "/project-supplies/supply-declare";
    // 一键申报质控工具箱
    public static final String GOODS_STORE_ONE_KEY_DECLARE = PRE_URL + "/project-supplies/declare-last-supply-again";
    // 通过用户id查询质控工具箱申报状态和上次填报信息
    public static final String GOODS_STORE_QUERY_STATUS = PRE_URL + "/project-supplies/query-supplies";
    // 根据用户id分页查询我的质控工具箱上报情况历史记录
    public static final String GOODS_STORE_REPORT_HISTORY_LIST = PRE_URL + "/project-supplies/list-project-supplies-history";
    // 质控工具箱上报历史记录详情
    public static final String GOODS_STORE_REPORT_HISTORY_DETAIL = PRE_URL + "/project-supplies/list-project-supplies-history-detail";
    // 一键再次申报
    public static final String GO_APPLY_ALL_DATA_ONE_KEY = PRE_URL + "/project-supplies/declare-again";


    //获取预防措施数据
    public static final String GET_CONTROL_MEASURES_DATA = PRE_URL + "/project-epm/query-epm";
    //提交预防措施数据
    public static final String PREVENTION_DECLARE = PRE_URL + "/project-epm/epm-declare";
    //快速上报预防措施数据
    public static final String PREVENTION_DECLARE_BY_QUICKLY = PRE_URL + "/project-epm/epm-declare-again";
    //根据用户项目工种，获取预防措施历史记录列表
    public static final String PREVENTION_DECLARE_HISTORY = PRE_URL + "/project-epm/list-project-epm-history";
    //根据用户id查询用户当前项目的预防措施情况
    public static final String PREVENTION_UPLOAD_RECENT = PRE_URL + "/project-epm/query-epm";
    //根据用户项目工种，获取预防措施历史记录详情
    public static final String PREVENTION_HISTORY_DETAIL = PRE_URL + "/project-epm/list-project-epm-history-detail";
    //提交员工当前项目的用户健康信息数据
    public static final String GO_APPLY_DATA = PRE_URL + "/emp-health-situation/declare-user-health";
    //查询员工健康信息数据
    public static final String GET_STAFF_HEALTH_DATA = PRE_URL + "/emp-health-situation/query-user-health";
    /**
     * Lists the employee health-situation history. It is the list half of the detail path that
     * follows.
     */
    public static final String GET_STAFF_HEALTH_HISTORY_LIST = PRE_URL + "/emp-health-situation/list-project-uhs-history";
    /**
     * The detail counterpart of the history list, in the same emp-health-situation group.
     */
    public static final String HEALTH_REPORT_DETAIL = PRE_URL + "/emp-health-situation/list-project-uhs-history-detail";
    /**
     * The "again" variant of the declare-user-health path, in the same group.
     */
    public static final String GO_APPLY_STAFF_HEALTH_DATA_ONE_KEY = PRE_URL + "/emp-health-situation/declare-user-health-again";
    //获取影像诊断服务
    public static final String GET_IMAGE_DIAGNOSIS_SERVICE = PRE_URL + "/image-diagnosis/get-offer";
    //问题上报状态
    public static final String GET_RISK_STATUS = PRE_URL + "/work-page/project/risk-status";
    //获取短时效二维码
    public static final String GET_QR_CODE_SHORT_TIME = PRE_URL + "/qrCode/project/short-time";
    //获取长时效二维码
    public static final String GET_QR_CODE_LONG_TIME = PRE_URL + "/qrCode/project/long-time";
    /**
     * Puts the v2 segment inside the qrCode group, giving "/oems-api/app/qrCode/v2/detail" rather
     * than something under the v2 prefix.
     */
    public static final String GET_QR_CODE_DETAIL = PRE_URL + "/qrCode/v2/detail";
    //根据二维码id获取qr二维码详情
    public static final String QR_QUERY = PRE_URL + "/qrCode/info/{id}";
    /**
     * In the same image-diagnosis group as the get-offer path, but ends in get-url.
     */
    public static final String GET_IMAGE_DIAGNOSIS_SERVICE_URL = PRE_URL + "/image-diagnosis/get-url";

    /**
     * Differs from the plain add path of this group only by the inner v2 segment:
     * ".../direct-feedback/v2/add" versus ".../direct-feedback/add".
     */
    public static final String REPORT2_SUBMIT = PRE_URL + "/direct-feedback/v2/add";
    //取消上报
    public static final String GET_TOP_REPORT_CANCEL = PRE_URL + "/direct-feedback/cancel/{feedbackId}";
    /**
     * Uses the same {feedbackId} placeholder as the cancel path, so one feedback id serves both.
     */
    public static final String GET_TOP_REPORT_INFO = PRE_URL + "/direct-feedback/info/{feedbackId}";
    /**
     * Has no placeholder, unlike the info and cancel paths of the same group.
     */
    public static final String GET_TOP_REPORT_LIST = PRE_URL + "/direct-feedback/list";
    /**
     * Config path for the direct-feedback group. It is separate from the platform config and the
     * visitor config paths.
     */
    public static final String GET_DIRECT_CONFIG = PRE_URL + "/direct-feedback/config";
    /**
     * Org list for reporting, within the direct-feedback group.
     */
    public static final String TOP_REPORT_GET_ORG_LIST = PRE_URL + "/direct-feedback/reportOrgList";
    /**
     * The add path without the v2 segment.
     */
    public static final String TOP_REPORT_SUBMIT = PRE_URL + "/direct-feedback/add";
    //查询是否被禁止上报
    public static final String CHECK_CAN_REPORT = PRE_URL + "/direct-feedback/banned-status";

    //查询分群属性列表
    public static final String GET_KEY_PERSON_LIST = PRE_URL + "/important-user/important-list";
    //添加重点人员
    public static final String ADD_KEY_PERSON = PRE_URL + "/important-user/add-important";
    //移除重点人员
    public static final String REMOVE_KEY_PERSON = PRE_URL + "/important-user/remove-important";
    //添加重点人员的原因类型
    public static final String REASON_ADD_KEY_PERSON = PRE_URL + "/important-user/important-types";
    //项目员工自定义健康情况
    public static final String PROJECT_PERSON_LIST = PRE_URL + "/important-user/health-list";


    //获取视频通话的token
    public static final String GET_FAMILY_VIDEO_CALL = PRE_URL_V3 + "/video-call";

    /**
     * Sits in the video-outpatient group, along with invite-info and edit-patient.
     */
    public static final String GET_SIGN_UP_DETAIL = PRE_URL + "/video-outpatient/scheduling-register";

    /**
     * Lists relatives. The user-relatives group also holds invite-url, join-now, user-info and
     * remove.
     */
    public static final String GET_MY_RELATIVES = PRE_URL + "/user-relatives/list";
    /**
     * Sits under the user group, not user-relatives.
     */
    public static final String USER_SET_HELP = PRE_URL + "/user/set-allow-seek-help";
    /**
     * Needs a {userId} put in place before the path is complete.
     */
    public static final String GET_FAMILY_MEMBER_DETAIL = PRE_URL + "/user-relatives/user-info/{userId}";
    /**
     * Keyed by {userRelativeId} rather than the user id used for the detail path, so removal takes
     * the relation's id.
     */
    public static final String REMOVE_FAMILY_MEMBER = PRE_URL + "/user-relatives/remove/{userRelativeId}";
    /**
     * Sits under the mildcase patient group, while the next path lives under emp-health-situation.
     */
    public static final String GET_ILLNESS_HISTORY_CONFIG = PRE_URL + "/mildcase/project-illness-patient/illness-history-config";
    /**
     * Resolves to ".../emp-health-situation/list-illness-by-project".
     */
    public static final String GET_LIST_ILLNESS = PRE_URL + "/emp-health-situation/list-illness-by-project";
    /**
     * Sits in the health-report group together with basic, detail, my-report, help-others and
     * info.
     */
    public static final String CAN_DECLARE_STAFF = PRE_URL + "/health-report/emp/can-report";
    // 健康上报历史记录
    public static final String GET_HEALTH_REPORT_HISTORY_LIST_SELF = PRE_URL + "/mildcase/project-illness-patient/list-history";
    /**
     * The employee variant. The manager variant ends in "/manager/emp/{userId}" and so needs a
     * user id.
     */
    public static final String GET_PATIENT_DETAIL_STAFF = PRE_URL + "/mildcase/project-illness-patient/emp";

    /**
     * The employee edit path, ending in modify-patient-info. The manager edit path ends in
     * modify-patients.
     */
    public static final String MODIFY_PATIENT_DETAIL_STAFF = PRE_URL + "/mildcase/project-illness-patient/modify-patient-info";
    // 上报病情数据
    public static final String REPORT_HEALTH_DATA = PRE_URL + "/mildcase/project-illness-patient/illness-report";

    //加入亲友
    public static final String JOIN_FAMILY = PRE_URL + "/user-relatives/join-now";
    //获取患者病情信息
    public static final String API_GET_ILLNESS_PATIENT_INFO = PRE_URL + "/mildcase/project-illness-patient/patient";
    //上报第二步调用
    public static final String DECLARE_HEALTHY_BASE_INFO = PRE_URL + "/health-report/basic";//获取健康基础信息。

    /**
     * Lists the user's own health reports.
     */
    public static final String MY_DECLARE_RECORD = PRE_URL + "/health-report/my-report";
    /**
     * Lists reports the user made for others, in the same health-report group.
     */
    public static final String OTHER_DECLARE_RECORD = PRE_URL + "/health-report/help-others";
    /**
     * Needs a {declareId} put in place before the path is complete.
     */
    public static final String GET_DECLARE_DETAIL = PRE_URL + "/health-report/info/{declareId}";
    /**
     * Sits under the work-page group, not the health-report group, even though it concerns
     * declaring.
     */
    public static final String IS_NEED_PUNCH = PRE_URL + "/work-page/user/need-declare";

    //    提交健康上报
    public static final String DECLARE_HEALTHY_EVERYDAY = PRE_URL + "/health-report/detail";
    //查询员工患者详情
    public static final String GET_PATIENT_DETAIL = PRE_URL + "/mildcase/project-illness-patient/manager/emp/{userId}";
    //查询新冠患者详情新流程
    public static final String GET_PATIENT_DETAIL_WITH_ADD_TO_SERVER_LIST = PRE_URL + "/patient/get-patient-detail";
    //修改新冠患者详情新流程
    public static final String MODIFY_PATIENT_DETAIL_STAFF_WITH_USERID = PRE_URL + "/patient/modify-diagnose-patient-detail";
    //查询新冠列表
    public static final String GET_COVID_PATIENT_LIST = PRE_URL + "/mildcase/project-illness-patient/manager/list-patient";
    //添加新冠列表
    public static final String ADD_MODIFY_PATIENT = PRE_URL + "/mildcase/project-illness-patient/manager/add-patients";
    //修改新冠列表
    public static final String API_MANAGER_MODIFY_PATIENT = PRE_URL + "/mildcase/project-illness-patient/manager/modify-patients";
    //删除新冠列表
    public static final String API_REMOVE_PATIENT = PRE_URL + "/mildcase/project-illness-patient/manager/remove-patient";
    /**
     * The manager form of the patient-info path. It carries {userId}, while the non-manager form
     * has no placeholder.
     */
    public static final String API_MANAGER_GET_ILLNESS_PATIENT_INFO = PRE_URL + "/mildcase/project-illness-patient/manager/patient/{userId}";
    //新冠患者历史记录
    public static final String GET_HEALTH_REPORT_HISTORY_LIST_MANAGER = PRE_URL + "/mildcase/project-illness-patient/manager/list-history";
    //获取员工未在新冠列表中
    public static final String GET_STAFF_LIST_NOT_IN_PATIENT = PRE_URL + "/mildcase/project-illness-patient/manager/list-emp";
    /**
     * The status-change half of the drug-reserve notification pair.
     */
    public static final String UPLOAD_MEDICINE_NOTICE_UPDATE = PRE_URL + "/drug-reserve/dri-notification-status-change";
    /**
     * Reads the drug-reserve notification that the previous path changes.
     */
    public static final String GET_MEDICINE_NOTICE_UPDATE = PRE_URL + "/drug-reserve/dri-notification";
    /**
     * Needs a {pdiId} put in place before the path is complete.
     */
    public static final String API_DRUG_DELETE_PROJECT_DRUG = PRE_URL + "/drug-reserve/delete-project-drug/{pdiId}";
    /**
     * The add path for project drugs in the drug-reserve group.
     */
    public static final String API_DRUG_ADD_PROJECT_DRUG = PRE_URL + "/drug-reserve/add-project-drug";
    /**
     * Despite the SAVE name, the path ends in modify-project-drug-reserve.
     */
    public static final String API_DRUG_SAVE_PROJECT_DRUG_RESERVE = PRE_URL + "/drug-reserve/modify-project-drug-reserve";
    /**
     * Ends in the fixed literal segment COVID-19, not a placeholder, so this address always names
     * that one category.
     */
    public static final String API_DRUG_LIST_PROJECT_DRUG_RESERVE = PRE_URL + "/drug-reserve/project-drug-reserve/COVID-19";
    /**
     * The history list in the drug-reserve group.
     */
    public static final String API_DRUG_PROJECT_DRUG_RESERVE_HISTORY = PRE_URL + "/drug-reserve/project-drug-reserve-history";
    /**
     * The detail counterpart of the history list above.
     */
    public static final String API_DRUG_PROJECT_DRUG_RESERVE_HISTORY_DETAIL = PRE_URL + "/drug-reserve/project-drug-reserve-history-detail";
    /**
     * Ends in the same fixed COVID-19 segment as the reserve list.
     */
    public static final String API_DRUG_PROJECT_DRUG_CHECK = PRE_URL + "/drug-reserve/project-drug-check/COVID-19";
    /**
     * Resolves to ".../drug-reserve/drug-reserve-declare-day".
     */
    public static final String API_DRUG_REPORT_OPEN_TIME = PRE_URL + "/drug-reserve/drug-reserve-declare-day";
    /**
     * Ends in the fixed COVID-19 segment too. It is the declare path of the drug-reserve group.
     */
    public static final String API_DRUG_PROJECT_DRUG_DECLARE = PRE_URL + "/drug-reserve/project-drug-declare/COVID-19";
    /**
     * Reads the report time together with the declare status.
     */
    public static final String API_DRUG_REPORT_TIME_STATUS = PRE_URL + "/drug-reserve/report-time-and-declare-status";
    /**
     * The unit config path of the drug-reserve group.
     */
    public static final String API_DRUG_UNIT_CONFIG = PRE_URL + "/drug-reserve/unit-config";
    //    消息列表
    public static final String GET_MESSAGE_LIST = PRE_URL + "/notice/page";
    //查询已读未读消息
    public static final String GET_UN_READ_MESSAGE_COUNT = PRE_URL + "/notice/count-not-read";
    //标记为已读
    public static final String READ_MESSAGE = PRE_URL + "/notice/read/";
    //工作通知一键已读
    public static final String READ_MESSAGE_ALL_BY_WORK_NOTIFY = PRE_URL + "/notice/read-all";
    //一键已读
    public static final String READ_MESSAGE_ALL = PRE_URL + "/massege/read-all-message";
    //某一类型消息全部已读
    public static final String READ_MESSAGE_ALL_BY_TYPE = PRE_URL + "/massege/read-some-type-message";
    //批量已读
    public static final String READ_MESSAGE_BATCH = PRE_URL + "/massege/batch-read-message";
    //单条消息已读
    public static final String READ_MESSAGE_ONE = PRE_URL + "/massege/read-message/";
    //消息类型列表
    public static final String GET_MESSAGE_TYPE_LIST = PRE_URL + "/massege/list";
    //按类型查询消息列表
    public static final String GET_MESSAGE_LIST_BY_TYPE = PRE_URL + "/massege/list-by-type";
    //消息详情
    public static final String GET_MESSAGE_DETAIL = PRE_URL + "/massege/message-detail/{messageId}";
    /**
     * Paged list under the AI service prefix, not the app prefix.
     */
    public static final String GET_AI_ANALYSE_LIST = PRE_AI_SERVICE + "/video-analyse/page";
    /**
     * Ends in a slash, so a value joined onto it becomes the last segment.
     */
    public static final String GET_AI_ANALYSE_DETAIL = PRE_AI_SERVICE + "/video-analyse/detail/";
    /**
     * Sits in the drugs/wiki subgroup.
     */
    public static final String DRUG_CYCLOPEDIA_DRUG_LIST = PRE_URL + "/drugs/wiki/drugList";
    /**
     * Sits directly under drugs, outside the wiki subgroup.
     */
    public static final String DRUG_CYCLOPEDIA_GET_COVID = PRE_URL + "/drugs/ncov-drug-list";
    /**
     * The show-ncov-drug-list path, placed next to the list path above.
     */
    public static final String DRUG_CYCLOPEDIA_IS_SHOW_COVID = PRE_URL + "/drugs/show-ncov-drug-list";
    /**
     * Wiki detail path. It differs from the getById paths further down.
     */
    public static final String GET_DRUG_DETAIL_CYCLOPEDIA = PRE_URL + "/drugs/wiki/drugDetail";
    /**
     * Wiki match path.
     */
    public static final String DRUG_CYCLOPEDIA_MATCH = PRE_URL + "/drugs/wiki/match";
    /**
     * Wiki search. It differs from the plain "/drugs/search" path below.
     */
    public static final String DRUG_CYCLOPEDIA_SEARCH = PRE_URL + "/drugs/wiki/search";

    /**
     * Sits directly under drugs, not under wiki.
     */
    public static final String SEARCH_DRUGS_WARN = PRE_URL + "/drugs/searchHint";
    /**
     * Resolves to ".../drugs/search", outside the wiki subgroup.
     */
    public static final String QUERY_DRUGS = PRE_URL + "/drugs/search";
    /**
     * Wiki drugCommons path.
     */
    public static final String GET_DRUG_COMMON_NAME_LIST = PRE_URL + "/drugs/wiki/drugCommons";
    /**
     * Wiki drugGoods path.
     */
    public static final String GET_DRUG_GOODS_LIST = PRE_URL + "/drugs/wiki/drugGoods";
    /**
     * Same path as the next constant, but with a trailing slash so an id can be joined on by
     * concatenation.
     */
    public static final String GET_DRUG_DETAIL = PRE_URL + "/drugs/getById/";
    /**
     * The same path as the one above, but with an {id} placeholder to be put in place instead.
     */
    public static final String DRUG_CYCLOPEDIA_GET_DETAIL_BY_ID = PRE_URL + "/drugs/getById/{id}";
    // 获取药品目录的接口
    public static final String GET_DRUG_CYCLOPEDIA_CATALOG = PRE_URL + "/drugs/wiki/catalog";
    /**
     * Sits under consultation-record, while the detail path below sits under
     * reservation/consultation.
     */
    public static final String RESERVATION_HISTORY = PRE_URL + "/consultation-record/list-consultation-record";
    /**
     * Needs a {scheduleId} put in place before the path is complete.
     */
    public static final String RESERVATION_DETAIL = PRE_URL + "/reservation/consultation/simple-detail/{scheduleId}";

    //注销账号获取邮箱验证码
    public static final String GET_EMAIL_AUTH_CODE = PRE_URL + "/email/auth-code/write-off-email";
    //注销账号获取短信验证码
    public static final String GET_MOBILE_AUTH_CODE = PRE_URL + "/sms/auth-code/write-off-mobile";
    //获取注销账号方式
    public static final String GET_CANCEL_ACCOUNT_WAY = PRE_URL + "/user/write-off-way";
    //提交注销账号信息
    public static final String SUBMIT_CANCEL_ACCOUNT = PRE_URL + "/user/write-off";
    //提交意见
    public static final String SEND_SUGGEST = PRE_URL + "/suggestion-feedback/commit-advise";
    //下载测试结果

    public static final String DOWN_TEST = PRE_URL + "/psychological-assessment/getPsychologicalAssessmentResult";
    //获取测试抑郁题目
    public static final String GET_PSYCHOLOGICAL_TEST_QUESTION = PRE_URL + "/psychological-assessment/list-depressed";
    //获取测试焦虑题目
    public static final String GET_PSYCHOLOGICAL_TEST_QUESTION_ANXIOUS = PRE_URL + "/psychological-assessment/list-anxious";
    //提交测试
    public static final String SUBMIT_PSYCHOLOGICAL_TEST = PRE_URL + "/psychological-assessment/get-psychological-assessment-result";

    //上传服务配置接口
    public static final String FILE_UPLOAD_CONFIG = PRE_URL + "/file-upload/config";

    /**
     * Resolves to exactly the same path as the history activity list further down.
     */
    public static final String DIRECT_MEETING_HISTORY_LIST = PRE_H5 + "/conference/history/page";
    /**
     * Paged conference list under the H5 prefix.
     */
    public static final String DIRECT_MEETING_LIST = PRE_H5 + "/conference/page";
    /**
     * The timeline variant of the paged conference list.
     */
    public static final String DIRECT_MEETING_LIST_ONLINE = PRE_H5 + "/conference/page/timeline";
    /**
     * Resolves to ".../conference/infoV2" under the H5 prefix.
     */
    public static final String DIRECT_MEETING_DETAIL = PRE_H5 + "/conference/infoV2";
    /**
     * Sits under the app prefix, not H5, even though it takes a {conferenceId}.
     */
    public static final String DIRECT_DETAIL_RESERVATION = PRE_URL + "/consultation/has-apply/{conferenceId}";

    /**
     * In the video-outpatient group, next to invite-info and scheduling-register.
     */
    public static final String ADD_NOT_STAFF_PATIENT = PRE_URL + "/video-outpatient/edit-patient";

    //    查询历史会议
    public static final String HISTORY_ACTIVITY_LIST = PRE_H5 + "/conference/history/page";
    /**
     * Resolves to the same path as the quality-control toolbox status query.
     */
    public static final String GET_SUPPLIES_DATA = PRE_URL + "/project-supplies/query-supplies";
    /**
     * Sits in the massege group, alongside the other message read paths.
     */
    public static final String GET_MEETING_MESSAGE_LIST = PRE_URL + "/massege/meeting-list";

    //######################会议功能#################################
    public static final String CREATE_MEETING = PRE_URL + "/meeting/v2/create-instantly";
    /**
     * The reservation counterpart of the instant create path. Both sit under meeting/v2.
     */
    public static final String createReservation = PRE_URL + "/meeting/v2/create-reservation";
    /**
     * Keyed by {meetingNo}, like the detail-by-number and cancel paths.
     */
    public static final String REPORT_JOIN_MEETING = PRE_URL + "/meeting/report-join-meeting/{meetingNo}";
    /**
     * Needs a {meetingNo}, not a meeting id.
     */
    public static final String GET_MEETING_DETAIL_BY_MEETING_NO = PRE_URL + "/meeting/v2/detail-by-meeting-no/{meetingNo}";
    /**
     * Needs a {meetingId}. A meeting number put in this spot would fill the wrong kind of key.
     */
    public static final String GET_MEETING_DETAIL_BY_MEETING_ID = PRE_URL + "/meeting/v2/detail-by-meeting-id/{meetingId}";
    /**
     * Cancel is keyed by {meetingNo}.
     */
    public static final String CANCEL_MEETING = PRE_URL + "/meeting/v2/cancel-by-meeting-no/{meetingNo}";
    /**
     * Has no placeholder, unlike most other meeting paths.
     */
    public static final String EDIT_MEETING = PRE_URL + "/meeting/v2/edit";
    /**
     * The {meetingId} placeholder sits in the middle of the path, not at the end.
     */
    public static final String INVITE_USER_MEETING = PRE_URL + "/meeting/{meetingId}/invite-user";
    /**
     * Lives outside the v2 segment, like the report and invite paths.
     */
    public static final String GET_MY_MEETING_LIST = PRE_URL + "/meeting/my-list";
    /**
     * Keyed by {invitedId}, the same kind of key as the refuse path.
     */
    public static final String ACCEPT_MEETING_INVITE = PRE_URL + "/meeting/accept-meeting-invite/{invitedId}";
    /**
     * The refuse counterpart of the accept path, using the same {invitedId}.
     */
    public static final String REFUSE_MEETING_INVITE = PRE_URL + "/meeting/refuse-meeting-invite/{invitedId}";

    //###############排班计划#########################
    public static final String GET_MEETING_SCHEDULE_DATA = PRE_URL + "/emp-schedule/list";
    /**
     * Sits in the emp-schedule group next to list, list-history and create.
     */
    public static final String GET_ALL_MEETING_SCHEDULE_DATA = PRE_URL + "/emp-schedule/all-schedule";
    /**
     * The history list in the emp-schedule group.
     */
    public static final String GET_HISTORY_MEETING_SCHEDULE_DATA = PRE_URL + "/emp-schedule/list-history";
    /**
     * The create path of the emp-schedule group.
     */
    public static final String ADD_TO_SCHEDULE = PRE_URL + "/emp-schedule/create";
    /**
     * Needs a {scheduleId}.
     */
    public static final String POST_SCHEDULE_REMIND = PRE_URL + "/emp-schedule/remind/{scheduleId}";
    /**
     * Keyed by {conferenceId}, while the cancel path is keyed by {scheduleId}.
     */
    public static final String SUBSCRIPTION_ACTIVITY = PRE_URL + "/emp-schedule/add-conference/{conferenceId}";
    /**
     * Cancels using {scheduleId}, not the conference id used to add.
     */
    public static final String CANCEL_SUBSCRIPTION_ACTIVITY = PRE_URL + "/emp-schedule/cancel/{scheduleId}";

    //视频呼叫
    public static final String URL_CREATE_VIDEO_CALL_MEETING = PRE_URL + "/video-call/create";
    /**
     * Sits in the video-call group next to the create path.
     */
    public static final String URL_SEND_OTHER_TRANSFER_INVITE_INFO = PRE_URL + "/video-call/offline-invite";

    /**
     * Under the user group.
     */
    public static final String UPDATE_USER_INFO  =PRE_URL+"/user/update";

    /**
     * Binds an email. The auth-code path on the next line sits under the email group.
     */
    public static final String BIND_EMAIL  =PRE_URL+"/user/bind-email";
    /**
     * The email auth-code path for binding.
     */
    public static final String SEND_BIND_EMAIL_AUTH_CODE  =PRE_URL+"/email/auth-code/bind-email";
    /**
     * Binds a mobile number. Its auth-code path sits under the sms group.
     */
    public static final String BIND_PHONE  =PRE_URL+"/user/bind-mobile";
    /**
     * The sms auth-code path for binding.
     */
    public static final String SEND_BIND_PHONE_AUTH_CODE  =PRE_URL+"/sms/auth-code/bind-mobile";


    /**
     * Joined onto the app prefix, giving ".../app/mobile-pwd-login". The plain login path is
     * written out in full.
     */
    public static final String LOGIN_BY_PHONE = PRE_URL+"/mobile-pwd-login";
    /**
     * The refresh path that pairs with the mobile login.
     */
    public static final String REFRESH_TOKEN_BY_PHONE = PRE_URL+"/mobile-pwd-refresh";
    /**
     * Keyed by {recordId}, the same as the manager cancel path.
     */
    public static final String GET_RESERVATION_DETAIL = PRE_URL+"/consultation/consultationDetails/{recordId}";
    /**
     * Manager cancel, keyed by {recordId}.
     */
    public static final String MANAGER_CANCEL_APPLY = PRE_URL+"/consultation/cancel-apply/{recordId}";
    /**
     * The manager apply path.
     */
    public static final String MANAGER_RESERVATION = PRE_URL+"/consultation/apply";

    /**
     * The employee apply path, under consultation/employee.
     */
    public static final String STAFF_RESERVATION = PRE_URL+"/consultation/employee/apply";
    /**
     * Employee cancel is keyed by {applyId}, not the {recordId} the manager cancel uses.
     */
    public static final String STAFF_CANCEL_APPLY = PRE_URL+"/consultation/employee/cancel-apply/{applyId}";

    //#############################app注册使用账号##########################################
    public static final String LOGINED_REGISTER = PRE_URL+"/massege/loginedRegister";
    /**
     * The counterpart of loginedRegister, in the same massege group.
     */
    public static final String DE_REGISTER= PRE_URL+"/massege/deRegister";

    //#############################消息中心##########################################
    public static final String URL_REGISTER_MSG_CENTER = PRE_URL+"/msg-center/register";
    /**
     * The logout half of the msg-center register pair.
     */
    public static final String URL_LOGOUT_MSG_CENTER = PRE_URL+"/msg-center/logout";
    /**
     * Pulls messages within the msg-center group.
     */
    public static final String URL_PULL_MSG = PRE_URL+"/msg-center/pullmsg";

    //健康身份认证相关
    public static final String CERTIFICATE_OVERSEAS_STUDENT_SUBMIT = PRE_URL+"/international-student/auth-apply";//提交认证申请
    /**
     * Reads the application info within the international-student group.
     */
    public static final String GET_CERTIFICATE_STUDENT_DETAIL = PRE_URL+"/international-student/auth-apply-info";//查询申请信息
    /**
     * Cancels the application within the same group.
     */
    public static final String CANCEL_CERTIFICATION = PRE_URL+"/international-student/cancel-auth-apply";//取消申请
    /**
     * Runs the school search within the same group.
     */
    public static final String GET_OVERSEAS_SCHOOLS = PRE_URL+"/international-student/search";//查询海外学校
}
