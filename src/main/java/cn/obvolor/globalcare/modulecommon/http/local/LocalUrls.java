/*
 * Path constants that repeat CommonUrls' prefixes. LocalApi uses GET_USER_INFO, which resolves to
 * "/oems-api/app/v2/user/info".
 */
package cn.obvolor.globalcare.modulecommon.http.local;

public class LocalUrls {
    public static final String PRE_PLATFORM = "/oems-api/platform";
    public static final String PRE_URL_V2 = "/oems-api/app/v2";
    public static final String PRE_URL_V3 = "/oems-api/app/v3";
    public static final String PRE_H5 = "/oems-api/h5";
    public static final String PRE_AI_SERVICE = "/oems-api/ai-service";

    public static final String PRE_URL = "/oems-api/app";
    public static final String GET_USER_INFO = PRE_URL_V2 + "/user/info";


}
