/*
 * Fetches the details of one contact member and maps them into a VmsMemberDetailsInfo.
 * getMemberDetails puts the token, id and membertype in the query of the concacts/member/details
 * URL and sends it to the master and slave addresses, the slave falling back to the master.
 * parseContentBody copies id, nickname, mobile, meetingnube and description once a VmsParser from
 * getParser reports header value 0.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsMemberDetailsInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

/**
 *
 * 类说明：联系人信息详情类
 *
 */
public class VmsGetMemberDetails extends AbstractBusinessDataBothSeq<VmsMemberDetailsInfo> {
    public final String TAG = VmsMemberDetailsInfo.class.getSimpleName();

    /**
     * 获取联系人信息详情
     */
    public int getMemberDetails(String toklen, String id, String memberType) {

        CustomLog.i(TAG, "VmsGetMemberDetails getMemberDetails()");
        JSONObject jsonRequest = new JSONObject();
        String strMasterUrl = ConstConfig.getVmsMasterUrl();
        String strSlaveUrl  = ConstConfig.getVmsSlaveUrl();
        // With no slave configured, the same master-based URL is passed twice.
        if(TextUtils.isEmpty(strSlaveUrl)){
            strSlaveUrl = strMasterUrl;
        }

        // All three query values are always appended as given, including null as "null". The
        // result is the int from exegWithHttpUrlConnect.
        return this.exegWithHttpUrlConnect(
                strMasterUrl + "webapi/concacts/member/details?token=" + toklen + "&id=" + id + "&membertype=" + memberType,
                strSlaveUrl + "webapi/concacts/member/details?token=" + toklen + "&id=" + id + "&membertype=" + memberType,
                jsonRequest.toString());
    }

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    @Override
    public VmsMemberDetailsInfo parseContentBody(JSONObject inBodyObject)throws InvalidateResponseException {
        VmsMemberDetailsInfo lResponseBody = new VmsMemberDetailsInfo();
        if(inBodyObject != null) {
            CustomLog.d(TAG, inBodyObject.toString());
            Parser lHeaderInfo = this.getParser();
            // The header check uses a newly created VmsParser. When its value is not 0, every
            // field keeps its default; when it is 0, missing keys read as "".
            if(0 == lHeaderInfo.getHeaderValue()) {
                lResponseBody.id = inBodyObject.optString("id");
                lResponseBody.nickname = inBodyObject.optString("nickname");
                lResponseBody.mobile = inBodyObject.optString("mobile");
                lResponseBody.meetingnube = inBodyObject.optString("meetingnube");
                lResponseBody.description = inBodyObject.optString("description");
            }
        }
        return lResponseBody;
    }
}
