/*
 * Declares the Retrofit endpoints for drug-guidance consultations: a first-use check, search
 * hints, drug search and details, and submitting, reapplying for, cancelling and listing
 * consultations. It also covers asking for extra drugs, reading replies and marking replies read.
 * Every call returns an RxJava Observable of BaseResp, so no request is sent until it is
 * subscribed. Search and submission send HashMap bodies, while single items are addressed by an id
 * placed in the path.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.ConsultationListInfo;
import cn.obvolor.globalcare.bean.DrugAskAgainResInfo;
import cn.obvolor.globalcare.bean.DrugConsultDetail;
import cn.obvolor.globalcare.bean.DrugDetail;
import cn.obvolor.globalcare.bean.DrugListBean;
import cn.obvolor.globalcare.bean.Unread;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * getInquiryList and getConsultingDrugList both GET listOwn with pageNo and pageSize. The first
 * passes them as Strings and decodes into DrugListBean; the second passes ints and decodes into
 * ConsultationListInfo, so the same response is parsed into whichever type the chosen method
 * declares. A null String page value is left out of the query, which cannot happen with the int
 * form. In getUnreadConsultations, a null consultingType omits that parameter altogether.
 * deleteConsult uses PUT on the cancelled path rather than DELETE. setConsultationAsRead marks one
 * reply by its id, while aiReplyAll takes a consultation id instead.
 */
public interface DrugApi {

    /**
     * 是否第一次用药指导问诊
     *
     * @return
     */
    @GET("/oems-api/app/consultation/drugs/firstUse")
    Observable<BaseResp<Boolean>> checkIsUseDrugConsulting();

    /**
     * 搜索药品提示
     *
     * @param key 搜索关键字
     * @return
     */
    @GET("/oems-api/app/drugs/searchHint")
    Observable<BaseResp<List<Drug>>> getSearchDrugWarn(@Query("description") String key);


    /**
     * 搜索药品
     *
     * @param params 搜索参数
     * @return
     */
    @POST("/oems-api/app/drugs/search")
    Observable<BaseResp<DrugListBean>> getDrugList(@Body HashMap<String, Object> params);

    /**
     * 药品详情
     *
     * @param id 药品ID
     * @return
     */
    @GET("/oems-api/app/drugs/getById/{id}")
    Observable<BaseResp<DrugDetail>> getDrugDetail(@Path("id") int id);

    /**
     * 提交用药指导问诊
     *
     * @param params 问诊信息参数
     * @return
     */
    @POST("/oems-api/app/consultation/drugs/apply")
    Observable<BaseResp<String>> submitInquiryDrug(@Body HashMap<String, Object> params);

    /**
     * 是否能够复诊
     *
     * @param id 问诊ID
     * @return
     */
    @GET("/oems-api/app/consultation/drugs/canReapply/{id}")
    Observable<BaseResp<Boolean>> getCanConsultAgain(@Path("id") String id);

    /**
     * 复诊用药指导
     *
     * @param id 问诊ID
     * @return
     */
    @PUT("/oems-api/app/consultation/drugs/reapply/{id}")
    Observable<BaseResp<Object>> consultWhenFinish(@Path("id") String id);

    /**
     * 查询我的用药指导问诊信息
     *
     * @param param
     * @param pageSize
     * @return
     */
    @GET("/oems-api/app/consultation/drugs/listOwn")
    Observable<BaseResp<DrugListBean>> getInquiryList(@Query("pageNo") String param, @Query("pageSize") String pageSize);

    /**
     * 删除问诊
     *
     * @param consultId 问诊ID
     * @return
     */
    @PUT("/oems-api/app/consultation/drugs/cancelled/{id}")
    Observable<BaseResp<Object>> deleteConsult(@Path("id") String consultId);

    /*---- 续开药品 ----*/

    /**
     * 是否可以继续问诊
     *
     * @param consultId 问诊ID
     * @return
     */
    @GET("/oems-api/app/consultation/drugs/canExtraDrugsApplyFromApp/{id}")
    Observable<BaseResp<Boolean>> getCanAskAgain(@Path("id") String consultId);


    /**
     * 续开药品
     *
     * @param params 品
     * @return
     */
    @POST("/oems-api/app/consultation/drugs/extraDrugsApply")
    Observable<BaseResp<DrugAskAgainResInfo>> submitDrugConsultAgain(@Body Map<String, Object> params);

    /**
     * 有未读消息的用药指导问诊
     *
     * @param consultingType （空，PRESCRIPTION，INFUSION_PUMPS_REFILL）
     * @return
     */
    @GET("/oems-api/app/consultation/drugs/unreadReply")
    Observable<BaseResp<Unread>> getUnreadConsultations(@Query("consultingType") String consultingType);

    /**
     * 我的用药指导问诊列表
     *
     * @param pageNo, pageSize
     * @return
     */
    @GET("/oems-api/app/consultation/drugs/listOwn")
    Observable<BaseResp<ConsultationListInfo>> getConsultingDrugList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 我的用药指导问诊历史列表
     *
     * @param pageNo, pageSize
     * @return
     */
    @GET("/oems-api/app/consultation/drugs/listOwnHistory")
    Observable<BaseResp<ConsultationListInfo>> getConsultationsHistory(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 用药指导问诊详情
     *
     * @param consultingId
     * @return
     */
    @GET("/oems-api/app/consultation/drugs/consultingInfo/{id}")
    Observable<BaseResp<List<DrugConsultDetail>>> getDrugConsultDetail(@Path("id") String consultingId);

    /**
     * 未读转已读
     * @param readId
     */
    @PUT("/oems-api/app/consultation/drugs/replyRead/{replyId}")
    Observable<BaseResp<String>> setConsultationAsRead(@Path("replyId") String readId);

    /**
     * ai回复消息全部已读了
     * @param consultingId
     */
    @PUT("/oems-api/app/consultation/drugs/replyReadAll/{consultingId}")
    Observable<BaseResp<String>> aiReplyAll(@Path("consultingId") String consultingId);

}
