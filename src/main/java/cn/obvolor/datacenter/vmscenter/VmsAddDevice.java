/*
 * Sends a request under the caller's token to add a device, identified by the account passed as
 * "nube", with free-text remarks. The body goes to the main address and to a second address, which
 * is the slave URL or the main URL when the slave setting is empty.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class VmsAddDevice extends AbstractBusinessDataBothSeq<String> {
    public final String TAG = VmsAddDevice.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }
    /**
     * The account parameter is written under the key "nube". The method returns -1 when a
     * JSONException stops the body from being built; otherwise it returns the helper's result.
     */
    public int addDevice(String token, String account, String remarks){
        CustomLog.i(TAG,"VmsAddDevice addDevice()");
        JSONObject j = new JSONObject();
        try {
            j.put("token", token);
            j.put("nube", account);
            j.put("remarks", remarks);
        } catch (JSONException e) {
            CustomLog.e(TAG, "异常： " + e.getMessage());
            return -1;
        }

        final String main =  ConstConfig.getVmsMasterUrl();
        final String slave = ConstConfig.getVmsSlaveUrl();

        return execWithHttpURLConnection(main + "webapi/user/adddevice", (TextUtils.isEmpty(slave) ? main : slave) + "webapi/user/adddevice", j.toString());
    }
}
