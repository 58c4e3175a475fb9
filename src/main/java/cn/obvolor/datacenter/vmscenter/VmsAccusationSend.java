/*
 * Wraps a report about one chat message in a meeting into a JSON body and passes it to the
 * inherited execWithHttpURLConnection helper. The helper gets the main address and a second
 * address, which is the slave URL or, when that is empty, the main URL again. Responses are read
 * through the VmsParser that getParser hands out.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class VmsAccusationSend extends AbstractBusinessDataBothSeq<String>{
    public final String TAG = VmsAccusationSend.class.getName();
    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    /**
     * Returns -1 if building the JSON body throws; otherwise it returns whatever the helper
     * returns for the two URLs.
     */
    public int getAccusationSend(String token, String meetingid, String fromnube,String tonube, String chatcontent, String chattime, int accusationtype){
        CustomLog.i(TAG,"VmsAccusationSend getAccusationSend()");
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("token", token);
            requestParams.put("meetingid", meetingid);
            requestParams.put("fromnube", fromnube);
            requestParams.put("tonube", tonube);
            requestParams.put("chatcontent", chatcontent);
            requestParams.put("chattime", chattime);
            requestParams.put("accusationtype", accusationtype);
        } catch (JSONException e) {
            CustomLog.e(TAG, "异常： " + e.getMessage());
            return -1;
        }

        final String main =  ConstConfig.getVmsMasterUrl();
        final String slave = ConstConfig.getVmsSlaveUrl();

        // A null or "" slave makes both arguments main + "webapi/accusation/send", so the same
        // endpoint is passed twice.
        return execWithHttpURLConnection(main + "webapi/accusation/send", (TextUtils.isEmpty(slave)==false ? slave : main) + "webapi/accusation/send", requestParams.toString() );
    }
}
