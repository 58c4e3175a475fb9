package cn.obvolor.globalcare.inquiry.ai;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import unnamed.ResponseObservable;
import unnamed.ResultConsumer;

/**
 * @Description AI会话
 */

public interface IntelligentNewContract {

    interface IView extends IBaseView {
        /**
         * Also called with null when the refresh request fails.
         */
        void onRefreshAIChatConfigResult(BaseResp<AIChatConfigResp> resp);
    }

    interface IModel {
        ResponseObservable<BaseResp<AIChatConfigResp>> getAIChatConfig();

        ResponseObservable<BaseResp<List<String>>> getRecommendProblem();

        /**
         * cookie is the value taken from the last config response.
         */
        ResponseObservable<BaseResp<List<AIChatHistoryListResp>>> loadHistoryChatList(String cookie);

        ResponseObservable<BaseResp<String>> newAIChat(String cookie);

        ResponseObservable<BaseResp<Object>> sendMsg(String msg, String cookie);

        ResponseObservable<BaseResp<Object>> stopMsg(long msgId, String cookie);
    }

    /**
     * Each method passes the response to onNext, or passes null when the request errors.
     */
    abstract class Presenter extends BasePresenter<IModel, IView> {
        /**
         * 获取ai会话配置
         */
        public abstract void getAIChatConfig(ResultConsumer<BaseResp<AIChatConfigResp>> onNext);

        /**
         * 获取推荐问题
         */
        public abstract void getRecommendProblem(ResultConsumer<BaseResp<List<String>>> onNext);

        /**
         * 载入历史会话列表
         */
        public abstract void loadHistoryChatList(ResultConsumer<BaseResp<List<AIChatHistoryListResp>>> onNext);

        /**
         * 建立新的AI会话
         */
        public abstract void newAIChat(ResultConsumer<BaseResp<String>> onNext);

        /**
         * Like getAIChatConfig, but it also notifies the view. Used to renew the cookie after it
         * expires.
         */
        public abstract void refreshAIChatConfig(ResultConsumer<BaseResp<AIChatConfigResp>> onNext);

        /**
         * sendMsg and stopMsg, like newAIChat, retry once after a cookie refresh.
         */
        public abstract void sendMsg(String msg, ResultConsumer<BaseResp<Object>> onNext);

        public abstract void stopMsg(long msgId, ResultConsumer<BaseResp<Object>> onNext);
    }
}
