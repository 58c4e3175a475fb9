/*
 * Asks the medical center service for a user's member center address. getMCurl sends token and
 * nube to "appJIGetMCUrl" through exec, and parseContentBody keeps only memberCenterUrl from the
 * reply.
 */
package cn.obvolor.datacenter.jhycenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.jhycenter.data.JHYVipInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;

import org.json.JSONException;
import org.json.JSONObject;

public class JHYappJIGetMCUrl extends MDSAbstractBusinessData<JHYVipInfo> {

    /*获取会员中心信息*/
    public void getMCurl(String token,String nube){
        JSONObject josn = new JSONObject();
        try {
            josn.put("token", token);
            josn.put("nube", nube);
        } catch (JSONException e) {
        }
        exec(ConstConfig.getMedicalCenterUrl() + "appJIGetMCUrl", josn.toString());

    }
    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public JHYVipInfo parseContentBody(JSONObject data) {
        JHYVipInfo info = new JHYVipInfo();
        // The key is read from the top level of the reply, not from a nested "data" object as the
        // user readers do. A null reply gives an info with this field left unset.
        if (null != data) {
            info.memberCenterUrl = data.optString("memberCenterUrl");
        }
        return info;
    }

}
