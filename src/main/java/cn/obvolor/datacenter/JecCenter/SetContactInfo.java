/*
 * Saves a device contact's name and group placement by posting the token, name, group id, five
 * group levels and accountFlg to device/setcontact through the single-address exec of
 * MDSAbstractBusinessData; parseContentBody returns an empty string in every case.
 */
package cn.obvolor.datacenter.JecCenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;

import org.json.JSONObject;

public class SetContactInfo extends MDSAbstractBusinessData<String> {

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public String parseContentBody(JSONObject jo) {

        JSONObject data = jo.optJSONObject("data");
        if (data == null) {
            return "";
        }
        return "";
    }

    public int setContactInfo(String token, String name, String groupId, String firstGroup, String secondGroup, String thirdGroup, String fourthGroup, String fiveGroup, String accountFlg) {
        JSONObject jo = new JSONObject();
        // Unlike SetAccount, every argument is put without an emptiness check; -3 comes back only
        // if building the body throws, and in that case exec is never reached.
        try {
            jo.put("token", token);
            jo.put("name", name);
            jo.put("groupId", groupId);
            jo.put("firstGroup", firstGroup);
            jo.put("secondGroup", secondGroup); 
            jo.put("thirdGroup", thirdGroup);
            jo.put("fourthGroup", fourthGroup);
            jo.put("fiveGroup", fiveGroup);
            jo.put("accountFlg", accountFlg);
        } catch (Exception e) {
            return -3;
        }

        return exec(ConstConfig.getJecUrl() + "device/setcontact", jo.toString());
    }

}
