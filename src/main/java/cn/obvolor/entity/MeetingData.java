package cn.obvolor.entity;

/** The meeting as the room broadcasts it to the host app: state, name, id, mode, session, camera and mic, and the device load. */
public class MeetingData {
    public String meetingStatus;
    public String name;
    public String meetingid;
    public String mode;
    public String sessionid;
    public String created;
    public String starttime;
    public boolean isCameraOpen;
    public boolean isMicOpen;
    public int curProcessCpuUsePercent;
    public int totalCpuUsePercent;
    public int curProcessUseMemPercent;
    public int totalUseMemPercent;
    public String HttpDNSConfig;
}
