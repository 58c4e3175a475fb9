/*
 * Logs a user in on the medical center service with a token and maps the reply into an
 * MDSAccountInfo. appJILogin sends only the token to "user/app/login" through exec, and
 * parseContentBody reads the nested "data" object.
 */
package cn.obvolor.datacenter.jhycenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.medicalcenter.data.MDSAccountInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class JHYapplogin extends MDSAbstractBusinessData<MDSAccountInfo> {

    public void appJILogin(String token){
        JSONObject json = new JSONObject();
        try {
            // A null token drops the key, leaving the body as "{}".
            json.put("token", token);
        } catch (JSONException e) {
        }

        exec(ConstConfig.getMedicalCenterUrl() + "user/app/login", json.toString());

    }

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public MDSAccountInfo parseContentBody(JSONObject data) {
        MDSAccountInfo account = new MDSAccountInfo();
        // If "data" is absent or not an object, the account keeps its constructor values. Absent
        // keys inside it read as "" for strings and 0 for userType and day.
        JSONObject json = data.optJSONObject("data");
        if (json != null){
            account.token = json.optString("token");
            account.id = json.optString("id");
            account.nube = json.optString("nube");
            // Besides the fields the user info request reads, this reply also fills name.
            account.name = json.optString("name");
            account.nickName = json.optString("nickName");
            account.mobile = json.optString("mobile");
            account.mail = json.optString("mail");
            account.userType = json.optInt("userType");
            account.headUrl = json.optString("headUrl");
            account.expiryDate = json.optString("expiryDate");
            account.serviceTime = json.optString("serviceTime");
            account.day = json.optLong("day");
            account.phone = json.optString("phone");
            account.qrCodeUrl = json.optString("qrCodeUrl");
            account.payIntroUrl = json.optString("payIntroUrl");
        }

        return account;
    }

}
