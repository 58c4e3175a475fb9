/*
 * Retrofit service for the older AI consultation flow and for inquiry record lists. init and
 * questionResponse return raw response bodies as Call objects and leave parsing to the caller. The
 * other methods return RxJava Observables of BaseResp wrappers. Parameters travel as maps: a
 * request body for the POST methods and query parameters for getAIInquiryDetail.
 */
package cn.obvolor.globalcare.inquiry.http;

import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryDetail;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryRecordInfos;
import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryRecordInfo;
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

public interface Intelligent {
    /**
     * 人工智能问诊初始化
     */
    @POST(Urls.INTELLIGENT_INIT)
    Call<ResponseBody> init(@Body HashMap<String, Object> query);

    /**
     * 人工智能问诊提问
     */
    @POST(Urls.INTELLIGENT_QUESTION)
    Call<ResponseBody> questionResponse(@Body HashMap<String, Object> query);

    @POST(Urls.INTELLIGENT_SAVE)
    Observable<BaseResp<Object>> save(@Body Map<String, Object> params);

    @POST(Urls.GET_AI_INQUIRY_RECORD)
    Observable<BaseResp<AIInquiryRecordInfos>> getAIInquiryRecord(@Body Map<String, Object> params);

    /**
     * Reads the response as a paged list of reserve records; ReserveInquiryApi uses the same path
     * but declares a different response type.
     */
    @POST(Urls.RESERVE_INQUIRY_RECORD)
    Observable<BaseResp<BasePagingData<ReserveInquiryRecordInfo.ReserveRecord>>> getReserveInquiryRecord(@Body Map<String, Object> params);

    @GET(Urls.GET_AI_INQUIRY_DETAIL)
    Observable<BaseResp<AIInquiryDetail>> getAIInquiryDetail(@QueryMap Map<String, Object> params);
}
