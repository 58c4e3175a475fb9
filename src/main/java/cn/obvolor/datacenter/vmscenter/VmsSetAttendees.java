/*
 * Builds a meeting attendee change request with one JSON array of people to add and one to remove.
 * It posts the request to the setattendees path on both the master and slave VMS addresses through
 * the shared helper and returns that helper's int unchanged. Each list entry is written as type,
 * name and nube, and VmsParser is the parser used for replies.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsAttendeesInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VmsSetAttendees extends AbstractBusinessDataBothSeq<String> {

    public final String TAG = VmsSetAttendees.class.getName();

    public int SetAttendees(String token, String meetingid, ArrayList<VmsAttendeesInfo> add, ArrayList<VmsAttendeesInfo> remove, boolean usenotify) {
        CustomLog.i(TAG, "VmsSetAttendees SetAttendees()");


        JSONObject obj = new JSONObject();
        try {
            obj.put("token", token);
            obj.put("meetingid", meetingid);
            JSONArray addarr = new JSONArray();
            JSONArray removearr = new JSONArray();
            // Null lists and null entries are skipped, so both arrays are always sent, possibly
            // empty; for example, two add entries and a null remove list give an add array of
            // length 2 and an empty remove array.
            if(add != null) {
                for (int i = 0; i < add.size(); i++ ) {
                    VmsAttendeesInfo info = add.get(i);
                    if(info != null) {
                        JSONObject jobj = new JSONObject();
                        jobj.put("type", info.type);
                        jobj.put("name", info.name);
                        jobj.put("nube", info.nube);
                        addarr.put(jobj);
                    }
                }
            }
            if(remove != null) {
                for (int i = 0; i < remove.size(); i++ ) {
                    VmsAttendeesInfo info = remove.get(i);
                    if(info != null) {
                        JSONObject jobj = new JSONObject();
                        jobj.put("type", info.type);
                        jobj.put("name", info.name);
                        jobj.put("nube", info.nube);
                        removearr.put(jobj);
                    }
                }
            }
            obj.put("add", addarr);
            obj.put("remove", removearr);
            obj.put("usenotify", usenotify);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 未配置从地址时使用主地址
        String fMasterUrl = ConstConfig.getVmsMasterUrl();
        String fSlaveUrl = ConstConfig.getVmsSlaveUrl();
        // With no slave address configured, the slave copy becomes the master value, so after the
        // path is appended both targets are identical.
        if (fSlaveUrl == null || fSlaveUrl.equals("")) {
            fSlaveUrl = fMasterUrl;
        }
        // The path has no leading slash, so each base address must end in one.
        fMasterUrl += "webapi/meeting/setattendees";
        fSlaveUrl += "webapi/meeting/setattendees";

        return execWithHttpURLConnection(fMasterUrl, fSlaveUrl, obj.toString());
    }

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

}
