/*
 * Looks up a device by Nube number. QueryDevice puts the token and nube into the query string of
 * webapi/user/nube/query and sends it through the inherited exegWithHttpUrlConnect.
 * parseContentBody then turns the reply's result object into a DeviceInfo. The master URL also
 * serves as backup when no slave URL is configured.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.DeviceInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

/**
 * 查询设备
 *
 */
public class VmsQueryDevice
        extends AbstractBusinessDataBothSeq<DeviceInfo> {
    public final String TAG = VmsQueryDevice.class.getName();

    /**
     * 查询设备
     *
     * @param token
     * @param nube
     * @return
     */
    public int QueryDevice(String token, String nube) {
        CustomLog.i(TAG, "VmsQueryDevice QueryDevice()");

        // Nothing is put into this object, so the body passed on is always the text {}.
        JSONObject jsonObject = new JSONObject();

        String url = ConstConfig.getVmsMasterUrl();
        String urlBackup = ConstConfig.getVmsSlaveUrl();

        if (urlBackup == null || urlBackup.equals("")) {
            urlBackup = url;
        }

        // token and nube are concatenated into the URL as given; for example, token t and nube 8
        // yield a path ending in webapi/user/nube/query?token=t&nube=8.
        return exegWithHttpUrlConnect(url + "webapi/user/nube/query?token=" + token + "&nube=" + nube,
                urlBackup + "webapi/user/nube/query?token=" + token + "&nube=" + nube, jsonObject.toString());
    }

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    /**
     * 解析数据体
     *
     * @param jsonObject
     * @return
     * @throws InvalidateResponseException
     */
    @Override
    public DeviceInfo parseContentBody(JSONObject jsonObject)
            throws InvalidateResponseException {
        // A DeviceInfo is returned in every case, never null.
        DeviceInfo deviceInfo = new DeviceInfo();
        if (jsonObject != null) {
            deviceInfo.devicetype = jsonObject.optInt("devicetype");
            deviceInfo.name = jsonObject.optString("name");
            deviceInfo.version = jsonObject.optString("version");
            deviceInfo.serviceendtime = jsonObject.optString("serviceendtime");
            deviceInfo.imei = jsonObject.optString("imei");
            deviceInfo.meetingnube = jsonObject.optString("meetingnube");
        } else {
            // A null body gets the same values that optInt and optString give for missing keys, 0
            // and "", so callers see identical defaults either way.
            CustomLog.e(TAG, "status不为0");
            deviceInfo.devicetype = 0;
            deviceInfo.name = "";
            deviceInfo.version = "";
            deviceInfo.serviceendtime = "";
            deviceInfo.imei = "";
            deviceInfo.meetingnube = "";
        }
        return deviceInfo;
    }
}
