package cn.obvolor.jmeetingsdk;

import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfo;
import cn.obvolor.meeting.bean.KqVmsMeetingInfo;

import java.util.List;

import unnamed.RemoteCallInfo;

/**
 * What the meeting SDK asks of, and tells, the host app (MeetingOuterManager's listeners): meeting
 * events, messages and calls from other terminals, and the requests only the app can answer
 * (contacts to invite, meeting details, password, share link, WeChat share), each answered through
 * its listener. Every callback does nothing here; the app overrides the ones it serves.
 */
public abstract class ConferenceAgentListener {

    public interface ChooseContactsListener {
        void onSuccess(List<String> accountIds);

        void onFailed(int errCode, String errDesc);
    }

    public interface GetMeetingInfoListener {
        void onSuccess(VmsMeetingInfo meetingInfo);

        void onFailed(int errCode, String errDesc);
    }

    public interface GetMeetingPasswordListener {
        void onSuccess(VmsMeetingInfo meetingInfo);

        void onFailed(int errCode, String errDesc);
    }

    public interface GetMeetingShareUrlListener {
        void onSuccess(String shareUrl);

        void onFailed(int errCode, String errDesc);
    }

    public interface SetMeetingPwdListener {
        void onSuccess();

        void onFailed(int errCode, String errDesc);
    }

    public interface ShareMeetingByWxListener {
        void onSuccess();

        void onFailed(int errCode, String errDesc);
    }

    public void onKickedOut() { }

    public void onMeetingFinish() { }

    public void onMeetingException(int errorCode, String errorMsg) { }

    public void onReceiveCustomMsg(String fromAccountId, String msgData) { }

    public void onReceiveAssistCallMsg(RemoteCallInfo info) { }

    public void onReceiveCancelCallMsg(RemoteCallInfo info) { }

    public void onReceiveInviteCallMsg(RemoteCallInfo info) { }

    public void onReceiveMeetingInvite(int meetingId, String inviterAccountId, String inviterAccountName) { }

    public void onChooseContacts(List<String> joinedContacts, ChooseContactsListener listener) { }

    public void onGetMeetingInfo(String meetingUuid, GetMeetingInfoListener listener) { }

    public void onGetMeetingPassword(String meetingUuid, GetMeetingPasswordListener listener) { }

    public void onSetMeetingPwd(String meetingUuid, String pwd, SetMeetingPwdListener listener) { }

    public void onGetMeetingShareUrl(String authToken, GetMeetingShareUrlListener listener) { }

    public void onShareMeetingByWx(KqVmsMeetingInfo meetingInfo, ShareMeetingByWxListener listener) { }
}
