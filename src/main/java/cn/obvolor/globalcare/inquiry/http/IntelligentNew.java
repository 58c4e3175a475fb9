package cn.obvolor.globalcare.inquiry.http;

import cn.obvolor.globalcare.inquiry.ai.AIChatConfigResp;
import cn.obvolor.globalcare.inquiry.ai.AIChatHistoryListResp;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import unnamed.ApiObservable;

/**
 * Retrofit service for the chunyu-ai-chat endpoints defined in Urls.
 */
public interface IntelligentNew {

    /**
     * Declared as POST but sends no body.
     */
    @POST(Urls.URL_GET_AI_CHAT_CONFIG)
    ApiObservable<BaseResp<AIChatConfigResp>> getAIChatConfig();

    @GET(Urls.URL_AI_RECOMMEND_PROBLEM)
    ApiObservable<BaseResp<List<String>>> getRecommendProblem();

    @POST(Urls.URL_AI_HISTORY)
    ApiObservable<BaseResp<List<AIChatHistoryListResp>>> loadHistoryChatList(
            @Body Map<String, Object> params);

    /**
     * newAIChat uses the ".../new" path; sendMsg uses ".../create". Keep this pairing when editing
     * either one.
     */
    @POST(Urls.URL_AI_CREATE)
    ApiObservable<BaseResp<String>> newAIChat(@Body Map<String, Object> params);

    @POST(Urls.URL_AI_SEND)
    ApiObservable<BaseResp<Object>> sendMsg(@Body Map<String, Object> params);

    @POST(Urls.URL_AI_STOP)
    ApiObservable<BaseResp<Object>> stopMsg(@Body Map<String, Object> params);
}
