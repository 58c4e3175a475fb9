/*
 * Builds a meeting-creation request and reads the new meeting id from the reply. The request holds
 * the name, the admin, the record and notify flags, the mode, an optional start time, length and
 * password, and an optional attendee list. The second address is the slave URL, or the main URL
 * when the slave URL is null or "".
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsAttendeesInfo;
import cn.obvolor.log.CustomLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VmsCreateMeeting extends AbstractBusinessDataBothSeq<String> {
    public final String TAG = VmsCreateMeeting.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    /**
     * starttime and password are omitted when empty, and length is omitted when 0. A null
     * attendees list means no "attendees" key at all. Null entries are skipped, so a list holding
     * only nulls produces "attendees": [].
     */
    public int create(String token, String name,String admin,String password,String starttime,int length,boolean isrecord,boolean usenotify,int meetingmode, List<VmsAttendeesInfo> attendees){
        CustomLog.i(TAG,"VmsCreateMeeting create()");
        JSONObject j = new JSONObject();
        try {
            j.put("token", token);
            j.put("name", name);
            if (!TextUtils.isEmpty(starttime))
                j.put("starttime", starttime);
            if (length != 0)
                j.put("length", length);
            j.put("admin", admin);
            if (!TextUtils.isEmpty(password))
                j.put("password", password);
            j.put("isrecord", isrecord);
            j.put("usenotify", usenotify);
	        j.put("meetingmode", meetingmode);
            if (attendees!=null){
                JSONArray jsonAttendees = new JSONArray();
                for (int i=0;i<attendees.size();i++) {
                    if (attendees.get(i)!=null) {
                        JSONObject jsonAttendee = new JSONObject();
                        jsonAttendee.put("type", attendees.get(i).type);
                        jsonAttendee.put("name", attendees.get(i).name);
                        jsonAttendee.put("nube", attendees.get(i).nube);
                        jsonAttendees.put(jsonAttendee);
                    }
                }
                j.put("attendees", jsonAttendees);
            }

        } catch (JSONException e) {
            // On JSONException the trace is printed and the request is still sent with whatever
            // fields were put before the exception. No -1 is returned here.
            e.printStackTrace();
        }

        final String main =  ConstConfig.getVmsMasterUrl();
        final String slave = ConstConfig.getVmsSlaveUrl();

        if (slave ==null||slave .equals("")) {
            return execWithHttpURLConnection(main + "webapi/meeting/create", main + "webapi/meeting/create", j.toString());
        }else {
            return execWithHttpURLConnection(main + "webapi/meeting/create", slave + "webapi/meeting/create", j.toString());
        }
    }

    @Override
    public String parseContentBody(JSONObject jo)
            throws InvalidateResponseException {

        // Returns "" when the content is null or has no "meetingid". The parser header value is
        // not consulted.
        String meetingid = "";
        if (jo==null) {
            return meetingid;
        }
        meetingid = jo.optString("meetingid","");

        return meetingid;
    }
}
