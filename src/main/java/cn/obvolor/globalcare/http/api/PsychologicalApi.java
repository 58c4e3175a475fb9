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

import unnamed.b92;

public interface PsychologicalApi {

    /**
     * 获取抑郁评估题目
     */
    @GET("/oems-api/app/psychological-assessment/list-depressed")
    b92<BaseResp<PsychologicalTestData>> getDepressionQuestions();

    /**
     * 获取焦虑评估题目
     */
    @GET("/oems-api/app/psychological-assessment/list-anxious")
    b92<BaseResp<PsychologicalTestData>> getAnxiousQuestions();

    /**
     * 答完提交答案
     */
    @POST("/oems-api/app/psychological-assessment/get-psychological-assessment-result")
    b92<BaseResp<PsychologicalTestResult>> submitTest(@Body HashMap<String, Object> params);

    /**
     * 下载
     */
    @Streaming
    @GET()
    b92<ResponseBody> download(@Url String url);
}
