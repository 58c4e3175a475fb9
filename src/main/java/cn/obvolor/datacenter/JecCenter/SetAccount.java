/*
 * Updates a user's account profile by posting the token, head image URL and nickname through the
 * single-address exec of MDSAbstractBusinessData; parseContentBody returns an empty string whether
 * or not data is present.
 */
package cn.obvolor.datacenter.JecCenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class SetAccount extends MDSAbstractBusinessData<String> {
    public static final String TAG = "SetAccount";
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

    public int setAccount(String token, String headUrl, String nickName) {
        CustomLog.i(TAG, "setAccount headUrl=" + headUrl + " nickName=" + nickName);
        // A null or empty token returns -5 without sending a request.
        if(token == null||token.equals("") ){
            CustomLog.e(TAG, "token为空");
            return -5;
        }

        try {
            JSONObject jo = new JSONObject();
            jo.put("token", token);
            // Null or empty headUrl and nickName values are left out of the body rather than sent
            // as empty fields.
            if (headUrl != null && headUrl.length() > 0) {
                jo.put("headUrl", headUrl);
            }
            if (nickName != null && nickName.length() > 0) {
                jo.put("nickName", nickName);
            }

            return exec(ConstConfig.getJecUrl() + "user/setaccount", jo.toString());
        } catch (Exception e) {
            // Exceptions from building the body or from exec are logged, and the method ends in
            // -3.
            CustomLog.e(TAG, e.getMessage());
        }
        return -3;
    }
}
