/*
 * Declares the Retrofit endpoints for online consultations: creating one, listing consultations
 * and their replies, reading a consultation's detail, and posting a reply. It also covers
 * cancelling, uploading pictures, and reading or changing the patient's details. Each call is a
 * cold RxJava Observable wrapped in BaseResp.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.InquiryCase;
import cn.obvolor.globalcare.bean.InquiryContent;
import cn.obvolor.globalcare.bean.InquiryListInfo;
import cn.obvolor.globalcare.bean.InquiryReplyInfo;
import cn.obvolor.globalcare.bean.InquiryReplyListInfo;
import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface InquiryApi {
    @POST("/oems-api/app/diagnose/save")
    Observable<BaseResp<String>> createInquiryProject(@Body HashMap<String, Object> data);

    @POST("/oems-api/app/diagnose/page-consulting")
    Observable<BaseResp<InquiryListInfo>> getInquiryList(@Body HashMap<String, Object> data);

    @POST("/oems-api/app/diagnose/modify-diagnose-patient-detail")
    Observable<BaseResp<Object>> modifyPatientDetailInfo(@Body Map<String, Object> data);

    /**
     * The consultation is addressed by the consultingId string, which Retrofit URL-encodes into
     * the path.
     */
    @GET("/oems-api/app/diagnose/info/{consultingId}")
    Observable<BaseResp<InquiryContent>> getInquiryDetail(@Path("consultingId") String consultingId);

    @POST("/oems-api/app/diagnose/save-reply")
    Observable<BaseResp<InquiryReplyInfo>> submitInquiryReply(@Body Map<String, Object> data);

    /**
     * Unlike the other bodies in this interface, this one is typed Map<String, String>, so every
     * field, numeric values included, must be passed as a string.
     */
    @POST("/oems-api/app/diagnose/page-reply")
    Observable<BaseResp<InquiryReplyListInfo>> getInquiryReplyList(@Body Map<String, String> data);

    /**
     * In this single-part upload the MultipartBody.Part must carry its own form name and filename,
     * because a bare Part parameter takes no name from the annotation.
     */
    @Multipart
    @POST("/oems-api/app/diagnose/upload")
    Observable<BaseResp<String>> uploadPicture(@Part MultipartBody.Part file);

    @GET("/oems-api/app/diagnose/get-patient-detail")
    Observable<BaseResp<CovidPatientDetail>> getPatientDetailInfo();

    @GET("/oems-api/app/diagnose/get-simple-patient-info")
    Observable<BaseResp<PatientInfo>> getPatientInfo();

    /**
     * This overload of the same upload path adds a form part named body ahead of the file, so
     * extra fields go in that RequestBody.
     */
    @Multipart
    @POST("/oems-api/app/diagnose/upload")
    Observable<BaseResp<String>> uploadPicture(@Part("body") RequestBody body,
                                            @Part MultipartBody.Part file);

    /**
     * Cancelling is a POST with no body, and the path segment alone identifies the consultation.
     */
    @POST("/oems-api/app/diagnose/cancel/{consultingId}")
    Observable<BaseResp<Object>> cancel(@Path("consultingId") String consultingId);

    @GET("/oems-api/app/diagnose/consulting/cases")
    Observable<BaseResp<List<InquiryCase>>> getInquiryCase();
}
