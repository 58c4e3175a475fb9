/*
 * Performs the AI chat network calls. Each method builds the IntelligentNew Retrofit API through
 * RetrofitHelper, passes its parameters, and applies RxHelper's scheduler transformer to the
 * returned observable. The caller supplies the cookie that each request needs.
 */
package cn.obvolor.globalcare.inquiry.ai;

import cn.obvolor.globalcare.inquiry.http.IntelligentNew;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * @Description AI会话
 */

public class IntelligentNewModel implements IntelligentNewContract.IModel {


    @Override
    public Observable<BaseResp<AIChatConfigResp>> getAIChatConfig() {
        // The config and recommended-question calls take no parameters and so need no cookie; the
        // config call is the one that yields the cookie.
        return RetrofitHelper.getInstance().createApi(IntelligentNew.class).getAIChatConfig().compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<String>>> getRecommendProblem() {
        return RetrofitHelper.getInstance().createApi(IntelligentNew.class).getRecommendProblem().compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<AIChatHistoryListResp>>> loadHistoryChatList(String cookie) {
        // Parameters travel as a name-to-value map, and a null cookie is put in as null because
        // HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("cookie", cookie);
        return RetrofitHelper.getInstance().createApi(IntelligentNew.class).loadHistoryChatList(map).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> newAIChat(String cookie) {
        Map<String, Object> map = new HashMap<>();
        map.put("cookie", cookie);
        return RetrofitHelper.getInstance().createApi(IntelligentNew.class).newAIChat(map).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> sendMsg(String msg, String cookie) {
        Map<String, Object> map = new HashMap<>();
        // The message text goes under content, next to the cookie.
        map.put("content", msg);
        map.put("cookie", cookie);
        return RetrofitHelper.getInstance().createApi(IntelligentNew.class).sendMsg(map).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> stopMsg(long msgId, String cookie) {
        Map<String, Object> map = new HashMap<>();
        // msgId is boxed to a Long when put in the map.
        map.put("msgId", msgId);
        map.put("cookie", cookie);
        return RetrofitHelper.getInstance().createApi(IntelligentNew.class).stopMsg(map).compose(RxHelper.rxSchedulerHelper());
    }
}
