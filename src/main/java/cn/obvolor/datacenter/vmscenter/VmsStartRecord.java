/*
 * Asks the VMS to start recording a meeting by posting token and meetingid to the startrecord path
 * on the master and slave addresses. The second overload adds a recordpwd field to the same
 * request. Both overloads return -1 if building the body throws, derive the two URLs the same way
 * and hand back the helper's result unchanged.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class VmsStartRecord extends AbstractBusinessDataBothSeq<String> {

    public final String TAG = VmsStartRecord.class.getName();


    public int StartRecord(String token, String meetingid) {
        CustomLog.i(TAG, "VmsStartRecord StartRecord()");


        JSONObject obj = new JSONObject();
        try {
            obj.put("token", token);
            obj.put("meetingid", meetingid);
        } catch (JSONException e) {
            CustomLog.e(TAG, "异常： " + e.getMessage());
            // Failing to build the body aborts before any network call.
            return -1;
        }

        // 未配置从地址时使用主地址
        String fMasterUrl = ConstConfig.getVmsMasterUrl();
        String fSlaveUrl = ConstConfig.getVmsSlaveUrl();
        if (fSlaveUrl == null || fSlaveUrl.equals("")) {
            fSlaveUrl = fMasterUrl;
        }
        // Plain concatenation, so the configured bases need a trailing slash.
        fMasterUrl += "webapi/meeting/startrecord";
        fSlaveUrl += "webapi/meeting/startrecord";

        return execWithHttpURLConnection(fMasterUrl, fSlaveUrl, obj.toString());
    }

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    /**
     * Same endpoint and URL handling as the two-argument form, with recordpwd added to the body.
     */
    public int StartRecord(String token, String meetingid, String recordpwd){

        CustomLog.i(TAG, "StartRecord StartRecord()");


        JSONObject obj = new JSONObject();
        try {
            obj.put("token", token);
            obj.put("meetingid", meetingid);
            obj.put("recordpwd", recordpwd);

        } catch (JSONException e) {
            CustomLog.e(TAG, "异常： " + e.getMessage());
            return -1;
        }

        // 未配置从地址时使用主地址
        String fMasterUrl = ConstConfig.getVmsMasterUrl();
        String fSlaveUrl = ConstConfig.getVmsSlaveUrl();
        if (fSlaveUrl == null || fSlaveUrl.equals("")) {
            fSlaveUrl = fMasterUrl;
        }
        fMasterUrl += "webapi/meeting/startrecord";
        fSlaveUrl += "webapi/meeting/startrecord";

        return execWithHttpURLConnection(fMasterUrl, fSlaveUrl, obj.toString());
    }
}
