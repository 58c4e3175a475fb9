/*
 * Retrofit service for the AI chat feature: fetching its configuration and recommended questions,
 * loading history, starting a chat, and sending or stopping a message. Each call returns an RxJava
 * Observable of BaseResp.
 */
package cn.obvolor.globalcare.inquiry.http;

import cn.obvolor.globalcare.inquiry.ai.AIChatConfigResp;
import cn.obvolor.globalcare.inquiry.ai.AIChatHistoryListResp;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface IntelligentNew {

    /**
     * A POST with no request body, mapped to the chat login path.
     */
    @POST(Urls.URL_GET_AI_CHAT_CONFIG)
    Observable<BaseResp<AIChatConfigResp>> getAIChatConfig();

    @GET(Urls.URL_AI_RECOMMEND_PROBLEM)
    Observable<BaseResp<List<String>>> getRecommendProblem();

    @POST(Urls.URL_AI_HISTORY)
    Observable<BaseResp<List<AIChatHistoryListResp>>> loadHistoryChatList(
            @Body Map<String, Object> params);

    /**
     * Maps to the path ending in /new and returns a String payload, while sendMsg maps to the path
     * ending in /create.
     */
    @POST(Urls.URL_AI_CREATE)
    Observable<BaseResp<String>> newAIChat(@Body Map<String, Object> params);

    @POST(Urls.URL_AI_SEND)
    Observable<BaseResp<Object>> sendMsg(@Body Map<String, Object> params);

    @POST(Urls.URL_AI_STOP)
    Observable<BaseResp<Object>> stopMsg(@Body Map<String, Object> params);
}
