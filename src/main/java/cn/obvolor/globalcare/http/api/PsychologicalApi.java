/*
 * Retrofit endpoints for psychological self-assessment: fetching the depression or anxiety
 * question set, posting the answers to get a result, and downloading a file.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.PsychologicalTestData;
import cn.obvolor.globalcare.bean.PsychologicalTestResult;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface PsychologicalApi {

    /**
     * 获取抑郁评估题目
     */
    @GET("/oems-api/app/psychological-assessment/list-depressed")
    Observable<BaseResp<PsychologicalTestData>> getDepressionQuestions();

    /**
     * 获取焦虑评估题目
     */
    @GET("/oems-api/app/psychological-assessment/list-anxious")
    Observable<BaseResp<PsychologicalTestData>> getAnxiousQuestions();

    /**
     * 答完提交答案
     */
    @POST("/oems-api/app/psychological-assessment/get-psychological-assessment-result")
    Observable<BaseResp<PsychologicalTestResult>> submitTest(@Body HashMap<String, Object> params);

    /**
     * 下载
     */
    @Streaming
    @GET()
    Observable<ResponseBody> download(@Url String url);
}
