/*
 * Declares the settings screen's MVP contract. The model exposes fetching user settings and
 * updating help as observables of BaseResp. The presenter wraps each call in a method that takes a
 * callback, and the view adds nothing to IBaseView.
 */
package cn.obvolor.globalcare.ui.setting;

import cn.obvolor.globalcare.bean.project.UserSettingInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public interface SettingContract {

    interface IModel {

        Observable<BaseResp<UserSettingInfo>> getUserSetting();

        Observable<BaseResp<Object>> setHelp(Map<String,Object> map);
    }

    interface IView extends IBaseView {

    }

    abstract class Presenter extends BasePresenter<IModel,IView> {

        /**
         * Implementations deliver the response to callback, which must also accept null.
         */
        public abstract void getUserSetting(Consumer<BaseResp<UserSettingInfo>> callback);

        public abstract void setHelp(Map<String,Object> map, Consumer<BaseResp<Object>> callback);


    }

}
