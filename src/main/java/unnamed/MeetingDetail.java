package unnamed;

/**
 * What the device monitor measured during the meeting (ConferenceManager.getSystemInfo): CPU and
 * memory use of the app and of the device in percent, the location, and the device's identity.
 */
public class MeetingDetail {
    public int curProcessCpuUsePercent;
    public int totalCpuUsePercent;
    public int curProcessUseMemPercent;
    public int totalUseMemPercent;
    public boolean located;
    public double latitude;
    public double longitude;
    public String deviceModel = android.os.Build.MODEL;
    public String osVersion = android.os.Build.VERSION.RELEASE;
    public String macAddress = "";
    public String imei = "";
    /** Memory in MB of the app and used on the device (ResourceMonitor), and the net speed in k/s. */
    public int appMemory;
    public int usedMemory;
    public int upSpeed;
    public int downSpeed;

    public boolean isAvailable() {
        return located;
    }
}
