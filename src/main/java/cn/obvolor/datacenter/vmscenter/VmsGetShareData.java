/*
 * Fetches the invite link and the invite QR code for a meeting and returns them in a
 * VmsGetShareResponse. getShareData puts token and meetingid in the query of the share path on
 * both the master and slave addresses. It returns the int result of the inherited
 * exegWithHttpUrlConnect.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsGetShareResponse;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class VmsGetShareData extends AbstractBusinessDataBothSeq<VmsGetShareResponse> {

    public final static String TAG = "VmsGetShareData";
    
  
  
    /**
     * 获取邀请链接和邀请二维码
     * @param token  用户token
     * @param meetingid 会议ID
     */
    public int getShareData(String token, String meetingid) {
        CustomLog.i(TAG, "getShareData(), meetingId =" + meetingid);
        int ret = 0;
        JSONObject jsonobj = new JSONObject();
        String pconfigMMurl = ConstConfig.getVmsMasterUrl();
        String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        if (TextUtils.isEmpty(pconfigSMurl)) {
        	pconfigSMurl = pconfigMMurl;
        }
        ret = super.exegWithHttpUrlConnect(
                pconfigMMurl + "webapi/meeting/share?token=" + token + "&meetingid=" + meetingid,
                pconfigSMurl + "webapi/meeting/share?token=" + token + "&meetingid=" + meetingid,
                jsonobj.toString());
        return ret;
    }


    @Override
    public VmsGetShareResponse parseContentBody(JSONObject object)
            throws InvalidateResponseException {

        VmsGetShareResponse response = new VmsGetShareResponse();
        // A null reply is logged and returns an empty response instead of throwing.
        if (null == object) {
            CustomLog.e(TAG, "VmsClientReport report invalid response");
            return response;
        }

        // The link and qrcode are copied only when getParser().getHeaderValue() is 0; otherwise
        // both keep the response's defaults.
        if (0 == getParser().getHeaderValue()) {
            response.mInviteLink = object.optString("link");
            response.mInviteQrCode = object.optString("qrcode");
        }

        return response;
    }


    @Override
    public Parser getParser() {
        return new VmsParser();
    }

}
