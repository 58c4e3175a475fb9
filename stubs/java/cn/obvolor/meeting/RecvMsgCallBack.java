package cn.obvolor.meeting;

/** Callback of the meeting-control agent (MeetingCtrlAgent) for commands (msgType 1) and whiteboard data (2). */
public interface RecvMsgCallBack {
    void OnCallBack(byte[] data, int len, int msgType, int meetingId, String accountId, int reserved);
}
