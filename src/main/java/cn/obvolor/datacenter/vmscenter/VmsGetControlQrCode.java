/*
 * Fetches a control QR code for an auth code. The token and authcode go in the query string with
 * an empty JSON body, sent to the main URL plus the slave URL or main. The reply's qrcode,
 * authcode and expired fields are copied into a VmsControlQrCodeInfo.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsControlQrCodeInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class VmsGetControlQrCode extends AbstractBusinessDataBothSeq<VmsControlQrCodeInfo> {

	public static final String TAG = "VmsGetControlQrCode";
	
	public int getControlQrCode(String token, String authcode) {
		CustomLog.i(TAG, "getControlQrCode");
		
        JSONObject j = new JSONObject();
        final String main =  ConstConfig.getVmsMasterUrl();
        final String slave = ConstConfig.getVmsSlaveUrl();

        return exegWithHttpUrlConnect(main + "webapi/meetingdevice/connect/authcode?token=" + token + "&authcode=" + authcode, 
        		(TextUtils.isEmpty(slave) ? main : slave) + "webapi/meetingdevice/connect/authcode?token=" + token + "&authcode=" + authcode, j.toString());
	}
	
	@Override
	public Parser getParser() {
		return new VmsParser();
	}

	@Override
	public VmsControlQrCodeInfo parseContentBody(JSONObject jo) throws InvalidateResponseException {
		// Null content gives "" strings and expired 0. A non-null reply missing those keys yields
		// the same values through optString and optInt, so an empty result doesn't show which case
		// occurred. The header value is not checked.
		VmsControlQrCodeInfo ret = new VmsControlQrCodeInfo();
		
		if (jo==null) {
			CustomLog.e(TAG, "jo==null");
			
			ret.qrcode = "";
			ret.authcode = "";
			ret.expired = 0;
			
			return ret;
		} else {
			ret.qrcode = jo.optString("qrcode");
			ret.authcode = jo.optString("authcode");
			ret.expired = jo.optInt("expired");
		}
		
		return ret;
	}
}
