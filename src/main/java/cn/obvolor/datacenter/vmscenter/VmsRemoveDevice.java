/*
 * Removes devices by turning a comma-separated list of Nube numbers into a JSON array and posting
 * it with the token to webapi/user/removedevice. The master base URL is used as backup when no
 * slave is set. The call returns the request id, or -1 if the body can't be built.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 移除设备
 *
 */
public class VmsRemoveDevice
        extends
        AbstractBusinessDataBothSeq<String> {
    public final String TAG = VmsRemoveDevice.class.getName();

    /**
     * 移除设备
     *
     * @param token
     * @param nubes 以逗号分隔的设备号
     * @return
     */
    public int RemoveDevice(String token, String nubes) {
        CustomLog.i(TAG, "VmsRemoveDevice RemoveDevice()");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            JSONArray noJsonArray = new JSONArray();
            // split drops trailing empty pieces, so "a,b," becomes ["a","b"] while "a,,b" keeps an
            // empty middle entry; a null nubes makes split throw NullPointerException, which is
            // not a JSONException and so is not caught here.
            String[] noStr = nubes.split(",");
            if (noStr != null && noStr.length > 0) {
                for (int i = 0; i < noStr.length; i++) {
                    noJsonArray.put(noStr[i]);
                }
            } else {
                noJsonArray.put(nubes);
            }
            jsonObject.put("nubes", noJsonArray);
        } catch (JSONException jse) {
            CustomLog.e(TAG, "异常： " + jse.getMessage());
            return -1;
        }

        String url = ConstConfig.getVmsMasterUrl();
        String urlBackup = ConstConfig.getVmsSlaveUrl();

        if (urlBackup == null ||urlBackup.equals("") ) {
            urlBackup = url;
        }

        return execWithHttpURLConnection(url + "webapi/user/removedevice",
                urlBackup + "webapi/user/removedevice",
                jsonObject.toString());

    }


    @Override
    public Parser getParser() {
        return new VmsParser();
    }
}
