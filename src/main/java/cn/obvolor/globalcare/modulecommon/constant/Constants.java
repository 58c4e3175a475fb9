/*
 * Shared constants: a log upload address, a log directory on external storage built from the
 * package name, and a minimum interval in milliseconds, where 15 * 60 * 1000 = 900000 ms, or 15
 * minutes.
 */
package cn.obvolor.globalcare.modulecommon.constant;

public class Constants {
    /**
     * log server url
     */
    public static final String RED_CDN_LOG_SERVER_URL = "http://logupload.example/log/upload";

    /**
     * log save path
     */
    public static final String APP_LOG = "/storage/emulated/0/Android/data/"+
            "cn.obvolor.globalcare" + "/other";

    /**
     * 问诊列表进入问诊间最小间隔
     */
    public static final long ENTER_DOCTOR_ROOM_MIN_INTERVAL = 15 * 60 * 1000;
}
