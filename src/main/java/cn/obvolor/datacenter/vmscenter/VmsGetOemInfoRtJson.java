/*
 * Requests the same OEM details path as the typed OEM query, but hands back the raw reply
 * JSONObject instead of mapping it into fields. getoeminfo builds master and slave URLs with oemid
 * and imei in the query and returns the int result of the inherited exegWithHttpUrlConnect.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class VmsGetOemInfoRtJson extends AbstractBusinessDataBothSeq<JSONObject> {

    public final String TAG = VmsGetOemInfo.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    public int getoeminfo(String oemid, String imei) {
        CustomLog.i(TAG, "VmsGetOemInfoRtJson getoeminfo()");
        int ret;
        JSONObject jsonobj = new JSONObject();

        String pconfigMMurl = ConstConfig.getVmsMasterUrl();
        String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        // An empty slave URL falls back to the master URL.
        if (TextUtils.isEmpty(pconfigSMurl)) {
            pconfigSMurl = pconfigMMurl;
        }
        ret = super.exegWithHttpUrlConnect(
                pconfigMMurl + "webapi/config/oem/details?oemid=" + oemid + "&imei=" + imei,
                pconfigSMurl + "webapi/config/oem/details?oemid=" + oemid + "&imei=" + imei,
                jsonobj.toString());
        return ret;
    }

    @Override
    public JSONObject parseContentBody(JSONObject object) throws InvalidateResponseException {
        // Unlike the typed variant, a null reply is an error here: it is logged and raised as
        // InvalidateResponseException rather than producing an empty result.
        if (null == object) {
            CustomLog.e(TAG, "enterprise login invalidate reponse");
            throw new InvalidateResponseException();
        }
        return object;
    }

}
