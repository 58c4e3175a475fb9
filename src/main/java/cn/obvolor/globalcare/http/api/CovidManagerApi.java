/*
 * Declares the Retrofit endpoints for mild-case and COVID patient management. Read calls fetch
 * report histories, patient info and details, patient lists and the illness-history configuration.
 * Write calls report health data, mark, modify or remove patients and submit diagnosis details.
 * Calls whose path contains 'manager' take a user id or a body naming the target, while their
 * personal counterparts name no user in the request. Every method returns an RxJava Observable of
 * BaseResp, and most write calls leave the payload as an untyped Object.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientListInfo;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.bean.covidpatientmanager.RespIllnessPatientInfo;
import cn.obvolor.globalcare.bean.informationreport.health.RespHealthReportHistoryList;
import cn.obvolor.globalcare.bean.keyperson.PersonListInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * The two getPatientDetailWithAddToServerList overloads hit the same path. The second only adds
 * the desensitization query value, which as an int is always sent, while the one-argument form
 * sends userId alone. A null userId is dropped from either query. getPatientDetailStaff and
 * getPatientDetail follow the same split: the first takes no id, and the second puts a userId into
 * the manager/emp path; both decode into CovidPatientDetail.
 */
public interface CovidManagerApi {

    //------------------------ 数据接口 ------------------------

    /**
     * 个人获取轻症报告列表
     *
     * @param param ：pageSize	Integer($int32)	每页显示多少条			string，pageNo	Integer($int32)
     * @return
     */
    @POST("/oems-api/app/mildcase/project-illness-patient/list-history")
    Observable<BaseResp<RespHealthReportHistoryList>> getSelfHealthReportHistoryList(
            @Body Map<String, Object> param
    );

    /**
     * 管理者获取轻症报告列表
     *
     * @param param ：pageSize	Integer($int32)	每页显示多少条			string，pageNo	Integer($int32)
     * @return
     */
    @POST("/oems-api/app/mildcase/project-illness-patient/manager/list-history")
    Observable<BaseResp<RespHealthReportHistoryList>> getStaffHealthReportHistoryList(
            @Body Map<String, Object> param
    );

    /**
     * 个人获取轻症人员信息
     *
     * @return
     */
    @GET("/oems-api/app/mildcase/project-illness-patient/patient")
    Observable<BaseResp<RespIllnessPatientInfo>> getIllnessPatientSelfInfo();

    /**
     * 管理者获取轻症人员信息
     *
     * @param userId
     * @return
     */
    @GET("/oems-api/app/mildcase/project-illness-patient/manager/patient/{userId}")
    Observable<BaseResp<RespIllnessPatientInfo>> getIllnessPatientInfo(
            @Path("userId") String userId
    );


    /**
     * 获取新冠人员的详情
     * <p>
     * 是否需要对手机号和身份证加密
     * @return
     */
    @GET("/oems-api/app/patient/get-patient-detail")
    Observable<BaseResp<CovidPatientDetail>> getPatientDetailWithAddToServerList(@Query("userId") String userId);

    /**
     * 管理者获取新冠人员详细信息，下手机号码脱敏（隐藏中间四位），下发的身份证信息脱敏（隐藏中间12位）
     * @param userId
     * @param desensitization
     * @return
     */
    @GET("/oems-api/app/patient/get-patient-detail")
    Observable<BaseResp<CovidPatientDetail>> getPatientDetailWithAddToServerList(@Query("userId") String userId,@Query("desensitization") int desensitization);

    /**
     * 邮件获取轻症人员信息
     *
     * @return
     */
    @GET("/oems-api/app/mildcase/project-illness-patient/emp")
    Observable<BaseResp<CovidPatientDetail>> getPatientDetailStaff();

    /**
     * 邮件获取轻症人员信息
     *
     * @return
     */
    @GET("/oems-api/app/mildcase/project-illness-patient/manager/emp/{userId}")
    Observable<BaseResp<CovidPatientDetail>> getPatientDetail(@Path("userId") String userId);

    /**
     * 查询轻症隔离情况
     *
     * @param param
     * @return
     */
    @POST("/oems-api/app/mildcase/project-illness-patient/manager/list-patient")
    Observable<BaseResp<CovidPatientListInfo>> getCovidPatientList(@Body Map<String, Object> param);

    /**
     * 查询既往史确诊时间配置信息
     *
     * @param
     * @return
     */
    @GET("/oems-api/app/mildcase/project-illness-patient/illness-history-config")
    Observable<BaseResp<List<IllnessHistoryConfigInfo>>> getIllnessHistoryConfig();

    //------------------------ 操作接口 ------------------------

    /**
     * 个人上报轻症数据
     *
     * @return
     */
    @POST("/oems-api/app/mildcase/project-illness-patient/illness-report")
    Observable<BaseResp<Object>> reportHealthData(
            @Body Map<String, Object> param
    );

    /**
     * 邮件标记轻症患者接口
     *
     * @return 邮件标记患者实体
     */
    @POST("/oems-api/app/mildcase/project-illness-patient/modify-patient-info")
    Observable<BaseResp<Object>> modifyPatientDetailStaff(
            @Body Map<String, Object> param
    );

    /**
     * 标记轻症接口
     *
     * @return 邮件标记患者实体
     */
    @POST("/oems-api/app/mildcase/project-illness-patient/manager/add-patients")
    Observable<BaseResp<Object>> addPatient(
            @Body Map<String, Object> param
    );

    /**
     * Sits beside addPatient and removePatient under the manager prefix. All three take a
     * free-form map and return an untyped Object, so the body keys are up to the caller.
     */
    @POST("/oems-api/app/mildcase/project-illness-patient/manager/modify-patients")
    Observable<BaseResp<Object>> modifyPatient(
            @Body Map<String, Object> param
    );

    /**
     * Removal is a POST rather than a DELETE, so whatever identifies the patient travels in the
     * map body instead of the path.
     */
    @POST("/oems-api/app/mildcase/project-illness-patient/manager/remove-patient")
    Observable<BaseResp<Object>> removePatient(
            @Body Map<String, Object> param
    );

    /**
     * 获取不在轻症管理中的员工列表
     *
     * @param param
     * @return
     */
    @POST("/oems-api/app/mildcase/project-illness-patient/manager/list-emp")
    Observable<BaseResp<PersonListInfo>> getStaffListNotInPatient(
            @Body Map<String, Object> param
    );


    /**
     * 提交诊断患者信息
     *
     * @param body 申请轻症问诊时填写的信息
     * @return
     */
    @POST("/oems-api/app/patient/modify-diagnose-patient-detail")
    Observable<BaseResp<Object>> modifyPatientDetailStaffWithUserId(
            @Body Map<String, Object> body
    );
}
