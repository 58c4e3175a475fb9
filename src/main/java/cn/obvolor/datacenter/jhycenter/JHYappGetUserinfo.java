/*
 * Fetches a user's account details from the medical center service and turns the reply into an
 * MDSAccountInfo. getuserInfo builds a JSON body holding the token and passes it, with the
 * "user/userinfo" address, to the inherited exec. getParser and parseContentBody supply the reply
 * handling to the base class.
 */
package cn.obvolor.datacenter.jhycenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.medicalcenter.data.MDSAccountInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class JHYappGetUserinfo extends MDSAbstractBusinessData<MDSAccountInfo> {
    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public MDSAccountInfo parseContentBody(JSONObject data) {
        MDSAccountInfo account = new MDSAccountInfo();
        // Account fields are filled only from the nested "data" object. If it is absent or not an
        // object, the account keeps its constructor values, and each absent key inside it reads as
        // "" or 0.
        JSONObject json = data.optJSONObject("data");
        if (json != null){
            account.token = json.optString("token");
            account.id = json.optString("id");
            account.nube = json.optString("nube");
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

    public void getuserInfo(String token){
        JSONObject json = new JSONObject();
        try {
            // With org.json, a null token removes the key, so the body is then "{}".
            json.put("token", token);
        } catch (JSONException e) {
        }
        exec(ConstConfig.getMedicalCenterUrl() + "user/userinfo", json.toString());

    }
}
