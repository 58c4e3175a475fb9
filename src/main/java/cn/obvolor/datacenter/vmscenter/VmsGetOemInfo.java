/*
 * Fetches one OEM configuration's details for a device and maps the JSON reply into a
 * VmsOemDetailInfo. getoeminfo puts oemid and imei in the query string of the OEM details path,
 * building it on both the master and the slave service addresses. It hands both URLs to the
 * inherited exegWithHttpUrlConnect and returns that int result unchanged. parseContentBody, the
 * override the base class declares, then copies fields out of the reply's top level and its three
 * nested sections.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsOemDetailInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class VmsGetOemInfo extends AbstractBusinessDataBothSeq<VmsOemDetailInfo>{
    
    public final String TAG = VmsGetOemInfo.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    public int getoeminfo(String oemid, String imei) {
        CustomLog.i(TAG, "getoeminfo getoeminfo()");
        JSONObject jsonobj = new JSONObject();
        int ret;
        String pconfigMMurl = ConstConfig.getVmsMasterUrl();
        String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        // When no slave URL is configured the master URL is reused, so the second address is never
        // built on an empty base.
        if (TextUtils.isEmpty(pconfigSMurl)) {
            pconfigSMurl = pconfigMMurl;
        }
        // The body sent is the text of an empty JSON object, and all inputs travel in the query
        // string, concatenated exactly as given.
        ret = super.exegWithHttpUrlConnect(
                pconfigMMurl + "webapi/config/oem/details?oemid=" + oemid + "&imei=" + imei,
                pconfigSMurl + "webapi/config/oem/details?oemid=" + oemid + "&imei=" + imei,
                jsonobj.toString());
        return ret;
    }


    @Override
    public VmsOemDetailInfo parseContentBody(JSONObject object) throws InvalidateResponseException {
        VmsOemDetailInfo _vmsDetailInfo = new VmsOemDetailInfo();
        // A null object yields an empty VmsOemDetailInfo rather than an exception.
        if (null != object) {
            // optString returns an empty string for a missing key, so absent text fields become ""
            // rather than null; the optInt call for platform gives 0 instead.
            _vmsDetailInfo.version = object.optString("version");
            // Each nested section is optional: when baseinfo, uiconfig or systemconfig is missing
            // or is not an object, its fields keep the defaults of VmsOemDetailInfo.
            JSONObject _baseInfoObj = object.optJSONObject("baseinfo");
            if (null != _baseInfoObj) {
                _vmsDetailInfo.productalias = _baseInfoObj.optString("productalias");
                _vmsDetailInfo.appname = _baseInfoObj.optString("appname");
                _vmsDetailInfo.devmodel = _baseInfoObj.optString("devmodel");
                _vmsDetailInfo.productmodel = _baseInfoObj.optString("productmodel");
            }
            JSONObject _UiConfigObj = object.optJSONObject("uiconfig");
            if (null != _UiConfigObj) {
                _vmsDetailInfo.devinitpic = _UiConfigObj.optString("devinitpic");
                _vmsDetailInfo.startuppic = _UiConfigObj.optString("startuppic");
                _vmsDetailInfo.upgradeinfo = _UiConfigObj.optString("upgradeinfo");
                _vmsDetailInfo.icon = _UiConfigObj.optString("icon");
            }
            JSONObject _SystemConfigObj = object.optJSONObject("systemconfig");
            if (null != _SystemConfigObj) {
                _vmsDetailInfo.npsurl = _SystemConfigObj.optString("npsurl");
                _vmsDetailInfo.smsprefix = _SystemConfigObj.optString("smsprefix");
                _vmsDetailInfo.platform = _SystemConfigObj.optInt("platform");
                _vmsDetailInfo.privacypoliciesurl = _SystemConfigObj.optString("privacypoliciesurl");
                _vmsDetailInfo.useragreementurl = _SystemConfigObj.optString("useragreementurl");
                _vmsDetailInfo.writtenoffprotocolurl = _SystemConfigObj.optString("writtenoffprotocolurl");
                _vmsDetailInfo.muiurl = _SystemConfigObj.optString("muiurl");
            }
            // The whole reply is also kept as text, so keys not mapped above stay available
            // through the result.
            _vmsDetailInfo.setDetailInfoString(object.toString());
        }
        return _vmsDetailInfo;
    }
}
