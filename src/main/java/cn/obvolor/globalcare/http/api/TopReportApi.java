/*
 * Retrofit endpoints for key-person reporting: the organisation list, the ban and time-window
 * check, the personal record list and detail, and a health report detail. Two submission paths
 * coexist. topReportSubmit posts to the original add path, while the v2 flow reads type
 * configuration with getReport2Config, submits with submitReport and can withdraw an entry with
 * revokeTopReport.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.HealthReportDetailInfo;
import cn.obvolor.globalcare.bean.topreport.Banned;
import cn.obvolor.globalcare.bean.topreport.ReportTypeConfig;
import cn.obvolor.globalcare.bean.topreport.TopReportBean;
import cn.obvolor.globalcare.bean.topreport.TopReportOrgs;
import cn.obvolor.globalcare.bean.topreport.TopReportRespData;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * getTopReportList pages through the caller's records, with pageNo and pageSize sent as query
 * parameters. Detail and revoke both take the numeric feedback id as a path segment, and revoke
 * answers with a Boolean.
 */
public interface TopReportApi {
    /**
     * 获取报备机构列表
     */
    @GET("/oems-api/app/direct-feedback/reportOrgList")
    Observable<BaseResp<TopReportOrgs>> topReportGetOrgList();

    /**
     * 进行上报
     */
    @POST("/oems-api/app/direct-feedback/add")
    Observable<BaseResp<Object>> topReportSubmit(@Body Map<String, Object> params);

    /**
     * 是否禁止填报、以及当前时间是否在填报时间
     */
    @GET("/oems-api/app/direct-feedback/banned-status")
    Observable<BaseResp<Banned>> checkCanReport();

    /**
     * 获取个人填报记录
     */
    @GET("/oems-api/app/direct-feedback/list")
    Observable<BaseResp<TopReportRespData>> getTopReportList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取个人填报记录详情
     */
    @GET("/oems-api/app/direct-feedback/info/{feedbackId}")
    Observable<BaseResp<TopReportBean>> getTopReportDetail(@Path("feedbackId") long feedbackId);

    /**
     * 获取新版本重点人员填报配置
     */
    @GET("/oems-api/app/direct-feedback/config")
    Observable<BaseResp<List<ReportTypeConfig>>> getReport2Config();

    /**
     * 新版本重点人员填报
     * */
    @POST("/oems-api/app/direct-feedback/v2/add")
    Observable<BaseResp<String>> submitReport(@Body HashMap<String, Object> params);

    /**
     * 新版本撤销重点人员填报
     * */
    @POST("/oems-api/app/direct-feedback/cancel/{feedbackId}")
    Observable<BaseResp<Boolean>> revokeTopReport(@Path("feedbackId") long feedbackId);

    /**
     * Posts the map body to the health situation history detail path and returns a
     * HealthReportDetailInfo.
     */
    @POST("/oems-api/app/emp-health-situation/list-project-uhs-history-detail")
    Observable<BaseResp<HealthReportDetailInfo>> getHealthReport(@Body HashMap<String, Object> params);
}
