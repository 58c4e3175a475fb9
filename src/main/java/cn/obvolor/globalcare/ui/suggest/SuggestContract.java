/*
 * Defines the three roles of the feedback screen. The model returns an Observable for the send
 * request, the presenter starts that request from a parameter map, and the view receives the
 * response through onSendSuggestResult.
 */
package cn.obvolor.globalcare.ui.suggest;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;

public interface SuggestContract {

    interface IModel {
        Observable<BaseResp<Object>> sendSuggest(Map<String, Object> paramMap);

    }

    interface IView extends IBaseView {
        void onSendSuggestResult(BaseResp<Object> resp);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {

        public abstract void sendSuggest(Map<String, Object> paramMap);
    }
}
