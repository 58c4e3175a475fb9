/*
 * Backs the personal information screen with three remote actions: updating user fields, logging
 * out, and deregistering this device from the message center. Each call goes through
 * RetrofitHelper, then RxHelper.sTransformer() and RxHelper.rxSchedulerHelper() in that order, and
 * its result is typed only as Object.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.MsgCenterApi;
import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.PersonalInformationContract;
import cn.obvolor.globalcare.util.SharePreferenceUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class PersonalInformationModel implements PersonalInformationContract.IModel {

    /**
     * 个人信息变更
     */
    @Override
    public Observable<Object> updateUserInfo(HashMap<String, Object> query) {
        return RetrofitHelper.getInstance()
                .createApi(UserApi.class)
                .updateUserInfo(query)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 退出登录
     */
    @Override
    public Observable<Object> logout() {
        return RetrofitHelper.getInstance().createApi(Api.class).logout()
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 注销消息中心授权
     */
    @Override
    public Observable<Object> deRegisterMsgCenter() {
        // The deregistration body is built here, not by the caller: the device token is read from
        // shared preferences under the PUSH_MSG_ALI_DEVICE_ID key, with the third argument passed
        // as the default, and appType is sent as a string.
        Map<String, Object> body = new HashMap<>();
        body.put("deviceToken", SharePreferenceUtils.get(MedicalApplication.getContext(), "PUSH_MSG_ALI_DEVICE_ID", ""));
        body.put("appType", "1");
        return RetrofitHelper.getInstance()
                .createApi(MsgCenterApi.class)
                .deRegisterMsgCenter(body)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
