/*
 * Declares the view, model and presenter roles for registering and deregistering this device's
 * push token with the message center. The model returns the server response as an Observable, and
 * the presenter turns the outcome into a Boolean callback.
 */
package cn.obvolor.globalcare.push;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseModel;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/*
 * Description: 第三方推送,推送注册
 */

public interface MsgCenterContract {

    interface IMsgCenterView {
    }

    interface IMsgCenterModel extends IBaseModel {
        Observable<BaseResp<Object>> registerMsgCenter();

        Observable<BaseResp<Object>> deRegisterMsgCenter();

    }

    abstract class IMsgCenterPresenter extends BasePresenter<IMsgCenterModel, IMsgCenterView> {

        public abstract void registerMsgCenter(Consumer<Boolean> call);

        public abstract void deRegisterMsgCenter(Consumer<Boolean> call);

    }
}
