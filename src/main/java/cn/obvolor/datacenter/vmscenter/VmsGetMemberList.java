/*
 * Pages through contact members, optionally within one group, and maps the reply into a
 * VmsMemberListInfo. getMemberList builds master and slave URLs for concacts/member/list from the
 * token and whichever optional filters are non-empty. It then calls exegWithHttpUrlConnect with an
 * empty JSON body. parseContentBody reads totalcount and one VmsMemberInfo per entry of rows once
 * a pagingParser from getParser reports header value 0.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsMemberInfo;
import cn.obvolor.datacenter.vmscenter.data.VmsMemberListInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *
 * 联系人接口：获取联系人列表信息
 *
 */
public class VmsGetMemberList extends
        AbstractBusinessDataBothSeq<VmsMemberListInfo> {
    public final String TAG = VmsGetMemberList.class.getSimpleName();

    /**
     * 获取联系人列表信息
     */
    public int getMemberList(String inToken,String inStartindex,String inPagecount,String inGroupid,int inContactstype){

        CustomLog.i(TAG,"VmsGetMemberList getMemberList()");
        JSONObject  jsonRequest=new JSONObject();

        String strMasterUrl = ConstConfig.getVmsMasterUrl();
        boolean bNoSlave = TextUtils.isEmpty(ConstConfig.getVmsSlaveUrl());
        // the master address is also used for the fallback when no slave address is configured
        String strSlaveUrl  = bNoSlave ? strMasterUrl : ConstConfig.getVmsSlaveUrl();

        // From this line on, strMasterUrl and strSlaveUrl are extended in place, so they hold full
        // request paths rather than base addresses.
        strMasterUrl += "webapi/concacts/member/list?token=" + inToken;
        strSlaveUrl  += "webapi/concacts/member/list?token=" + inToken;

        // startindex, pagecount and groupid are each appended only when non-empty, and always in
        // that order.
        if( !TextUtils.isEmpty(inStartindex) ){
            strMasterUrl += "&startindex=" + inStartindex;
            strSlaveUrl  += "&startindex=" + inStartindex;
        }
        if( !TextUtils.isEmpty(inPagecount) ){
            strMasterUrl += "&pagecount=" + inPagecount;
            strSlaveUrl  += "&pagecount=" + inPagecount;
        }
        if( !TextUtils.isEmpty(inGroupid) ){
            strMasterUrl += "&groupid=" + inGroupid;
            strSlaveUrl  += "&groupid=" + inGroupid;
        }
        // String.valueOf of an int is never empty, so contactstype is always sent. For example, 0
        // adds &contactstype=0 and 2 adds &contactstype=2.
        if(!TextUtils.isEmpty(String.valueOf(inContactstype))){
            strMasterUrl += "&contactstype=" + inContactstype;
            strSlaveUrl  += "&contactstype=" + inContactstype;
        }

        // Example: token T, startindex "0", pagecount "", groupid "g" and contactstype 2 give
        // member/list?token=T&startindex=0&groupid=g&contactstype=2 on both addresses.
        return this.exegWithHttpUrlConnect(
                strMasterUrl,
                strSlaveUrl,
                jsonRequest.toString());
    }
    @Override
    public Parser getParser() {
        return new pagingParser();
    }

    @Override
    public VmsMemberListInfo parseContentBody(JSONObject inBodyObject)throws InvalidateResponseException {
        VmsMemberListInfo lResponseBody = new VmsMemberListInfo();
        if (null != inBodyObject) {
            CustomLog.d(TAG, inBodyObject.toString());
            Parser lHeaderInfo = this.getParser();
            // The check runs on a parser freshly returned by getParser. When its value is not 0,
            // totalcount and rows are not assigned.
            if(0 == lHeaderInfo.getHeaderValue()) {
                lResponseBody.totalcount = inBodyObject.optLong("totalcount");
                lResponseBody.rows = new ArrayList<VmsMemberInfo>();
                JSONArray lArrayJson = inBodyObject.optJSONArray("rows");
                if(null != lArrayJson) {
                    int i;
                    for(i = 0; i < lArrayJson.length(); ++i){
                        VmsMemberInfo lItemInfo = new VmsMemberInfo();
                        // opt returns null for a missing index, and null entries are skipped.
                        // Missing id, nickname, membertype or meetingnube read as "".
                        JSONObject lJsonInfo = (JSONObject)lArrayJson.opt(i);
                        if(null != lJsonInfo) {
                            lItemInfo.id = lJsonInfo.optString("id");
                            lItemInfo.nickname = lJsonInfo.optString("nickname");
                            lItemInfo.membertype = lJsonInfo.optString("membertype");
                            lItemInfo.meetingnube = lJsonInfo.optString("meetingnube");
                            lResponseBody.rows.add(lItemInfo);
                        }
                    }
                }
            }
        }

        return lResponseBody;
    }
}
