/*
 * Declares the three roles of the video-call screen's model-view-presenter split. The model
 * exposes network calls as Observables. The presenter wraps those calls, takes plain arguments and
 * reports results through Consumer callbacks. The view adds nothing to IBaseView.
 */
package cn.obvolor.globalcare.videocall;

import cn.obvolor.globalcare.bean.meeting.CreateVideoCallMeetingResInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public interface VideoCallContract {
    interface IModel {
        Observable<CreateVideoCallMeetingResInfo> createVideoCallMeeting(HashMap<String,Object> map);
        Observable<BaseResp<String>> readMessageByHttp(String messageId);
        Observable<BaseResp<String>> sendOtherTransferInviteInfo(HashMap<String,Object> map);
    }
    interface IView extends IBaseView{
    }
    /**
     * The type parameters tie this presenter to the IModel and IView that BasePresenter works
     * with.
     */
    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void createVideoCallMeeting(String receiverUserId, Consumer<CreateVideoCallMeetingResInfo> callBack);
        public abstract void readMessageByHttp(String messageId);
        public abstract void sendOtherTransferInviteInfo(String meetingNo, String transferId, String recUserId, String fileListStr, Consumer<Boolean> callBack);
    }
}
