/*
 * Defines a server address and path prefixes, then builds each special service path by appending a
 * fixed suffix to PRE_URL. These constants feed the Retrofit annotations in OverseasStudentApi.
 */
package cn.obvolor.globalcare.overseasstudent.http;

public class Urls {

    public static final String Ip = "https://www.app-server.example/";

    /**
     * The paths built below begin with a slash, so Retrofit resolves them from the host root of
     * whatever base URL it is given.
     */
    public static final String PRE_URL = "/oems-api/app";
    public static final String PRE_URL_V2 = "/oems-api/app/v2";
    public static final String PRE_URL_V3 = "/oems-api/app/v3";

    public static final String PRE_H5 = "/oems-api/h5";
    public static final String PRE_AI_SERVICE = "/oems-api/ai-service";

    public static final String PRE_PLATFORM = "/oems-api/platform";


    /**
     * 申请特约服务
     */
    public static final String APPLY_SPECIAL_SERVICE = PRE_URL+"/dedicated-service/international-student/apply";

    /**
     * 申请特约服务 获取配置项目
     */
    public static final String GET_APPLY_SPECIAL_SERVICE_CONFIG = PRE_URL+"/dedicated-service/international-student/config";

    /**
     * 申请特约服务 状态
     */
    public static final String GET_APPLY_SPECIAL_SERVICE_STATUS = PRE_URL+"/dedicated-service/international-student/exclusive-service-status";

    /**
     * 获取特约服务 医生列表
     */
    public static final String GET_DOCTORS = PRE_URL+"/dedicated-service/international-student/exclusive-service-doctors";
    /**
     * 获取特约服务状态
     */
    public static final String GET_SERVICE_STATUS = PRE_URL+"/dedicated-service/international-student/exclusive-service-status";

}
