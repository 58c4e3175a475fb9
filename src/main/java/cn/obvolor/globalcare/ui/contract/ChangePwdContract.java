/*
 * Defines the model-view-presenter contract for changing a password. The model also exposes the
 * two login calls, and the view's only callback is onAutoLoginSuccess.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.LoginResInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public interface ChangePwdContract {
    interface IView extends IBaseView{
        void onAutoLoginSuccess();
    }

    interface IModel {
        Observable<LoginResInfo> login(String loginid, String password);
        /**
         * The phone form adds a loginSign argument to the same id and password pair.
         */
        Observable<LoginResInfo> loginByPhone(String loginid, String password, String loginSign);
        /**
         * Returns a raw BaseResp with no payload type.
         */
        Observable<BaseResp> updatePwd(String oldPwd, String password);
    }

    abstract class IPresenter extends BasePresenter<ChangePwdContract.IModel, ChangePwdContract.IView> {
        public abstract void updatePwd(String oldPwd, String password);
    }

}
