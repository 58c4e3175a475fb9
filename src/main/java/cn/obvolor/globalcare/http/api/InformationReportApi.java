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

import unnamed.ApiCall;

/**
 * Staff health, illness and supply reporting endpoints.
 */
public interface InformationReportApi {
    @POST("/oems-api/app/project-epm/query-epm")
    ApiCall<BaseResp<RespControlMeasuresData>> getControlMeasuresData();

    @POST("/oems-api/app/direct-feedback/info/{feedbackId}")
    ApiCall<BaseResp<Object>> updateData(@Body Map<String, Object> data);

    @POST("/oems-api/app/direct-feedback/info/{feedbackId}")
    ApiCall<BaseResp<Object>> reviseData(@Body Map<String, Object> data);

    @POST("/oems-api/app/emp-health-situation/declare-user-health")
    ApiCall<BaseResp<Object>> applyData(@Body List data);

    @GET("/oems-api/app/emp-health-situation/list-illness-by-project")
    ApiCall<BaseResp<List<RespIllness>>> getIllnessList();

    /**
     * GoodsStoreApi.getGoodsStoreStatus uses this same path but parses it into
     * LastDecalreGoodsStoreInfo.
     */
    @GET("/oems-api/app/project-supplies/query-supplies")
    ApiCall<BaseResp<RespSuppliesData>> getSuppliesData();

    @POST("/oems-api/app/project-supplies/declare-again")
    ApiCall<BaseResp<Object>> oneKeyApplyAllData();

    /**
     * Fetches the current health declaration. The history endpoint below pages through past ones
     * using the body map.
     */
    @GET("/oems-api/app/emp-health-situation/query-user-health")
    ApiCall<BaseResp<RespStaffHealthData>> getStaffHealthData();

    @POST("/oems-api/app/emp-health-situation/list-project-uhs-history")
    ApiCall<BaseResp<StaffHealthyHistoryListInfo>> getStaffHealthHistoryList(@Body Map<String, Object> data);

    @POST("/oems-api/app/emp-health-situation/declare-user-health-again")
    ApiCall<BaseResp<Object>> oneKeyApplyStaffHealthData();
}
