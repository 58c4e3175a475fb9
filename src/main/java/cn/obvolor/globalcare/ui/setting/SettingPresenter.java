/*
 * Subscribes to each settings request from the model and forwards the result to a consumer
 * supplied by the caller. Every subscription is handed to mRxManager.
 */
package cn.obvolor.globalcare.ui.setting;

import cn.obvolor.globalcare.bean.project.UserSettingInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.functions.Consumer;

public class SettingPresenter extends SettingContract.Presenter {

    @Override
    public void getUserSetting(Consumer<BaseResp<UserSettingInfo>> callback) {
        mRxManager.register(mIModel
                .getUserSetting()
                .subscribe(callback::accept,
                        throwable -> callback.accept(null))
        );

    }

    @Override
    public void setHelp(Map<String,Object> map,Consumer<BaseResp<Object>> callback) {
        mRxManager.register(mIModel
                .setHelp(map)
                .subscribe(callback::accept,
                        throwable -> callback.accept(null))
        );
    }

    @Override
    public SettingContract.IModel getModel() {
        // Each call builds a new SettingModel.
        return new SettingModel();
    }
}
