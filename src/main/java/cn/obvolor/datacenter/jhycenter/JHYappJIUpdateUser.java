/*
 * Sends a user's new nickname and head image address, with the token, to "user/app/update" through
 * exec. The reply is not mapped into a type; parseContentBody hands back the reply object itself.
 */
package cn.obvolor.datacenter.jhycenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;

import org.json.JSONException;
import org.json.JSONObject;

public class JHYappJIUpdateUser extends MDSAbstractBusinessData<JSONObject> {

    public void appJIUpdateUser(String token,String nickName,String headUrl){
        JSONObject jsons = new JSONObject();
        try {
            jsons.put("token",token);
            jsons.put("nickName",nickName);
            jsons.put("headUrl",headUrl);
        } catch (JSONException e) {
        }
        exec(ConstConfig.getMedicalCenterUrl()+ "user/app/update", jsons.toString());

    }

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public JSONObject parseContentBody(JSONObject jsonData) {

        // No copy is made, so a change to the result also changes the object passed in.
        return jsonData;
    }

}
