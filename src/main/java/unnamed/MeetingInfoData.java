package unnamed;

/**
 * The meeting as the VMS quality report describes it: its state ("meeting" or "waiting"), name, id,
 * mode, session and times, the local camera and mic, the device's load and identity.
 */
public class MeetingInfoData {
    public String meetingStatus = "waiting";
    public String name = "";
    public String meetingId = "";
    public String mode = "";
    public String role = "";
    public String sessionId = "";
    public String created = "";
    public String startTime = "";
    public boolean cameraOn;
    public boolean micOn;
    public boolean voiceSent;
    public int cpuTotal;
    public int cpuUsed;
    public int memTotal;
    public int memUsed;
    public String deviceModel;
    public String macAddress;
    public String imei;
    public String osVersion;

    @Override
    public String toString() {
        return "MeetingInfoData{meetingStatus=" + meetingStatus + ", name=" + name + ", meetingId=" + meetingId + ", mode=" + mode
                + ", sessionId=" + sessionId + ", cameraOn=" + cameraOn + ", micOn=" + micOn + "}";
    }
}
