/*
 * Checks a meeting password by posting the token, the meeting number and the password to
 * webapi/meeting/validate through execWithHttpURLConnection. The master base URL is reused as
 * backup when no slave is configured, and the reply goes to the VmsParser from getParser. Validate
 * returns the request id, or -1 if the body can't be built.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 密码验证接口
 *
 */
public class VmsPasswordValidate
        extends
        AbstractBusinessDataBothSeq<String> {
    public final String TAG = VmsPasswordValidate.class.getName();

    /**
     * @param token
     * @param nube 会议号
     * @param password
     */
    public int Validate(String token,
                        String nube,
                        String password) {
        CustomLog.i(TAG, "VmsPasswordValidate Validate()");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            // The nube parameter is sent under the key meetingid.
            jsonObject.put("meetingid", nube);
            jsonObject.put("password", password);
        } catch (JSONException jse) {
            CustomLog.e(TAG, "异常： " + jse.getMessage());
            return -1;
        }

        String url = ConstConfig.getVmsMasterUrl();
        String urlBackup = ConstConfig.getVmsSlaveUrl();

        if (urlBackup == null ||urlBackup.equals("") ) {
            urlBackup = url;
        }

        return execWithHttpURLConnection(url + "webapi/meeting/validate",
                urlBackup + "webapi/meeting/validate",
                jsonObject.toString());
    }

    @Override
    public Parser getParser() {
        return new VmsParser();
    }
}
