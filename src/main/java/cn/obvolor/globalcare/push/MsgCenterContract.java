package cn.obvolor.globalcare.push;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseModel;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import unnamed.b92;
import unnamed.ga2;

/*
 * Description: 第三方推送,推送注册
 */

public interface MsgCenterContract {

    interface IMsgCenterView {
    }

    interface IMsgCenterModel extends IBaseModel {
        b92<BaseResp<Object>> registerMsgCenter();

        b92<BaseResp<Object>> deRegisterMsgCenter();

    }

    /**
     * Presenter contract: each method reports its outcome to the given callback as a single
     * Boolean instead of exposing the server response.
     */
    abstract class IMsgCenterPresenter extends BasePresenter<IMsgCenterModel, IMsgCenterView> {

        public abstract void registerMsgCenter(ga2<Boolean> call);

        public abstract void deRegisterMsgCenter(ga2<Boolean> call);

    }
}
