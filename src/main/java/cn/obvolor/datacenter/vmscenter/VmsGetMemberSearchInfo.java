/*
 * Searches contact members by keyword and maps the matches into a VmsMemberSearchListInfo.
 * getMemberSearchInfo builds master and slave URLs for concacts/member/search with the token and
 * keyword, adds startindex and pagecount when they are non-empty, and calls exegWithHttpUrlConnect
 * with an empty JSON body. parseContentBody reads totalcount and one VmsMemberSearchInfo per entry
 * of rows. Unlike the other list readers, it does not consult a parser header value.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsMemberSearchInfo;
import cn.obvolor.datacenter.vmscenter.data.VmsMemberSearchListInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *
 * 类说明：按关键字搜索联系人成员接口
 *
 *
 */
public class VmsGetMemberSearchInfo extends AbstractBusinessDataBothSeq<VmsMemberSearchListInfo> {

    public final String TAG = VmsGetMemberSearchInfo.class.getSimpleName();

    /**
     * 按关键字搜索联系人成员
     */
    public int getMemberSearchInfo(String inToken,String inKeyword,String inStartindex,String inPagecount){

        // The keyword and paging values are logged at info level on every search.
        CustomLog.i(TAG,"VmsGetMemberSearch getMemberSearchInfo(), keyword ="+inKeyword + ", startindex ="+inStartindex + ", pagecount ="+inPagecount);

        JSONObject jsonRequest=new JSONObject();
        String strMasterUrl = ConstConfig.getVmsMasterUrl();
        String strSlaveUrl  = ConstConfig.getVmsSlaveUrl();
        // Behaves like TextUtils.isEmpty: a null or "" slave address is replaced by the master
        // address.
        if(strSlaveUrl == null || strSlaveUrl.equals("")){
            strSlaveUrl = strMasterUrl;
        }
        // keyword is always appended, even when empty. For example, "abc" gives
        // member/search?token=T&keyword=abc.
        String strMasterRequestPath = strMasterUrl + "webapi/concacts/member/search?token=" + inToken + "&keyword=" + inKeyword;
        String strSlaveRequestPath  = strSlaveUrl + "webapi/concacts/member/search?token=" + inToken + "&keyword=" + inKeyword;
        // startindex and pagecount are optional and are appended only when non-empty, startindex
        // first.
        if( !TextUtils.isEmpty(inStartindex) ) {
            strMasterRequestPath += "&startindex=" + inStartindex;
            strSlaveRequestPath  += "&startindex=" + inStartindex;
        }
        if( !TextUtils.isEmpty(inPagecount) ) {
            strMasterRequestPath += "&pagecount=" + inPagecount;
            strSlaveRequestPath  += "&pagecount=" + inPagecount;
        }

        return this.exegWithHttpUrlConnect(strMasterRequestPath,strSlaveRequestPath,jsonRequest.toString());
    }

    @Override
    public Parser getParser() {
        return new pagingParser();
    }

    @Override
    public VmsMemberSearchListInfo parseContentBody(JSONObject inBodyObject)throws InvalidateResponseException {
        VmsMemberSearchListInfo lResponseBody=new VmsMemberSearchListInfo();
        // Any non-null body is read without a header check. A null body leaves totalcount and rows
        // unassigned.
        if(null != inBodyObject) {
            lResponseBody.totalcount = inBodyObject.optLong("totalcount");
            lResponseBody.rows=new ArrayList<VmsMemberSearchInfo>();
            JSONArray arr=inBodyObject.optJSONArray("rows");
            if(null != arr) {
                for(int i=0;i<arr.length();i++){
                    VmsMemberSearchInfo memberInfo=new VmsMemberSearchInfo();
                    // Each entry is used as opt returns it. Missing id, nickname, meetingnube or
                    // membertype read as "" through optString.
                    JSONObject infoBody=(JSONObject) arr.opt(i);
                    memberInfo.id=infoBody.optString("id");
                    memberInfo.nickname=infoBody.optString("nickname");
                    memberInfo.meetingnube=infoBody.optString("meetingnube");
                    memberInfo.membertype=infoBody.optString("membertype");
                    lResponseBody.rows.add(memberInfo);
                }
            }
        }
        return lResponseBody;
    }
}
