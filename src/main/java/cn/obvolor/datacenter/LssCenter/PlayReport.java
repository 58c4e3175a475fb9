/*
 * Sends a playback report to the Lss service as a form-style parameter string and reads the reply
 * through MedicalParser. reportPlayInfo only builds the request and hands it to the inherited
 * execFaceCompare.
 */
package cn.obvolor.datacenter.LssCenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;

import org.json.JSONObject;

public class PlayReport extends MDSAbstractBusinessData<String> {
    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    public void reportPlayInfo(String cid, String type, String pid,
                               String uid, int ctype, long ptime) {
        // The endpoint is the configured Lss base URL with "p" appended. The six values are joined
        // as key=value pairs in a fixed order, with ctype and ptime written as decimal numbers.
        String url = ConstConfig.getLssUrl() + "p";
        String params = "cid=" + cid + "&type=" + type + "&pid=" + pid
                + "&uid=" + uid + "&ctype=" + ctype + "&ptime=" + ptime;
        execFaceCompare(url, params);
    }

    @Override
    public String parseContentBody(JSONObject jo) {
        // Whatever the response body holds, the method returns an empty string.
        JSONObject resposnseObject = jo.optJSONObject("data");
        String info = "";

        return info;
    }
}
