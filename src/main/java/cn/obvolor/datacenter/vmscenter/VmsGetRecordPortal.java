/*
 * Requests the meeting record portal for a token and returns its qrcode and url as a
 * RecordportalInfo. The two GetRecordPortal overloads differ only in whether a useredirect query
 * parameter is added. Both send the text of an empty JSON object to the master and slave URLs
 * through the inherited exegWithHttpUrlConnect and return its int result.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.RecordportalInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class VmsGetRecordPortal extends
		AbstractBusinessDataBothSeq<RecordportalInfo> {

	public final String TAG = VmsGetRecordPortal.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    public int GetRecordPortal(String token) {
        CustomLog.i(TAG, "VmsGetRecordPortal RecordportalInfo()");
        JSONObject jsonobj = new JSONObject();
        int ret;
        String pconfigMMurl = ConstConfig.getVmsMasterUrl();
        String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        // Falls back to the master address when no slave address is configured.
        if (TextUtils.isEmpty(pconfigSMurl)) {
        	pconfigSMurl = pconfigMMurl;
        }
        ret = super.exegWithHttpUrlConnect(
                pconfigMMurl + "webapi/meeting/record/portal?token=" + token,
                pconfigSMurl + "webapi/meeting/record/portal?token=" + token,
        		jsonobj.toString());
        return ret;
    }

    /**
     * useredirect is appended as given, so a null argument is sent as the text "null".
     */
    public int GetRecordPortal(String token, String useredirect) {
        CustomLog.i(TAG, "VmsGetRecordPortal RecordportalInfo()");
        JSONObject jsonobj = new JSONObject();
        int ret;
        String pconfigMMurl = ConstConfig.getVmsMasterUrl();
        String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        if (TextUtils.isEmpty(pconfigSMurl)) {
        	pconfigSMurl = pconfigMMurl;
        }
        ret = super.exegWithHttpUrlConnect(
                pconfigMMurl + "webapi/meeting/record/portal?token=" + token
						+ "&useredirect=" + useredirect,
				pconfigSMurl + "webapi/meeting/record/portal?token=" + token
						+ "&useredirect=" + useredirect,
				jsonobj.toString());
        return ret;
    }

	@Override
    public RecordportalInfo parseContentBody(JSONObject object) throws InvalidateResponseException {
		RecordportalInfo mrecordportalInfo = new RecordportalInfo();
                // Even a null reply yields a RecordportalInfo, with both fields set to empty
                // strings, so qrcode and url are never null in the result.
                if (null != object) {
			// optString gives "" for a missing key, which matches what the null-reply branch sets.
			mrecordportalInfo.qrcode = object.optString("qrcode");
			mrecordportalInfo.url = object.optString("url");
                } else {
                    CustomLog.e(TAG, "status不为0");
			mrecordportalInfo.qrcode = "";
			mrecordportalInfo.url = "";
	}
		return mrecordportalInfo;
	}
}
