package cn.obvolor.meeting;

/** Callback of the meeting-control agent (MeetingCtrlAgent) for data of the small-stream channel. */
public interface StpCallBack {
    void OnEvent(int a, int b, int c, int d, String s, byte[] data, int len);
}
