/*
 * Single Retrofit endpoint that saves a visit patient and returns the stored PatientInfo.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * The map is sent as the request body of a POST.
 */
public interface PatientApi {
    /**
     * 新增绑定就诊人
     */
    @POST("/oems-api/app/video-outpatient/edit-patient")
    Observable<BaseResp<PatientInfo>> addPatient(@Body Map<String, Object> params);
}
