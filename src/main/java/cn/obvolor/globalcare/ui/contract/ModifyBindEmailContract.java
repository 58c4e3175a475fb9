/*
 * Rebinds an account email in two steps: sendAuthCode for the given address, then bind with email,
 * code and an Android Context. The presenter takes plain strings while the model takes String and
 * Object maps, so the presenter builds those maps. The model also exposes getConfig returning
 * AppConfigInfo.
 */
package cn.obvolor.globalcare.ui.contract;

import android.content.Context;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import io.reactivex.Observable;

public interface ModifyBindEmailContract {

    interface IView extends IBaseView {
        void onBindSuccess();

        void onBindFail(String msg);

        void sendMsgSuccess();

        void sendMsgFail(boolean isTooFrequently);
    }

    interface IModel {
        Observable<BaseResp<String>> sendAuthCode(HashMap<String, String> params);

        Observable<BaseResp<String>> bind(HashMap<String, Object> params);

        Observable<AppConfigInfo> getConfig();

    }

    abstract class Presenter extends BasePresenter<IModel, IView> {

        public abstract void sendAuthCode(String email);

        public abstract void bind(String email, String authCode, Context context);
    }
}
