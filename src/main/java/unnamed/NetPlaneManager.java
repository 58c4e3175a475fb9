/*
 * Wraps the native net plane detector for one identity. init stores the user id, app key, group
 * and server list, and initialises the detector. On success it also resolves the NPS host to
 * ip:port, unless a proxy was set, and registers for IP change events. asyncGetNetPlaneId reuses
 * that stored identity, and its answer reaches the saved callback on the main handler through
 * OnGetNetPlaneIdResp. IP changes go to the subclass's onIpChanged. The NPS address and proxy flag
 * are static, so all instances share them, and release undoes the registration and initialisation.
 */
package unnamed;

import android.text.TextUtils;

import cn.obvolor.log.CustomLog;
import cn.obvolor.meeting.NetPlaneDetector;

import com.channelsoft.sipsdk.SmSdkJNI;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NetPlaneManager extends cn.obvolor.meeting.NetPlaneDetector {

    /**
     * Null-safe copies of init's arguments, sent again with every asyncGetNetPlaneId call.
     */
    public String userId;
    public String appKey;
    public String group;
    public List<String> serverList;
    /**
     * Static so that the static setProxyAddr can fall back to the address from the latest init.
     */
    public static String npsAddr;
    /**
     * Set to true whenever any proxy address is applied, even an empty one; while it is true, init
     * no longer resolves the NPS address itself, and nothing in this class sets it back to false.
     */
    public static boolean proxyConfigured;
    /**
     * Each asyncGetNetPlaneId call replaces this, so only the latest caller receives the response.
     */
    public NetPlaneIdCallback callback;

    /**
     * 初始化
     *
     * @param npsAddr
     * @param userId
     * @param appKey
     * @param group
     * @param serverList
     * @return 0 成功
     * other 错误
     */
    public int init(String npsAddr, String userId, String appKey, String group, List<String> serverList) {
        CustomLog.d("NetPlaneManager", "initNetPlaneManager nps=" + npsAddr + " userId=" + userId + " appkey=" + appKey + " group=" + group);
        this.userId = userId == null ? "" : userId;
        this.appKey = appKey == null ? "" : appKey;
        String groupName = group == null ? "" : group;
        this.group = groupName;
        this.serverList = serverList;
        NetPlaneManager.npsAddr = npsAddr;
        // A return of 0 means success and gates the rest of setup; any other code is returned as
        // is, with nothing registered.
        int ret = NetPlaneDetector.Init(userId, appKey, groupName, serverList,
                SettingData.getInstance().netPlaneParam, SettingData.getInstance().netPlaneExtraParam);
        CustomLog.d("NetPlaneManager", "initNetPlaneManager 初始化网络平面探测模块返回值：" + ret);
        if (ret == 0) {
            // 未设置代理地址时，使用nps地址进行域名转换
            if (!proxyConfigured) {
                setNpsServerAddr(npsAddr);
            }
            cn.obvolor.meeting.NetPlaneDetector.RegisterIpChangeWatch(this);
            CustomLog.d("NetPlaneManager", "initNetPlaneManager localIp=" + NetPlaneDetector.GetLocalIP());
        }
        return ret;
    }

    /**
     * 释放
     *
     * @return 0 成功
     */
    public int release() {
        // The watch is removed first, then the detector is torn down; the method reports 0
        // whatever these calls do.
        cn.obvolor.meeting.NetPlaneDetector.UnRegisterIpChangeWatch(this);

        NetPlaneDetector.UnInit();
        return 0;
    }

    /**
     * 设置默认的平面id
     *
     * @param deFaultNetId 默认的平面id
     */
    public int setDefaultNetId(int deFaultNetId) {
        CustomLog.d("NetPlaneManager", "setDefaultNetId deFaultNetId=" + deFaultNetId);
        int ret = 0;
        // The native result is returned unchanged.
        ret = NetPlaneDetector.SetDefaultNetId(deFaultNetId);
        CustomLog.d("NetPlaneManager", "setDefaultNetId 设置默认的平面id ret=" + ret);
        return ret;
    }


    /**
     * 设置统一路由代理地址
     *
     * @param proxyAddr 为空时使用初始化时的nps地址进行域名转换
     * @return 设置代理地址的返回值
     */
    public static int setProxyAddr(String proxyAddr) {
        CustomLog.d("NetPlaneManager", "setProxyAddr proxyAddr=" + proxyAddr);
        int ret = 0;
        ret = NetPlaneDetector.SetProxyAddr(proxyAddr);
        CustomLog.d("NetPlaneManager", "setProxyAddr 设置统一路由的代理地址返回值：" + ret);
        // The flag is set whatever ret is, so even a failed proxy call stops init from resolving
        // the NPS address.
        proxyConfigured = true;
        //如果 proxyAddr 为空，则对初始化时的nps地址进行域名转换
        if (TextUtils.isEmpty(proxyAddr)) {
            //npsaddr 地址转换
            setNpsServerAddr(npsAddr);

        } else {
            // A non-empty proxy is resolved in place of the NPS address. An empty one falls back
            // to the npsAddr saved by init, which is null before any init and is then rejected by
            // the empty check.
            setNpsServerAddr(proxyAddr);
        }

        return ret;
    }

    /**
     * 设置NPS服务地址
     *
     * @param nps
     */
    public static void setNpsServerAddr(String nps) {

        CustomLog.d("NetPlaneManager", "setNpsNpsServerAddr nps=" + nps);
        // Empty or null input only logs an error and leaves the detector's address as it was.
        if (TextUtils.isEmpty(nps)) {
            CustomLog.e("NetPlaneManager", "setNpsNpsServerAddr error nps为空");
            return;
        }

        String ip = "";
        String port = "";
        //取出nps地址的host:port，转换成ip:port
        URL url = null;
        // Any failure in here is caught and logged, such as a malformed URL, an unparsable reply
        // or a key without a colon, and it leaves ip and port empty.
        try {
            url = new URL(nps);
            // The default port depends on whether "https" appears anywhere in the string. An https
            // URL with no port gets 443, one without https gets 80, and an explicit port such as
            // 8443 is kept.
            int defalutPort = nps.contains("https") ? 443 : 80;
            int nspPort = url.getPort() != -1 ? url.getPort() : defalutPort;
            String hostname = url.getHost() + ":" + nspPort;
            JSONObject ipMap = new JSONObject();
            JSONArray ipList = new JSONArray();
            ipList.put(hostname);
            // The request maps "host:port" to a one-element array holding the same string, e.g.
            // {"h:443":["h:443"]}.
            ipMap.put(hostname, ipList);
            CustomLog.d("NetPlaneManager", "域名转换前的地址是：" + ipMap.toString());
            // 域名转换为ip地址
            String ips = SmSdkJNI.SM_SDK_transformateIPMap(ipMap.toString());
            CustomLog.d("NetPlaneManager", "域名转换后的ip地址是：" + ips);
            // 解析ip地址
            JSONObject ipsInfo = new JSONObject(ips);
            // Only the first key of the reply is used; the text before its first colon becomes ip,
            // and the text after it becomes port.
            Iterator iterator = ipsInfo.keys(); // 域名对应的key
            if (iterator.hasNext()) {
                String key = (String) iterator.next();
                ip = key.split(":")[0];
                port = key.split(":")[1];
            }
        } catch (Exception e) {
            CustomLog.e("NetPlaneManager", "nps域名转换失败 e=" + e.toString());
        }

        CustomLog.d("NetPlaneManager", "域名转换后的ip:" + ip + " port:" + port);
        // The detector is updated only when both parts were found.
        if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(port)) {
            NetPlaneDetector.SetNpsServerAddr(ip, Integer.parseInt(port));
        } else {
            CustomLog.e("NetPlaneManager", "域名转换获取ip:port失败");
        }
    }

    /**
     * 异步获取NetPlaneId
     */
    public int asyncGetNetPlaneId(NetPlaneIdCallback callback, String ctx) {

        CustomLog.d("NetPlaneManager", "asynGetNetPlaneId 获取平面id ctx=" + ctx);
        // The callback is saved before the native call so that the response can reach it.
        this.callback = callback;
        int ret = 0;
        // Sends the identity stored by init, with this object as the receiver of
        // OnGetNetPlaneIdResp.
        ret = NetPlaneDetector.AsynGetNetPlaneId(userId, appKey, group, serverList, this, ctx);
        CustomLog.d("NetPlaneManager", "asynGetNetPlaneId 获取平面id返回值：" + ret);
        return ret;
    }

    /**
     * 获取平面id 回调
     */
    @Override
    public void OnGetNetPlaneIdResp(final int result, final int net_id, final String net_plane_id) {
        CustomLog.d("NetPlaneManager", "OnGetNetPlaneIdResp result=" + result + " net_id=" + net_id);
        // Posted to the main handler, so callbacks run on its thread. The callback is read when
        // the posted task runs, so a null callback drops the response. Result 0 selects onSuccess;
        // any other value goes to onFailure as the error code.
        MainHandler.get().post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    if (result == 0) {
                        callback.onSuccess(net_plane_id, net_id);
                    } else {
                        callback.onFailure(net_plane_id, result);
                    }
                }
            }
        });
    }

    @Override
    public void OnIpChange(String old_ip, String new_ip, int netid) {
        CustomLog.d("NetPlaneManager", "OnIpChange old_ip=" + old_ip + " new_ip=" + new_ip + " netid=" + netid);
        // Forwarded directly, unlike the plane id response, which is posted through MainHandler.
        onIpChanged(old_ip, new_ip, netid);

    }

    /**
     * Hook for subclasses to react when the local IP or net id changes.
     */
    public abstract void onIpChanged(String oldIp, String newIp, int newNetId);

    /**
     * Receives the outcome of asyncGetNetPlaneId on the main handler's thread.
     */
    public interface NetPlaneIdCallback {
        void onSuccess(String planeId, int netId);

        void onFailure(String planeId, int errorCode);
    }
}
