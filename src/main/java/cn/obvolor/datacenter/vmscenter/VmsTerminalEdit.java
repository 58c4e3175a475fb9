/*
 * Renames a terminal: token, imei and the new name go to the device edit path on the master and
 * slave addresses. The method returns the helper's code, or -1 when building the JSON body throws.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

/**
 * 终端名称修改
 */

public class VmsTerminalEdit extends AbstractBusinessDataBothSeq<String> {

    public String TAG = VmsTerminalEdit.class.getName();


    public int edit(String token, String imei, String name) {
        CustomLog.i(TAG, "VmsTerminalEdit edit name="+name);
        JSONObject jObjbody = new JSONObject();
        try {
            jObjbody.put("token", token);
            jObjbody.put("imei", imei);
            jObjbody.put("name", name);
        } catch (Exception e1) {
            CustomLog.e(TAG, "异常： " + e1.getMessage());
            return -1;
        }

        // 未配置从地址时使用主地址
        String fMasterUrl = ConstConfig.getVmsMasterUrl();
        String fSlaveUrl = ConstConfig.getVmsSlaveUrl();
        if(fSlaveUrl == null || fSlaveUrl.equals("")) {
            fSlaveUrl = fMasterUrl;
        }
        // No separator is added, so the configured bases must end in a slash.
        fMasterUrl += "webapi/device/edit";
        fSlaveUrl += "webapi/device/edit";
        // 执行网络请求
        return execWithHttpURLConnection(fMasterUrl,fSlaveUrl,
                jObjbody.toString());
        }

    @Override
    public Parser getParser() {
        return new VmsParser();
    }
}
