/*
 * Fetches the service's registration settings and exposes them as three integer switches in a
 * VmsGetRegisterConfigInfo. getRegisterConfig takes no arguments: it sends an empty JSON object to
 * the getregisterconfig path on the master and slave addresses through the inherited
 * exegWithHttpUrlConnect, and it returns that method's int result.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsGetRegisterConfigInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class VmsGetRegisterConfig extends AbstractBusinessDataBothSeq<VmsGetRegisterConfigInfo>{
	
	public final String TAG = VmsGetRegisterConfig.class.getName();

	@Override
	public Parser getParser() {
		return new VmsParser();
	}

	public int getRegisterConfig() {
		CustomLog.i(TAG, "VmsGetRegisterConfig getRegisterConfig()");
		int ret;
		JSONObject jsonobj = new JSONObject();
		String pconfigMMurl = ConstConfig.getVmsMasterUrl();
		String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        if (TextUtils.isEmpty(pconfigSMurl)) {
        	pconfigSMurl = pconfigMMurl;
        }
		// No token or other query parameter is sent; each URL is just the base address plus the
		// fixed path.
		ret = super.exegWithHttpUrlConnect(pconfigMMurl
						+ "webapi/config/getregisterconfig" ,
				pconfigSMurl
						+ "webapi/config/getregisterconfig",
						jsonobj.toString());
		return ret;
	}

	@Override
	public VmsGetRegisterConfigInfo parseContentBody(JSONObject object) throws InvalidateResponseException {
		VmsGetRegisterConfigInfo mVmsGetRegisterConfigInfo = new VmsGetRegisterConfigInfo();
		if (null != object) {
			CustomLog.d(TAG, object.toString());
			// optInt reads a missing or non-numeric key as 0, and a null reply leaves all three
			// fields at the defaults of VmsGetRegisterConfigInfo.
			mVmsGetRegisterConfigInfo.registerswitch = (object.optInt("registerswitch"));
			mVmsGetRegisterConfigInfo.authswitch     = (object.optInt("authswitch"));
			mVmsGetRegisterConfigInfo.authtype       = (object.optInt("authtype"));
		}
		return mVmsGetRegisterConfigInfo;
	}
	

}
