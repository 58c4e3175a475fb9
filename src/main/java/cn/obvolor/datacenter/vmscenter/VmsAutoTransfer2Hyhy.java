/*
 * Sends a device imei to the internal jhy2hyhy2 endpoint and reads the reply into an
 * AutoTransferResultInfo that carries "nube" and "appkey". The second address is the slave URL
 * unless that is null or "", in which case the main URL is used for both.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.AutoTransferResultInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class VmsAutoTransfer2Hyhy extends AbstractBusinessDataBothSeq<AutoTransferResultInfo>{

    public String TAG = VmsAutoTransfer2Hyhy.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    /**
     * Returns -1 if the imei can't be put into the body; otherwise it returns the helper's result
     * for the chosen pair of URLs.
     */
    public int autoTransfer2Hyhy(String imei){
        CustomLog.i(TAG,"autoTransfer2Hyhy imei=" + imei );
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("imei", imei);
        } catch (Exception e) {
            CustomLog.e(TAG, "异常： " + e.getMessage());
            return -1;
        }

        final String main =  ConstConfig.getVmsMasterUrl();
        final String slave = ConstConfig.getVmsSlaveUrl();

        if (slave == null || slave.equals("")) {
            return execWithHttpURLConnection(main + "internal/device/jhy2hyhy2", main + "internal/device/jhy2hyhy2", requestParams.toString() );
        } else {
            return execWithHttpURLConnection(main + "internal/device/jhy2hyhy2", slave + "internal/device/jhy2hyhy2", requestParams.toString() );
        }
    }

    @Override
    public AutoTransferResultInfo parseContentBody(JSONObject jo) {
        // Null content gives a fresh AutoTransferResultInfo with its fields as that class
        // initializes them. Otherwise optString gives "" for a missing nube or appkey. Unlike
        // VmsAuthorize, no header value is checked here.
        AutoTransferResultInfo autoTransferResultInfo = new AutoTransferResultInfo();

        if (jo==null) {
            return autoTransferResultInfo;
        }
        autoTransferResultInfo.nube = jo.optString("nube");
        autoTransferResultInfo.appkey = jo.optString("appkey");

        return  autoTransferResultInfo;
    }
}
