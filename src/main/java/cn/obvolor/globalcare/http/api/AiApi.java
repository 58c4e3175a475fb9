/*
 * Declares the Retrofit endpoints for the AI video-analysis service. They upload user, patient and
 * file details, page through analyses, fetch one analysis by id and load the scale list. Each
 * method returns an RxJava Observable whose result comes wrapped in BaseResp.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.AiAnalyse;
import cn.obvolor.globalcare.bean.AiAnalyseListBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

/**
 * uploadUserIndo and uploadPatientMsg post to the same path with the same body type, so the
 * requests they produce are identical. getAiAnalyseDetail places its id in the path, while the
 * paged list takes its filters in the body map.
 */
public interface AiApi {

    /**
     * 上传用户信息
     */
    @POST("/oems-api/ai-service/video/user-info")
    Observable<BaseResp<String>> uploadUserIndo(
            @Body HashMap<String, Object> body
    );

    /**
     * 上传患者信息
     */
    @POST("/oems-api/ai-service/video/user-info")
    Observable<BaseResp<String>> uploadPatientMsg(
            @Body HashMap<String, Object> body
    );

    /**
     * 上传文件信息
     */
    @POST("/oems-api/ai-service/video/file-info")
    Observable<BaseResp<Map<String, Object>>> uploadFileIndo(
            @Body Map<String, String> map
    );

    /**
     * 分析列表
     */
    @POST("/oems-api/ai-service/video-analyse/page")
    Observable<BaseResp<AiAnalyseListBean>> getAiAnalyseList(
            @Body HashMap<String, Object> body
    );

    /**
     * 获取分析
     */
    @GET("/oems-api/ai-service/video-analyse/detail/{id}")
    Observable<BaseResp<AiAnalyse>> getAiAnalyseDetail(@Path("id") String id);

    /**
     * 获取量表
     */
    @GET("/oems-api/ai-service/scale-list")
    Observable<BaseResp<Object>> getQuestions();

}
