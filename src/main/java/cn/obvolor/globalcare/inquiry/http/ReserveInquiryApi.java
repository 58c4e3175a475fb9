/*
 * Retrofit service for reservation consultations. It covers the patient info lookup, the time zone
 * list, and creating a reservation in the regular or overseas student form. It also reads a
 * reservation's detail, accepts, refuses or cancels it by id, completes illness information, and
 * lists records. Every method returns an RxJava Observable wrapped in BaseResp.
 */
package cn.obvolor.globalcare.inquiry.http;

import cn.obvolor.globalcare.inquiry.bean.PatientInfo;
import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryDetail;
import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryRecordInfo;
import cn.obvolor.globalcare.inquiry.bean.ZoneBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface ReserveInquiryApi {


    /**
     * Both getPatientInfo overloads hit the same path; this one adds userId as a query parameter,
     * and the other sends no parameters.
     */
    @GET(Urls.INQUIRY_GET_PATIENT_INFO)
    Observable<BaseResp<PatientInfo>> getPatientInfo(@Query("userId") String userId);


    @GET(Urls.INQUIRY_GET_PATIENT_INFO)
    Observable<BaseResp<PatientInfo>> getPatientInfo();

    @GET(Urls.GET_ZONE_LIST)
    Observable<BaseResp<List<ZoneBean>>> getTimeZoneList();

    /**
     * Both create calls read an Integer payload from the response.
     */
    @POST(Urls.CREATE_RESERVATION_INQUIRY)
    Observable<BaseResp<Integer>> createReservation(@Body Map<String, Object> params);

    @POST(Urls.CREATE_RESERVATION_INQUIRY_BY_OVERSEAS)
    Observable<BaseResp<Integer>> createReservationByOverseas(@Body Map<String, Object> params);

    /**
     * 获取预约问诊详情
     */
    @GET(Urls.GET_RESERVE_INQUIRY_DETAIL)
    Observable<BaseResp<ReserveInquiryDetail>> getReserveInquiryDetail(@Path("reservationId") int reservationId);

    /**
     * 接受预约
     */
    @POST(Urls.RESERVE_INQUIRY_ACCEPT)
    Observable<BaseResp<Object>> acceptReserveInquiry(@Path("reservationId") int reservationId);

    @POST(Urls.RESERVE_INQUIRY_REFUSE)
    Observable<BaseResp<Object>> refuseReserveInquiry(@Path("reservationId") int reservationId);

    @POST(Urls.RESERVE_INQUIRY_CANCEL)
    Observable<BaseResp<Object>> cancelReserveInquiry(@Path("reservationId") int reservationId);

    /**
     * 完善预约时的问诊信息
     */
    @POST(Urls.PERFECT_ILL_INFO)
    Observable<BaseResp<Object>> perfectIllInfo(@Body Map<String, Object> ill);

    /**
     * Same path as Intelligent.getReserveInquiryRecord, but this call reads the body as a
     * ReserveInquiryRecordInfo rather than a paged list.
     */
    @POST(Urls.RESERVE_INQUIRY_RECORD)
    Observable<BaseResp<ReserveInquiryRecordInfo>> getReserveInquiryRecord(@Body Map<String, Object> params);
}
