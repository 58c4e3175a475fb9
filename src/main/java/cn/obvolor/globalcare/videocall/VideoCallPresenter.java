/*
 * Turns presenter calls into request maps and subscriptions on the model, and registers each
 * subscription with mRxManager. Results go back through the caller's Consumer; a message read
 * instead posts to EventBus. In the two callback methods, request errors become null or false and
 * are not thrown.
 */
package cn.obvolor.globalcare.videocall;

import android.text.TextUtils;

import cn.obvolor.globalcare.bean.meeting.CreateVideoCallMeetingResInfo;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.functions.Consumer;

public class VideoCallPresenter extends VideoCallContract.Presenter {
    @Override
    public VideoCallContract.IModel getModel() {
        // Returns a new VideoCallModel each time it is called.
        return new VideoCallModel();
    }

    @Override
    public void createVideoCallMeeting(String receiverUserId, Consumer<CreateVideoCallMeetingResInfo> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("receiverUserId", receiverUserId);
        mRxManager.register(mIModel.createVideoCallMeeting(map)
                .subscribe(createVideoCallMeetingResInfo -> callBack.accept(createVideoCallMeetingResInfo),
                        e -> callBack.accept(null)));
    }

    @Override
    public void readMessageByHttp(String messageId) {
        // TextUtils.isEmpty covers both null and "", so neither one sends a request.
        if (TextUtils.isEmpty(messageId)){
            return;
        }
        mRxManager.register(mIModel.readMessageByHttp(messageId).subscribe(baseResp -> {
            if(baseResp.isSuccess()){
                // Only a successful response posts the event. A failed response or an error
                // notifies no one, apart from the printed stack trace.
                EventBus.getDefault().post(new MeetingMessageEvent(true));
            }
                },
                e -> {
                    e.printStackTrace();
                }));
    }

    @Override
    public void sendOtherTransferInviteInfo(String meetingNo, String transferId, String recUserId, String fileListStr, Consumer<Boolean> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        // transferId is sent under the key "amrId".
        map.put("amrId", transferId);
        map.put("meetingNo", meetingNo);
        map.put("receiverUserId", recUserId);
        map.put("inviteInfo", fileListStr);
        mRxManager.register(mIModel.sendOtherTransferInviteInfo(map)
                .subscribe(baseResp -> {callBack.accept(baseResp!= null && baseResp.isSuccess());},
                        e -> {callBack.accept(false);}));
    }
}
