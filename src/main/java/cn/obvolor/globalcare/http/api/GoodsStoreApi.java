/*
 * Declares the Retrofit endpoints for supply declarations: the latest declared state, history and
 * history detail, submitting a list of GoodsStoreInfo, and repeating the last declaration in one
 * call.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.GoodsStoreHistoryDetailInfo;
import cn.obvolor.globalcare.bean.GoodsStoreHistoryListInfo;
import cn.obvolor.globalcare.bean.GoodsStoreInfo;
import cn.obvolor.globalcare.bean.LastDecalreGoodsStoreInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface GoodsStoreApi {
    /**
     * InformationReportApi.getSuppliesData declares the same path with RespSuppliesData as its
     * payload, so both beans are parsed from one server response.
     */
    @GET("/oems-api/app/project-supplies/query-supplies")
    Observable<BaseResp<LastDecalreGoodsStoreInfo>> getGoodsStoreStatus();

    @POST("/oems-api/app/project-supplies/list-project-supplies-history")
    Observable<BaseResp<GoodsStoreHistoryListInfo>> getGoodsStoreReportHistoryList(@Body Map<String, Object> data);

    @POST("/oems-api/app/project-supplies/list-project-supplies-history-detail")
    Observable<BaseResp<GoodsStoreHistoryDetailInfo>> getGoodsStoreReportHistoryDetail(@Body Map<String, Object> data);

    @POST("/oems-api/app/project-supplies/supply-declare")
    Observable<BaseResp<Object>> declare(@Body List<GoodsStoreInfo> data);

    /**
     * This call takes no parameters and posts no body, unlike declare, which sends the full item
     * list.
     */
    @POST("/oems-api/app/project-supplies/declare-last-supply-again")
    Observable<BaseResp<Object>> oneKeyDeclare();


}
