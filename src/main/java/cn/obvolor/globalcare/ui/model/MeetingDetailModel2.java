/*
 * Backs MeetingDetailContract2.IModel with meeting and message requests. Each method builds its
 * Retrofit service from the RetrofitHelper singleton, calls one endpoint and composes
 * RxHelper.rxSchedulerHelper(). Most methods return the BaseResp wrapper as is. cancelMeeting also
 * composes RxHelper.sTransformer(), and its return type becomes Observable<Object>. The two invite
 * calls log through CustomLog under TAG and add subscribeOn(Schedulers.io()).
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.meeting.MessageDetailBean;
import cn.obvolor.globalcare.http.api.MeetingNewApi;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.http.api.MsgCenterApi;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.MeetingDetailContract2;
import cn.obvolor.log.CustomLog;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class MeetingDetailModel2 implements MeetingDetailContract2.IModel {
    /**
     * Log tag used by the CustomLog.i calls in the two invite methods.
     */
    public static final String TAG = "MeetingDetailModel2";

    @Override
    public Observable<BaseResp<MeetingDetailBean>> getMeetingDetailById(long meetingId) {
        // The meeting is looked up by its numeric id, while cancelMeeting takes the meeting number
        // as a String.
        return RetrofitHelper.getInstance()
                .createApi(MeetingNewApi.class)
                .getMeetingDetailById(meetingId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> cancelMeeting(String meetingNo) {
        // Unlike the other calls in this file, the order here is rxSchedulerHelper() first and
        // sTransformer() second, and the declared result is a plain Object rather than a BaseResp.
        return RetrofitHelper.getInstance().createApi(MeetingNewApi.class).cancelMeeting(meetingNo)
                .compose(RxHelper.rxSchedulerHelper()).compose(RxHelper.sTransformer());
    }

    @Override
    public Observable<BaseResp<MessageDetailBean>> getMessageDetail(String messageId) {
        // Message detail and the read mark in readMessageByHttp both go through MessageApi and
        // take the same String messageId.
        return RetrofitHelper.getInstance().createApi(MessageApi.class)
                .getMessageDetail(messageId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> readMessageByHttp(String messageId) {
        // Uses the same readCommonMessage endpoint and composition as
        // MessageModel.readMessageByHttp(String).
        return RetrofitHelper.getInstance().createApi(MessageApi.class)
                .readCommonMessage(messageId)
                .compose(RxHelper.rxSchedulerHelper());
    }
    /**
     * The log line runs when the request is built, not when it is subscribed, so it appears even
     * if nobody subscribes. The request is subscribed on Schedulers.io() before the scheduler transformer
     * is applied.
     */
    @Override
    public Observable<BaseResp> acceptMeetingInvite(long invitedId) {
        CustomLog.i(TAG, "acceptMeetingInvite invitedId=====" + invitedId);
        return RetrofitHelper.getInstance().createApi(MsgCenterApi.class)
                .acceptMeetingInvite(invitedId).subscribeOn(Schedulers.io())
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * Same shape as acceptMeetingInvite: it logs when built, is subscribed on Schedulers.io(), then goes
     * through the scheduler transformer.
     */
    @Override
    public Observable<BaseResp> refuseMeetingInvite(long invitedId) {
        CustomLog.i(TAG, "refuseMeetingInvite invitedId=====" + invitedId);
        return RetrofitHelper.getInstance().createApi(MsgCenterApi.class)
                .refuseMeetingInvite(invitedId).subscribeOn(Schedulers.io())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
