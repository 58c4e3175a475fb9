/*
 * Looks up the organisation relationship of a number. getOrgiInfo wraps the number in a JSON
 * request and sends it through the inherited exec. A fresh MedicalParser from getParser reads the
 * response, and parseContentBody copies five group levels and a group id into an OrgiInfo.
 */
package cn.obvolor.datacenter.JecCenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.JecCenter.data.OrgiInfo;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;

import org.json.JSONObject;

/** 
 * 描述：通过号码查询该号码的机构关系
 */

public class GetOrgiInfo extends AbstractBusinessDataBothSeq<OrgiInfo> {

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public OrgiInfo parseContentBody(JSONObject jo) {
        OrgiInfo result = new OrgiInfo();
        // optString gives an empty string for an absent key; when the data object itself is
        // absent, the OrgiInfo is returned as constructed.
        JSONObject data = jo.optJSONObject("data");
        if (data != null) {
            result.firstGroup = data.optString("firstGroup");
            result.secondGroup =  data.optString("secondGroup");
            result.thirdGroup =  data.optString("thirdGroup");
            result.fourthGroup =  data.optString("fourthGroup");
            result.fiveGroup = data.optString("fiveGroup");
            result.groupId = data.optString("groupId");
        }
        
        return result;
    }
    
    public int getOrgiInfo(String nube) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("nube", nube);
        } catch (Exception e) {
            // -3 marks a request body that could not be built; no request is sent.
            return -3;
        }
        // The JEC_SLAVE_URL field is tested, but the second address is built from
        // getJecSlaveUrl(); with no slave address, exec gets an empty string as its second URL.
        if(TextUtils.isEmpty(ConstConfig.JEC_SLAVE_URL))
            return super.exec(ConstConfig.getJecUrl() + "device/getorginfo" ,"",jo.toString());
        
        return super.exec(ConstConfig.getJecUrl() + "device/getorginfo" , ConstConfig.getJecSlaveUrl() + "device/getorginfo", jo.toString());
    }
    
}
