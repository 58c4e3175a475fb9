/*
 * Supports booking a meeting: it fetches app configuration, creates a reservation and edits an
 * existing meeting. The config request gets its URL from ConfigParamHelper.getAllConfigUrl() and
 * goes through LoginApi. The meeting calls use MeetingNewApi with a body map the caller builds.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.meeting.RespCreateReservation;
import cn.obvolor.globalcare.http.api.MeetingNewApi;
import cn.obvolor.globalcare.login.http.LoginApi;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ReserveMeetingContract;

import java.util.Map;

import io.reactivex.Observable;

public class ReserveMeetingModel implements ReserveMeetingContract.IModel{
    @Override
    public Observable<AppConfigInfo> getConfig() {
        return RetrofitHelper.getInstance().createApi(LoginApi.class)
                .getAppConfig(ConfigParamHelper.getAllConfigUrl())
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<RespCreateReservation>> createReservation(Map<String, Object> requestBody) {
        // createReservation keeps the BaseResp wrapper around RespCreateReservation; only
        // rxSchedulerHelper is composed.
        return RetrofitHelper.getInstance().createApi(MeetingNewApi.class)
                .createReservation(requestBody)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> editMeeting(Map<String, Object> requestBody) {
        // editMeeting composes rxSchedulerHelper before sTransformer, the reverse of the order in
        // getConfig, and exposes the result only as Object.
        return RetrofitHelper.getInstance().createApi(MeetingNewApi.class)
                .editMeeting(requestBody).compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer());
    }
}
