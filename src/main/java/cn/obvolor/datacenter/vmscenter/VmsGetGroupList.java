/*
 * Requests the contact groups under one parent group and maps the reply into a VmsGroupListInfo.
 * getGroupList builds master and slave URLs for the concacts/group/list endpoint with the token
 * and parentid, using the master as the slave when none is set. It passes both URLs to
 * exegWithHttpUrlConnect with an empty JSON body. parseContentBody reads totalcount and one
 * VmsGroupInfo per entry of rows, but only after a pagingParser obtained from getParser reports
 * header value 0.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsGroupInfo;
import cn.obvolor.datacenter.vmscenter.data.VmsGroupListInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VmsGetGroupList extends AbstractBusinessDataBothSeq<VmsGroupListInfo> {

    public static final String TAG = VmsGetGroupList.class.getName();

    // 获取联系人分组列表
    public int getGroupList(String inToken, String inParentid) {
        CustomLog.i(TAG, "VmsGetGroupList getGroupList()");
        JSONObject jsonRequest = new JSONObject();
        String strMasterUrl = ConstConfig.getVmsMasterUrl();
        String strSlaveUrl  = ConstConfig.getVmsSlaveUrl();
        // Without a configured slave address, both URLs point at the master.
        if(TextUtils.isEmpty(strSlaveUrl)){
        	strSlaveUrl = strMasterUrl;
        }

        return this.exegWithHttpUrlConnect(
                strMasterUrl + "webapi/concacts/group/list?token=" + inToken + "&parentid=" + inParentid,
                strSlaveUrl + "webapi/concacts/group/list?token=" + inToken + "&parentid=" + inParentid,
                jsonRequest.toString());
    }

    @Override
    public Parser getParser() {
        return new pagingParser();
    }

    @Override
    public VmsGroupListInfo parseContentBody(JSONObject inBodyObject)throws InvalidateResponseException {
        VmsGroupListInfo lResponseBody = new VmsGroupListInfo();
        if (null != inBodyObject) {
            CustomLog.d(TAG, inBodyObject.toString());
            Parser lHeaderInfo = this.getParser();
            // The check runs on a new parser returned by getParser, not on one held by this
            // object. Only when its header value is 0 are totalcount and rows assigned; otherwise
            // the result keeps its constructor state.
            if(0 == lHeaderInfo.getHeaderValue()) {
                lResponseBody.totalcount = inBodyObject.optLong("totalcount");
                lResponseBody.rows = new ArrayList<VmsGroupInfo>();
                JSONArray lArrayJson = inBodyObject.optJSONArray("rows");
                if(null != lArrayJson) {
                    int i;
                    for(i = 0; i < lArrayJson.length(); ++i) {
                        VmsGroupInfo lJsonInfo = new VmsGroupInfo();
                        // opt returns null for a missing index, and null entries are skipped, so
                        // rows may be shorter than the array. Missing id or name read as "", and a
                        // missing haschildren reads as false.
                        JSONObject lItemInfo = (JSONObject)lArrayJson.opt(i);
                        if(null != lItemInfo) {
                            lJsonInfo.id = lItemInfo.optString("id");
                            lJsonInfo.name = lItemInfo.optString("name");
                            lJsonInfo.haschildren = lItemInfo.optBoolean("haschildren");
                            lResponseBody.rows.add(lJsonInfo);
                        }
                    }
                }
            }
        }
        return lResponseBody;
    }
}
