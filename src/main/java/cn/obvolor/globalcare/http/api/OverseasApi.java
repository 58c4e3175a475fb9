/*
 * Retrofit endpoints for overseas student certification: school search, applying, cancelling and
 * reading the application detail.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.overseas.CertificateStudentsDetail;
import cn.obvolor.globalcare.bean.overseas.SchoolInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface OverseasApi {
    /**
     * 获取境外留学生信息
     */
    @POST("/oems-api/app/international-student/search")
    Observable<BaseResp<SchoolInfo>> getOverseasSchools(@Body HashMap<String, Object> params);

    /**
     * Submits the certification application, with the map serialized by the configured converter
     * as the request body.
     */
    @POST("/oems-api/app/international-student/auth-apply")
    Observable<BaseResp<String>> submit(@Body HashMap<String, Object> params);

    /**
     * Takes no arguments, so no caller data is sent with this POST.
     */
    @POST("/oems-api/app/international-student/cancel-auth-apply")
    Observable<BaseResp<String>> cancelCertification();

    /**
     * Unlike the other calls here, the body map only accepts String values.
     */
    @POST("/oems-api/app/international-student/auth-apply-info")
    Observable<BaseResp<CertificateStudentsDetail>> getDetail(@Body HashMap<String, String> params);
}
