/*
 * Declares the three sides of the AI chat screen. The model's methods return BaseResp observables,
 * the presenter runs those requests and reports results through Consumer callbacks, and the view
 * is told when the config is refreshed.
 */
package cn.obvolor.globalcare.inquiry.ai;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * @Description AI会话
 */

public interface IntelligentNewContract {

    interface IView extends IBaseView {
        /**
         * Receives the refreshed config, or null when the refresh request fails.
         */
        void onRefreshAIChatConfigResult(BaseResp<AIChatConfigResp> resp);
    }

    interface IModel {
        Observable<BaseResp<AIChatConfigResp>> getAIChatConfig();

        Observable<BaseResp<List<String>>> getRecommendProblem();

        /**
         * The cookie argument here and in the methods below comes from the chat config.
         */
        Observable<BaseResp<List<AIChatHistoryListResp>>> loadHistoryChatList(String cookie);

        Observable<BaseResp<String>> newAIChat(String cookie);

        Observable<BaseResp<Object>> sendMsg(String msg, String cookie);

        Observable<BaseResp<Object>> stopMsg(long msgId, String cookie);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        /**
         * 获取ai会话配置
         */
        public abstract void getAIChatConfig(Consumer<BaseResp<AIChatConfigResp>> onNext);

        /**
         * 获取推荐问题
         */
        public abstract void getRecommendProblem(Consumer<BaseResp<List<String>>> onNext);

        /**
         * 载入历史会话列表
         */
        public abstract void loadHistoryChatList(Consumer<BaseResp<List<AIChatHistoryListResp>>> onNext);

        /**
         * 建立新的AI会话
         */
        public abstract void newAIChat(Consumer<BaseResp<String>> onNext);

        /**
         * Unlike getAIChatConfig, this also shows a wait dialog and notifies the view, and it is
         * used to renew an expired cookie.
         */
        public abstract void refreshAIChatConfig(Consumer<BaseResp<AIChatConfigResp>> onNext);

        public abstract void sendMsg(String msg, Consumer<BaseResp<Object>> onNext);

        /**
         * msgId identifies the message to stop.
         */
        public abstract void stopMsg(long msgId, Consumer<BaseResp<Object>> onNext);
    }
}
