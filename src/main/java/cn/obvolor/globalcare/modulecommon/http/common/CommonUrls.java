/*
 * Relative endpoint paths for CommonApi, each built from a shared "/oems-api" prefix plus a
 * resource path, along with a lookup for the article-list address, which comes from configuration
 * rather than a constant. The fields must stay compile-time constants because Retrofit annotations
 * use them.
 */
package cn.obvolor.globalcare.modulecommon.http.common;

import android.text.TextUtils;

import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.helper.PersonalizedConfigParamHelper;

public class CommonUrls {
    public static final String PRE_PLATFORM = "/oems-api/platform";
    public static final String PRE_URL_V2 = "/oems-api/app/v2";
    public static final String PRE_URL_V3 = "/oems-api/app/v3";
    public static final String PRE_H5 = "/oems-api/h5";
    public static final String PRE_AI_SERVICE = "/oems-api/ai-service";

    public static final String PRE_URL = "/oems-api/app";

    public static final String LOGIN = PRE_URL + "/mobile-pwd-login ";
    public static final String API_GET_USER_AUTHORITY = PRE_URL + "/config/user-func-authority";

    public static final String CONFIG = PRE_PLATFORM + "/config";

    public static final String INQUIRY_GET_PATIENT_INFO = PRE_URL + "/diagnose/get-simple-patient-info";
    public static final String GET_USER_INFO = PRE_URL_V2 + "/user/info";
    public static final String GET_IMAGE_DIAGNOSIS_SERVICE = PRE_URL + "/image-diagnosis/get-offer";


    /**
     * Ends with a slash because CommonApi appends the message id directly.
     */
    public static final String READ_MESSAGE_ONE = PRE_URL + "/massege/read-message/";


    public static final String PERSONALIZED_CONFIG = PRE_URL + "/personalized-config";
    public static final String GET_IMAGE_DIAGNOSIS_SERVICE_URL = PRE_URL + "/image-diagnosis/get-url";

    /**
     * Prefers the personalized information URL and falls back to the general config value when the
     * first is null or empty. The result can still be null or empty if both are.
     */
    public static String ARTICLE_LIST_URL(){
        String url;
        url = PersonalizedConfigParamHelper.getInformationUrl();
        if (TextUtils.isEmpty(url)){
            url = ConfigParamHelper.getInformationUrl();
        }
        return url;
    }

}
