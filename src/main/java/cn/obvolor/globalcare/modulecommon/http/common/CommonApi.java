/*
 * Retrofit service for the app's common backend calls: login, platform and personalized
 * configuration, user and patient info, marking a message read, function authority and
 * image-diagnosis offers. Each method returns an RxJava Observable of BaseResp wrapping the typed
 * payload, so nothing is sent until it is subscribed. Relative paths come from CommonUrls and
 * resolve against the Retrofit base URL.
 */
package cn.obvolor.globalcare.modulecommon.http.common;

import cn.obvolor.globalcare.modulecommon.bean.ImageServiceProvider;
import cn.obvolor.globalcare.modulecommon.bean.PageArticleInfo;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.modulecommon.bean.PersonalizedConfigInfo;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.bean.login.LoginResInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface CommonApi {
    @POST(CommonUrls.LOGIN)
    Observable<BaseResp<LoginResInfo>> login(@Body Map<String, String> bodyparams);

    @GET(CommonUrls.CONFIG)
    Observable<BaseResp<Map<String, String>>> getConfig();

    @GET(CommonUrls.INQUIRY_GET_PATIENT_INFO)
    Observable<BaseResp<PatientInfo>> getPatientInfo();

    @GET(CommonUrls.GET_USER_INFO)
    Observable<BaseResp<UserInfoRespData>> getUserInfo();

    /**
     * messageId goes straight after the trailing slash of READ_MESSAGE_ONE; for example "42"
     * yields "/oems-api/app/massege/read-message/42".
     */
    @GET(CommonUrls.READ_MESSAGE_ONE + "{messageId}")
    Observable<BaseResp<String>> readCommonMessage(@Path("messageId") String messageId);

    @GET(CommonUrls.API_GET_USER_AUTHORITY)
    Observable<BaseResp<List<String>>> getUserAuthority();

    @GET(CommonUrls.GET_IMAGE_DIAGNOSIS_SERVICE)
    Observable<BaseResp<HashMap<String, String>>> getImageDiagnosis();

    @GET(CommonUrls.PERSONALIZED_CONFIG)
    Observable<BaseResp<PersonalizedConfigInfo>> getPersonalizedConfig();

    @POST(CommonUrls.GET_IMAGE_DIAGNOSIS_SERVICE_URL)
    Observable<BaseResp<ImageServiceProvider>> getImageServiceProvider(@Body HashMap<String, String> bodyparams);

    @Headers({"Content-Type:application/json; charset=UTF-8", "me.jessyan.retrofiturlmanager.isNotModifyUrl: true"})
    @POST
    Observable<BaseResp<PageArticleInfo>> getPageArticleList(@Url String url, @Body HashMap<String, Object> bodyparams);

}
