/*
 * Drives a direct-meeting detail screen. Four DirectMeetingApi calls take the same numeric meeting
 * id: loading the detail, checking for a reservation, subscribing, and cancelling the
 * subscription. A fifth call, to MessageApi, marks a message read by its string id. Every call
 * keeps the BaseResp wrapper and passes through RxHelper.rxSchedulerHelper.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.DirectMeetingDetail;
import cn.obvolor.globalcare.http.api.DirectMeetingApi;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.DirectMeetingDetailContract;

import io.reactivex.Observable;

public class DirectMeetingDetailModel implements DirectMeetingDetailContract.IModel {
    @Override
    public Observable<BaseResp<DirectMeetingDetail>> getMeetingDetail(long DetailId) {
        return RetrofitHelper.getInstance()
                .createApi(DirectMeetingApi.class)
                .getDirectMeetingDetail(DetailId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Boolean>> checkIsReservation(long DetailId) {
        // The Boolean payload in BaseResp reports whether the current user already has a
        // reservation for this meeting.
        return RetrofitHelper.getInstance()
                .createApi(DirectMeetingApi.class)
                .checkIsReservation(DetailId)
                .compose(RxHelper.rxSchedulerHelper());

    }

    /**
     * Subscribing and cancelling each return only a BaseResp of String, so callers needing the new
     * state can call checkIsReservation again.
     */
    @Override
    public Observable<BaseResp<String>> subscription(long DetailId) {
        return RetrofitHelper.getInstance()
                .createApi(DirectMeetingApi.class)
                .subscription(DetailId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> cancelSubscription(long DetailId) {
        return RetrofitHelper.getInstance()
                .createApi(DirectMeetingApi.class)
                .cancelSubscription(DetailId)
                .compose(RxHelper.rxSchedulerHelper());

    }

    @Override
    public Observable<BaseResp<String>> readMessageByHttp(String msgId) {
        // Unlike the other methods here, this uses MessageApi and a string message id rather than
        // the meeting id.
        return RetrofitHelper.getInstance()
                .createApi(MessageApi.class)
                .readCommonMessage(msgId)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
