/*
 * Defines the MVP roles of the cancel-account screen. A presenter built on BasePresenter over
 * IModel and IView fetches data through the model's RxJava Observables and reports the results to
 * the view. The model supplies the allowed cancellation way, requests an auth code with an isSms
 * flag and a parameter map, submits a cancellation as an int type plus a code, and loads the app
 * config.
 */
package cn.obvolor.globalcare.ui.contract.cancelaccount;

import cn.obvolor.globalcare.bean.cancelaccount.CancelAccountWay;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;

public interface CancelAccountContract {

    interface IView extends IBaseView {
        void showAccount(String account);

        void showContent(boolean show);

        void showInputAuthCode(boolean show);

        void showInputPassword(boolean show);

        void getAuthCodeSuccess();

        void getAuthCodeFailed(boolean isSms);

        void cancelAccountSuccess();
    }

    interface IModel {
        Observable<CancelAccountWay> getCancelAccountWay();

        Observable<BaseResp<String>> getCancelAccountAuthCode(boolean isSms, Map<String, Object> infoForMap);

        Observable<BaseResp<Object>> submitCancelAccount(int type, String authCode);

        Observable<AppConfigInfo> getConfig();
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {

        public abstract void getCancelAccountWay();

        public abstract void getAuthCode();

        /**
         * The presenter takes a single string, while the model's submit also needs an int type.
         */
        public abstract void submitCancelAccount(String data);
    }
}
