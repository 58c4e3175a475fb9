/*
 * Declares the Retrofit endpoints for drug reserve reporting: the reporting day and declare
 * status, checking, saving, updating and deleting project drugs, and the unit config. It also
 * covers the final declaration, notices and their status change, and the history with its detail.
 * Several paths embed the fixed segment COVID-19, so those calls reach only that category and take
 * no category argument.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.drugcyclopedia.MedicineReportNotice;
import cn.obvolor.globalcare.bean.informationreport.drug.CheckDrugResult;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportDrugHistoryDetail;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportOpenTime;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportTimeStatus;
import cn.obvolor.globalcare.bean.informationreport.drug.RespDrug;
import cn.obvolor.globalcare.bean.informationreport.drug.RespReportDrugHistory;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

public interface MedicineReportApi {
    @GET("/oems-api/app/drug-reserve/drug-reserve-declare-day")
    Observable<BaseResp<ReportOpenTime>> getReportOpenTime();

    @GET("/oems-api/app/drug-reserve/report-time-and-declare-status")
    Observable<BaseResp<ReportTimeStatus>> getReportTimeStatus();

    /**
     * The check is a POST with no body and no parameters.
     */
    @POST("/oems-api/app/drug-reserve/project-drug-check/COVID-19")
    Observable<BaseResp<CheckDrugResult>> checkData();

    @POST("/oems-api/app/drug-reserve/add-project-drug")
    Observable<BaseResp<Object>> saveData(@Body Map<String, Object> data);

    @POST("/oems-api/app/drug-reserve/modify-project-drug-reserve")
    Observable<BaseResp<Object>> updateData(@Body Map<String, Object> data);

    @GET("/oems-api/app/drug-reserve/project-drug-reserve/COVID-19")
    Observable<BaseResp<RespDrug>> getStockData();

    /**
     * Units come back as plain strings, not beans.
     */
    @GET("/oems-api/app/drug-reserve/unit-config")
    Observable<BaseResp<ArrayList<String>>> getDrugUnitConfig();

    /**
     * Deletion is sent as a PUT, not a DELETE, with the long id written into the path.
     */
    @PUT("/oems-api/app/drug-reserve/delete-project-drug/{pdiId}")
    Observable<BaseResp<Object>> deleteDrug(@Path("pdiId") long pdiId);

    /**
     * The declaration itself is a GET with no parameters, and its payload is untyped.
     */
    @GET("/oems-api/app/drug-reserve/project-drug-declare/COVID-19")
    Observable<BaseResp<Object>> reportData();

    @GET("/oems-api/app/drug-reserve/dri-notification")
    Observable<BaseResp<MedicineReportNotice>> getMedicineNoticeUpdate();

    @POST("/oems-api/app/drug-reserve/dri-notification-status-change")
    Observable<BaseResp<Object>> uploadMedicineStatus(@Body Map<String, Object> data);

    @POST("/oems-api/app/drug-reserve/project-drug-reserve-history")
    Observable<BaseResp<RespReportDrugHistory>> getHistoryList(@Body Map<String, Object> data);

    /**
     * Each map entry becomes a query parameter whose value is converted to a string; Retrofit
     * rejects a null key or value when it builds the request.
     */
    @GET("/oems-api/app/drug-reserve/project-drug-reserve-history-detail")
    Observable<BaseResp<ArrayList<ReportDrugHistoryDetail>>> getHistoryDetailList(@QueryMap Map<String, Object> data);
}
