/*
 * Requests the same meeting share path as the share-data query, but returns only the invite link
 * as a String. getshareurl builds master and slave URLs carrying token and meetingId and returns
 * the int result of the inherited exegWithHttpUrlConnect. parseContentBody then extracts the link.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class VmsGetShareUrl extends AbstractBusinessDataBothSeq<String> {
    
    public final String TAG = VmsGetUserInfo.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    public int getshareurl(String token, String meetingId) {
        CustomLog.i(TAG, "VmsGetShareUrl getshareurl()");
        int ret;
        JSONObject jsonobj = new JSONObject();
        
        String pconfigMMurl = ConstConfig.getVmsMasterUrl();
        String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        if (TextUtils.isEmpty(pconfigSMurl)) {
        	pconfigSMurl = pconfigMMurl;
        }

        ret = super.exegWithHttpUrlConnect(pconfigMMurl
                + "webapi/meeting/share?token=" + token + "&meetingid=" + meetingId,
                pconfigSMurl
                        + "webapi/meeting/share?token=" + token + "&meetingid=" + meetingId,
                jsonobj.toString());
        return ret;
    }

    @Override
    public String parseContentBody(JSONObject object) throws InvalidateResponseException {
        // The result starts as an empty string and stays that way unless getHeaderValue is 0; in
        // that case it takes the link field, which is itself "" when the key is missing.
        String strshareURL = "";
    	if(0 == getParser().getHeaderValue()) {
    		strshareURL = object.optString("link");
        }
    	
        return strshareURL;
       
    }

}
