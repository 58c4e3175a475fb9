/*
 * Looks up a user's profile by token, userid and nube and maps the reply into a VmsUserInfo.
 * getuserinfo sends all three values as query parameters on the user info path, on both the master
 * and slave addresses, with an empty JSON object as the body. It returns the int result of the
 * inherited exegWithHttpUrlConnect.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsUserInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class VmsGetUserInfo extends AbstractBusinessDataBothSeq<VmsUserInfo> {

    public final String TAG = VmsGetUserInfo.class.getName();

    public int getuserinfo(String token, String userid, String nube) {
        CustomLog.i(TAG, "VmsGetUserInfo getuserinfo(), userid =" + userid + ", nube =" + nube);
        int ret;
        JSONObject jsonobj = new JSONObject();

        String pconfigMMurl = ConstConfig.getVmsMasterUrl();
        String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        // Null and empty are tested directly here, the same condition TextUtils.isEmpty checks in
        // the other requests; either way the master URL is reused.
        if (null == pconfigSMurl || pconfigSMurl.equals("")) {
            pconfigSMurl = pconfigMMurl;
        }

        ret = super.exegWithHttpUrlConnect(pconfigMMurl + "webapi/user/info?token=" + token
                        + "&userid=" + userid + "&nube=" + nube,
                pconfigSMurl + "webapi/user/info?token=" + token + "&userid=" + userid
                        + "&nube=" + nube,
                jsonobj.toString());
        return ret;
    }

    @Override
    public VmsUserInfo parseContentBody(JSONObject object) {
        CustomLog.e(TAG, "VmsGetUserInfo VmsGetUserInfo invalidate reponse");
        VmsUserInfo userinfo = new VmsUserInfo();
        // A null reply returns a VmsUserInfo with fields as the class leaves them, while a
        // non-null reply always sets all six fields.
        if (null != object) {
            CustomLog.d(TAG, object.toString());
            // Fields are read from the reply only when getHeaderValue is 0, and optString makes
            // missing keys "". Any other header value sets all six fields to "", so neither branch
            // leaves a field null.
            if (0 == getParser().getHeaderValue()) {
                userinfo.nickname = object.optString("nickname");
                userinfo.id = object.optString("id");
                userinfo.meetingnube = object.optString("meetingnube");
                userinfo.headurl = object.optString("headurl");
                userinfo.mobile = object.optString("mobile");
                userinfo.depname = object.optString("depname");
            } else {
                CustomLog.e(TAG, "status不为0");
                userinfo.nickname = "";
                userinfo.id = "";
                userinfo.meetingnube = "";
                userinfo.headurl = "";
                userinfo.mobile = "";
                userinfo.depname = "";
            }
        }
        return userinfo;
    }

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

}
