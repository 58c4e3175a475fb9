package cn.obvolor.globalcare.overseasstudent.http;

import cn.obvolor.globalcare.modulecommon.bean.overseastudent.ApplySpecialServiceStatusInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.overseasstudent.bean.DoctorInfo;
import cn.obvolor.globalcare.overseasstudent.bean.SpecialServiceConfigInfo;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * Special service endpoints, each returning an Observable over a BaseResp.
 * getApplySpecialServiceStatus and getServiceStatus hit the same path, and only the first sends
 * applyId as a query. applySpecialService posts with no body.
 */
public interface OverseasStudentApi {

    /**
     * 申请特约服务
     */
    @POST(Urls.APPLY_SPECIAL_SERVICE)
    Observable<BaseResp<Object>> applySpecialService();

    /**
     * 获取特约服务 配置项目
     */
    @GET(Urls.GET_APPLY_SPECIAL_SERVICE_CONFIG)
    Observable<BaseResp<SpecialServiceConfigInfo>> getSpecialServiceConfig();

    /**
     * 申请特约服务 状态
     */
    @GET(Urls.GET_APPLY_SPECIAL_SERVICE_STATUS)
    Observable<BaseResp<ApplySpecialServiceStatusInfo>> getApplySpecialServiceStatus( @Query("applyId") String applyId);

    /**
     * 获取特约服务 医生列表
     */
    @GET(Urls.GET_DOCTORS)
    Observable<BaseResp<List<DoctorInfo>>> getDoctorList();


    /**
     * 获取特约服务状态
     */
    @GET(Urls.GET_SERVICE_STATUS)
    Observable<BaseResp<ApplySpecialServiceStatusInfo>> getServiceStatus();
}
