/*
 * Declares the Retrofit endpoints for project reporting: control measures, feedback updates,
 * employee health declarations with their illness list and history, and supplies data. Two of the
 * posts repeat an earlier declaration and send no body. The supplies read shares its path with
 * GoodsStoreApi.getGoodsStoreStatus but uses a different payload type.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.StaffHealthyHistoryListInfo;
import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespIllness;
import cn.obvolor.globalcare.bean.informationreport.resp.RespStaffHealthData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespSuppliesData;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface InformationReportApi {
    @POST("/oems-api/app/project-epm/query-epm")
    Observable<BaseResp<RespControlMeasuresData>> getControlMeasuresData();

    @POST("/oems-api/app/direct-feedback/info/{feedbackId}")
    Observable<BaseResp<Object>> updateData(@Body Map<String, Object> data);

    @POST("/oems-api/app/direct-feedback/info/{feedbackId}")
    Observable<BaseResp<Object>> reviseData(@Body Map<String, Object> data);

    /**
     * The body is a raw List, so any element type the caller passes is serialized as a JSON array
     * by the configured converter.
     */
    @POST("/oems-api/app/emp-health-situation/declare-user-health")
    Observable<BaseResp<Object>> applyData(@Body List data);

    @GET("/oems-api/app/emp-health-situation/list-illness-by-project")
    Observable<BaseResp<List<RespIllness>>> getIllnessList();

    @GET("/oems-api/app/project-supplies/query-supplies")
    Observable<BaseResp<RespSuppliesData>> getSuppliesData();

    /**
     * This one-step re-declaration of supplies posts no body and uses a different path from
     * GoodsStoreApi.oneKeyDeclare.
     */
    @POST("/oems-api/app/project-supplies/declare-again")
    Observable<BaseResp<Object>> oneKeyApplyAllData();

    @GET("/oems-api/app/emp-health-situation/query-user-health")
    Observable<BaseResp<RespStaffHealthData>> getStaffHealthData();

    /**
     * Request fields travel in the map body, and the reply is parsed as
     * StaffHealthyHistoryListInfo.
     */
    @POST("/oems-api/app/emp-health-situation/list-project-uhs-history")
    Observable<BaseResp<StaffHealthyHistoryListInfo>> getStaffHealthHistoryList(@Body Map<String, Object> data);

    /**
     * This one-step re-declaration of staff health posts no body, just like the supplies version.
     */
    @POST("/oems-api/app/emp-health-situation/declare-user-health-again")
    Observable<BaseResp<Object>> oneKeyApplyStaffHealthData();
}
