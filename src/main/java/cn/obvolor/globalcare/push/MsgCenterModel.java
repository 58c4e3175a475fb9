/*
 * Builds the request bodies for the message-center register and deregister calls and returns them
 * as Observables. Each runs on the IO scheduler and then passes through the shared scheduler
 * transformer. Both calls read the device token stored under PUSH_MSG_ALI_DEVICE_ID, which
 * PushMessageManage saves after push init succeeds.
 */
package cn.obvolor.globalcare.push;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.http.api.MsgCenterApi;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.SharePreferenceUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class MsgCenterModel implements MsgCenterContract.IMsgCenterModel {
    public static final String TAG = "MsgCenterModel";

    @Override
    public Observable<BaseResp<Object>> deRegisterMsgCenter() {
        Map<String, Object> map = new HashMap<>();
        // Falls back to an empty token when push init has not stored one yet.
        map.put("deviceToken", SharePreferenceUtils.get(MedicalApplication.getContext(), "PUSH_MSG_ALI_DEVICE_ID", ""));
        map.put("appType", "1");
        // No request is sent until the returned Observable is subscribed to.
        return RetrofitHelper.getInstance().createApi(MsgCenterApi.class).deRegisterMsgCenter(map)
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> registerMsgCenter() {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceToken", SharePreferenceUtils.get(MedicalApplication.getContext(), "PUSH_MSG_ALI_DEVICE_ID", ""));
        map.put("appType", "1");
        // Registration also binds the token to the current account name, while deregistration
        // sends only the token and the app type.
        map.put("userId", UserPageInfoManager.getInstance().getAccountName());
        return RetrofitHelper.getInstance().createApi(MsgCenterApi.class)
                .registerMsgCenter(map)
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
