/*
 * Lists the meetings of an account and maps the reply into a VmsMeetingListInfo holding one
 * VmsMeetingInfo per row. The two-argument GetList sends only to the master URL. The
 * eight-argument GetList builds master and slave URLs, with the slave falling back to the master,
 * and appends each optional filter only when it is non-empty. Both overloads return the int from
 * exegWithHttpUrlConnect and send an empty JSON object as the body. parseContentBody reads
 * totalcount and rows, including each meeting's attendees and status, once a pagingParser from
 * getParser reports header value 0.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsAttendeesInfo;
import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfo;
import cn.obvolor.datacenter.vmscenter.data.VmsMeetingListInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 类说明：获取会议列表类
 *
 */
public class VmsGetMeetingInfoList extends
        AbstractBusinessDataBothSeq<VmsMeetingListInfo> {

    public final String TAG = VmsGetMeetingInfoList.class.getName();

    /**
     * 获取会议列表
     */
    public int GetList(String inToken,String inAccount) {
        CustomLog.i(TAG, "VmsGetMeetingInfoList GetList()");
        JSONObject jsonRequest = new JSONObject();
        // Calls the single-URL form of exegWithHttpUrlConnect, so only the master address is
        // requested and no slave path is passed.
        return this.exegWithHttpUrlConnect(
                ConstConfig.getVmsMasterUrl() + "webapi/meeting/list?token=" +
                        inToken + "&account="+inAccount,
                jsonRequest.toString());
    }

    @Override
    public Parser getParser() {
        return new pagingParser();
    }

    @Override
    public VmsMeetingListInfo parseContentBody(JSONObject inBodyObject) throws InvalidateResponseException {
        VmsMeetingListInfo  lResponseBody = new VmsMeetingListInfo();
        if (null != inBodyObject) {
            CustomLog.d(TAG, inBodyObject.toString());
            Parser lHeaderInfo = this.getParser();
            // A new parser is asked for its header value here. When the value is not 0, neither
            // totalcount nor rows is assigned.
            if(0 == lHeaderInfo.getHeaderValue()){
                lResponseBody.totalcount = inBodyObject.optLong("totalcount");
                lResponseBody.rows = new ArrayList<VmsMeetingInfo>();
                JSONArray lArrayJson = inBodyObject.optJSONArray("rows");
                if(null != lArrayJson)
                {
                    // The try block wraps the whole row. A JSONException from any attendee entry
                    // therefore drops the entire meeting, along with the attendees already read,
                    // and the loop moves on to the next row.
                    for (int i = 0; i < lArrayJson.length(); i++)
                    {
                        VmsMeetingInfo lItemInfo = new VmsMeetingInfo();
                        try {
                            // opt gives null for a missing index, and such rows are skipped
                            // without adding anything.
                            JSONObject lJsonInfo = (JSONObject)lArrayJson.opt(i);

                            if(null != lJsonInfo)
                            {
                                lItemInfo.meetingid=lJsonInfo.optString("meetingid");
                                lItemInfo.meetingtype=lJsonInfo.optInt("meetingtype");
                                lItemInfo.meetingmode=lJsonInfo.optInt("meetingmode");
                                lItemInfo.meetingname=lJsonInfo.optString("name");
                                lItemInfo.managenube=lJsonInfo.optString("managenube");
                                lItemInfo.starttime=lJsonInfo.optString("starttime");
                                lItemInfo.endtime=lJsonInfo.optString("endtime");
                                lItemInfo.usepassword=lJsonInfo.optBoolean("usepassword");
                                lItemInfo.password=lJsonInfo.optString("password");
                                lItemInfo.isrecord=lJsonInfo.optBoolean("isrecord");
                                lItemInfo.usenotify=lJsonInfo.optBoolean("usenotify");
                                lItemInfo.attendeesList=new ArrayList<VmsAttendeesInfo>();
                                // A row without an attendees array still gets an empty, non-null
                                // attendeesList.
                                JSONArray attendees=lJsonInfo.optJSONArray("attendees");
                                if(null != attendees){
                                    for(int m=0;m<attendees.length();m++){
                                        // get throws JSONException for a missing entry; that
                                        // exception reaches the catch below and the whole meeting
                                        // is skipped.
                                        JSONObject jsonattendees = (JSONObject) attendees.get(m);
                                        String name=jsonattendees.optString("name");
                                        String type=jsonattendees.optString("type");
                                        String nube=jsonattendees.optString("nube");
                                        lItemInfo.attendeesList.add(new VmsAttendeesInfo(name,type,nube));
                                    }
                                }
                                // meetingstatus is optional. Without it, recording, living and
                                // inmeeting keep their defaults.
                                JSONObject jsonmeetingstatus=lJsonInfo.optJSONObject("meetingstatus");
                                if(null != jsonmeetingstatus){
                                    lItemInfo.recording=jsonmeetingstatus.optBoolean("recording");
                                    lItemInfo.living=jsonmeetingstatus.optBoolean("living");
                                    lItemInfo.inmeeting=jsonmeetingstatus.optBoolean("inmeeting");
                                }
                                // The meeting is added only after all its fields and attendees
                                // have been read, so a half-read meeting is never stored in rows.
                                lResponseBody.rows.add(lItemInfo);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return lResponseBody;
    }

    /**
     * 获取会议列表
     */
    public int GetList(String inToken, String inAccount, String inMeetingtype, String inStarttime, String inEndtime, String inStartIndex, String inPageCount, String inOrder) {
        CustomLog.i(TAG, "VmsGetMeetingInfoList GetList()");
        JSONObject jsonRequest = new JSONObject();
        String strMasterUrl = ConstConfig.getVmsMasterUrl();
        String strSlaveUrl  = ConstConfig.getVmsSlaveUrl();
        // A null or empty slave address makes both request paths use the master base.
        if(TextUtils.isEmpty(strSlaveUrl)){
            strSlaveUrl = strMasterUrl;
        }

        // token and account are always appended; a null value appears in the query as the text
        // "null".
        String strRequestMasterPath = strMasterUrl + "webapi/meeting/list?token=" + inToken + "&account=" + inAccount;
        String strRequestSlavePath  = strSlaveUrl + "webapi/meeting/list?token=" + inToken + "&account=" + inAccount;
        // The filters are appended in a fixed order: meetingtype, starttime, endtime, startindex,
        // pagecount, order. Each is added only when non-empty. For example, meetingtype "1" and
        // pagecount "10" with the rest empty give
        // list?token=T&account=A&meetingtype=1&pagecount=10.
        if(!TextUtils.isEmpty(inMeetingtype)) {
            strRequestMasterPath += "&meetingtype=" + inMeetingtype;
            strRequestSlavePath += "&meetingtype=" + inMeetingtype;
        }
        if(!TextUtils.isEmpty(inStarttime)) {
            strRequestMasterPath += "&starttime=" + inStarttime;
            strRequestSlavePath += "&starttime=" + inStarttime;
        }
        if(!TextUtils.isEmpty(inEndtime)) {
            strRequestMasterPath += "&endtime=" + inEndtime;
            strRequestSlavePath += "&endtime=" + inEndtime;
        }
        if(!TextUtils.isEmpty(inStartIndex)) {
            strRequestMasterPath += "&startindex=" + inStartIndex;
            strRequestSlavePath += "&startindex=" + inStartIndex;
        }
        if(!TextUtils.isEmpty(inPageCount)) {
            strRequestMasterPath += "&pagecount=" + inPageCount;
            strRequestSlavePath += "&pagecount=" + inPageCount;
        }
        if(!TextUtils.isEmpty(inOrder)) {
            strRequestMasterPath += "&order=" + inOrder;
            strRequestSlavePath += "&order=" + inOrder;
        }

        // Both paths carry the identical query; only the base address differs.
        return this.exegWithHttpUrlConnect(strRequestMasterPath, strRequestSlavePath, jsonRequest.toString());
    }
}
