/*
 * Implements the model by building Retrofit API interfaces from the shared RetrofitHelper
 * instance. Each method returns the API's Observable with RxHelper transformers applied, and
 * leaves subscribing to the presenter.
 */
package cn.obvolor.globalcare.videocall;

import cn.obvolor.globalcare.bean.meeting.CreateVideoCallMeetingResInfo;
import cn.obvolor.globalcare.http.api.FamilyApi;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import io.reactivex.Observable;

public class VideoCallModel implements VideoCallContract.IModel {
    @Override
    public Observable<CreateVideoCallMeetingResInfo>  createVideoCallMeeting(HashMap<String, Object> map) {
        // Only this call also goes through sTransformer. Its element type is
        // CreateVideoCallMeetingResInfo rather than a BaseResp wrapper, unlike the other two
        // methods.
        return RetrofitHelper.getInstance()
                .createApi(FamilyApi.class)
                .createVideoCallMeeting(map)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> readMessageByHttp(String messageId) {
        // The message id is passed on as given. The presenter skips this call for null or empty
        // ids.
        return RetrofitHelper.getInstance()
                .createApi(MessageApi.class)
                .readCommonMessage(messageId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> sendOtherTransferInviteInfo(HashMap<String, Object> map) {
        return RetrofitHelper.getInstance()
                .createApi(FamilyApi.class)
                .sendOtherTransferInviteInfo(map)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
