/*
 * Java binding to a native detector library. The static block loads its native libraries when the
 * class is first initialized, so every native method below depends on it. Static native methods
 * set up, configure and query that library. Subclass instances are passed to the
 * watch-registration and asynchronous query methods, and implement two abstract callbacks for
 * query results and IP changes.
 */
package cn.obvolor.meeting;

import java.util.List;

public abstract class NetPlaneDetector {
    static {
        // The libraries load in this order, ending with the JNI library itself; if any is missing,
        // class initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("crypto");
        System.loadLibrary("ssl");
        System.loadLibrary("curl");
        System.loadLibrary("logwriter");
        System.loadLibrary("NetPlaneDetector");
    }

    /**
     * 注册检测该sdk的回调
     */
    public static native int RegisterIpChangeWatch(NetPlaneDetector netPlaneDetector);

    public static native int UnRegisterIpChangeWatch(NetPlaneDetector netPlaneDetector);

    /*
     * 宿主机环境初始化（控制台地址、用户名；密码；nps服务器列表）
     */
    public static native int Init(String cloudConsoleUrl, String account, String password,List<String> npsServerList,String proxyAddr,String netcardIp);

    public static native int UnInit();

    public static native String GetLocalIP();

    public static native int SetDefaultNetId(int netId);

    public static native int SetNpsServerAddr(String address,int npsServerId);

    public static native int SetProxyAddr(String address);

    /**
     * The int return value is only a status; the plane id and country code come separately through
     * OnGetNetPlaneIdResp.
     */
    public static native int AsynGetNetPlaneId(String cloudConsoleUrl, String serialNumber,String session,List<String> npsServerList, NetPlaneDetector netPlaneDetector, String netcardIp);

    // 参数err_code：错误码，0：查询成功； 非0：查询失败
    // 参数netPlaneId：产品传递的planeId
    // 参数countryCode: 产品传递的countryCode
    public abstract void OnGetNetPlaneIdResp(int err_code, int netPlaneId, String countryCode);

    public abstract void OnIpChange(String netIp, String iptype, int netId);

    /**
     * 获取网络标识
     */
    public static native int GetStoreNetPlaneId();
}
