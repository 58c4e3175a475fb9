/*
 * Runs the AI chat requests for the view and keeps the session cookie between them.
 * getAIChatConfig or refreshAIChatConfig must run first, because they store the cookie that
 * loadHistoryChatList, newAIChat, sendMsg and stopMsg send. When newAIChat, sendMsg or stopMsg get
 * the cookie-expired code, the presenter refreshes the config once and repeats the call with the
 * new cookie. Request errors reach the callback as null.
 */
package cn.obvolor.globalcare.inquiry.ai;

import android.text.TextUtils;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * @Description AI会话
 */

public class IntelligentNewPresenter extends IntelligentNewContract.Presenter {

    public static final String COOKIE_EXPIRED = "20401";//cookie过期code
    /**
     * Static, so the single retry allowance is shared by every presenter instance. A value of 1
     * allows a retry and 0 means one is under way; any response that is not a retried expiry sets
     * it back to 1.
     */
    public static int reLoginCount = 1;
    /**
     * Null until a config response arrives, and overwritten by each later config response that
     * carries data.
     */
    public String cookie;

    @Override
    public void getAIChatConfig(Consumer<BaseResp<AIChatConfigResp>> onNext) {
        mRxManager.register(mIModel.getAIChatConfig().subscribe((baseResp) -> {
            if(baseResp != null && baseResp.getData() != null){
                // Stored before onNext runs, so the caller can issue cookie-bearing requests
                // straight away.
                cookie = baseResp.getData().cookie;
            }
            onNext.accept(baseResp);
        }, err -> {
            err.printStackTrace();
            mIView.hideWaitDialog();
            mIView.showToast(R.string.toast_load_failed);
            onNext.accept(null);
        }));
    }

    @Override
    public void getRecommendProblem(Consumer<BaseResp<List<String>>> onNext) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getRecommendProblem().subscribe((baseResp) -> {
            mIView.hideWaitDialog();
            onNext.accept(baseResp);
        }, err -> {
            err.printStackTrace();
            mIView.hideWaitDialog();
            onNext.accept(null);
        }));
    }

    @Override
    public void loadHistoryChatList(Consumer<BaseResp<List<AIChatHistoryListResp>>> onNext) {
        mRxManager.register(mIModel.loadHistoryChatList(cookie).subscribe((baseResp) -> {
            onNext.accept(baseResp);
        }, err -> {
            err.printStackTrace();
            mIView.hideWaitDialog();
            onNext.accept(null);
        }));
    }

    @Override
    public void newAIChat(Consumer<BaseResp<String>> onNext) {
        mIView.showWaitDialog("加载中...");
        mRxManager.register(mIModel.newAIChat(cookie).subscribe((baseResp) -> {
            mIView.hideWaitDialog();
            // Example: the first reply has code 20401 and the count is 1, so the count drops to 0
            // and the config is fetched. A second 20401 on the repeat falls into the else branch,
            // which restores the count and passes that response on, so there is at most one retry.
            if(baseResp != null && COOKIE_EXPIRED.equals(baseResp.getCode()) && reLoginCount > 0){
                reLoginCount = 0;
                refreshAIChatConfig(new Consumer<BaseResp<AIChatConfigResp>>() {
                    @Override
                    public void accept(BaseResp<AIChatConfigResp> resp) throws Exception {
                        // The repeat happens only when the new config has both a socket address
                        // and a cookie. Otherwise the original expired response is delivered,
                        // which also covers a failed refresh that passed null.
                        if(resp != null && resp.getData() != null && !TextUtils.isEmpty(resp.getData().wssUrl) && !TextUtils.isEmpty(resp.getData().cookie)){
                            newAIChat(onNext);
                        }else{
                            onNext.accept(baseResp);
                        }
                    }
                });
            }else{
                reLoginCount = 1;
                onNext.accept(baseResp);
            }
        }, err -> {
            err.printStackTrace();
            mIView.hideWaitDialog();
            mIView.showToast(R.string.toast_load_failed);
            onNext.accept(null);
        }));
    }

    @Override
    public void refreshAIChatConfig(Consumer<BaseResp<AIChatConfigResp>> onNext) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getAIChatConfig().subscribe((baseResp) -> {
            // The cookie is replaced before onNext, so a retry started from that callback sends
            // the new one.
            if(baseResp != null && baseResp.getData() != null){
                cookie = baseResp.getData().cookie;
            }
            // The view hears of a successful refresh before the callback runs, and of a failed one
            // after it.
            mIView.onRefreshAIChatConfigResult(baseResp);
            mIView.hideWaitDialog();
            onNext.accept(baseResp);
        }, err -> {
            err.printStackTrace();
            mIView.hideWaitDialog();
            mIView.showToast(R.string.toast_load_failed);
            onNext.accept(null);
            mIView.onRefreshAIChatConfigResult(null);
        }));
    }

    @Override
    public void sendMsg(String msg, Consumer<BaseResp<Object>> onNext) {
        mRxManager.register(mIModel.sendMsg(msg, cookie).subscribe((baseResp) -> {
            mIView.hideWaitDialog();
            // Same single-retry rule as newAIChat, repeating the send with the same text.
            if(baseResp != null && COOKIE_EXPIRED.equals(baseResp.getCode()) && reLoginCount > 0){
                reLoginCount = 0;
                refreshAIChatConfig(new Consumer<BaseResp<AIChatConfigResp>>() {
                    @Override
                    public void accept(BaseResp<AIChatConfigResp> resp) throws Exception {
                        if(resp != null && resp.getData() != null && !TextUtils.isEmpty(resp.getData().wssUrl) && !TextUtils.isEmpty(resp.getData().cookie)){
                            sendMsg(msg, onNext);
                        }else{
                            onNext.accept(baseResp);
                        }
                    }
                });
            }else{
                reLoginCount = 1;
                onNext.accept(baseResp);
            }
        }, err -> {
            err.printStackTrace();
            mIView.hideWaitDialog();
            // No toast here, unlike newAIChat; the caller just gets null.
            onNext.accept(null);
        }));
    }

    @Override
    public void stopMsg(long msgId,Consumer<BaseResp<Object>> onNext) {
        mRxManager.register(mIModel.stopMsg(msgId, cookie).subscribe((baseResp) -> {
            mIView.hideWaitDialog();
            // Same single-retry rule, repeating the stop for the same msgId.
            if(baseResp != null && COOKIE_EXPIRED.equals(baseResp.getCode()) && reLoginCount > 0){
                reLoginCount = 0;
                refreshAIChatConfig(new Consumer<BaseResp<AIChatConfigResp>>() {
                    @Override
                    public void accept(BaseResp<AIChatConfigResp> resp) throws Exception {
                        if(resp != null && resp.getData() != null && !TextUtils.isEmpty(resp.getData().wssUrl) && !TextUtils.isEmpty(resp.getData().cookie)){
                            stopMsg(msgId, onNext);
                        }else{
                            onNext.accept(baseResp);
                        }
                    }
                });
            }else{
                reLoginCount = 1;
                onNext.accept(baseResp);
            }
        }, err -> {
            err.printStackTrace();
            mIView.hideWaitDialog();
            onNext.accept(null);
        }));
    }

    @Override
    public IntelligentNewContract.IModel getModel() {
        // Each call returns a fresh model, which holds no state.
        return new IntelligentNewModel();
    }
}
