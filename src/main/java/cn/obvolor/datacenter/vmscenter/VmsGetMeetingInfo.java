/*
 * Loads the details of one meeting and maps them into a VmsMeetingInfo. getMeetingInfo builds
 * master and slave URLs for meeting/getdetails with the token and meeting id, falling back to the
 * master when no slave is set. It passes them to exegWithHttpUrlConnect with an empty JSON body.
 * parseContentBody fills the live-stream URLs, meeting settings, attendee list and status flags
 * from the reply. It does so only after a VmsParser from getParser reports header value 0.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.VmsAttendeesInfo;
import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 会议接口：获取会议信息
 *
 */
public class VmsGetMeetingInfo extends
        AbstractBusinessDataBothSeq<VmsMeetingInfo> {

    public final String TAG = VmsGetMeetingInfo.class.getName();

    /**
     * 获取会议信息
     */
    public int getMeetingInfo(String inToken,String inMeetingid){
        // The meeting id is logged at info level on every request.
        CustomLog.i(TAG,"getMeetingInfo meetingId="+inMeetingid);
        JSONObject jsonRequest = new JSONObject();
        String strMasterUrl = ConstConfig.getVmsMasterUrl();
        String strSlaveUrl  = ConstConfig.getVmsSlaveUrl();
        if(TextUtils.isEmpty(strSlaveUrl)){
            strSlaveUrl = strMasterUrl;
        }
        // Returns the int from exegWithHttpUrlConnect unchanged. The token and meeting id are
        // appended to the query exactly as given.
        return this.exegWithHttpUrlConnect(
                strMasterUrl + "webapi/meeting/getdetails?token=" +
                        inToken + "&meetingid="+inMeetingid,
                strSlaveUrl + "webapi/meeting/getdetails?token=" +
                        inToken + "&meetingid="+inMeetingid,
                jsonRequest.toString());
    }
    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    @Override
    public VmsMeetingInfo parseContentBody(JSONObject inBodyObject) {
        VmsMeetingInfo responseBody=new VmsMeetingInfo();
        if(inBodyObject!=null){
        	CustomLog.d(TAG, inBodyObject.toString());
            Parser header= this.getParser();
            // header is a freshly created VmsParser. When its value is not 0, the returned object
            // carries only its constructor defaults.
            if(0 == header.getHeaderValue()){
                // liveinfo is optional. When it is absent, rtmppushurl and previewurl are left
                // untouched instead of being set to "".
                JSONObject jsonRtmppushurl=inBodyObject.optJSONObject("liveinfo");
                if(null != jsonRtmppushurl){
                    responseBody.rtmppushurl=jsonRtmppushurl.optString("rtmppushurl");
                    responseBody.previewurl=jsonRtmppushurl.optString("previewurl");
                }

                responseBody.meetingname=inBodyObject.optString("name");
                responseBody.starttime=inBodyObject.optString("starttime");
                responseBody.endtime=inBodyObject.optString("endtime");
                // optBoolean gives false and optInt gives 0 for a missing key. So a reply without
                // usepassword reads as no password, and a reply without meetingmode reads as mode
                // 0.
                responseBody.usepassword=inBodyObject.optBoolean("usepassword");
                responseBody.password=inBodyObject.optString("password");
                responseBody.isrecord=inBodyObject.optBoolean("isrecord");
                responseBody.managenube=inBodyObject.optString("managenube");
                responseBody.meetingmode=inBodyObject.optInt("meetingmode");
                responseBody.meetingtype=inBodyObject.optInt("meetingtype");
                responseBody.usenotify=inBodyObject.optBoolean("usenotify");
                responseBody.hostpassword = inBodyObject.optString("hostpassword");
                JSONArray attendees=inBodyObject.optJSONArray("attendees");
                // attendeesList is created before the null check, so it is non-null whenever the
                // header check passes, even if the reply has no attendees array.
                responseBody.attendeesList=new ArrayList<VmsAttendeesInfo>();
                if(null != attendees){
                    for(int i=0;i<attendees.length();i++){
                        JSONObject jsonattendees;
                        try {
                            // An entry that get rejects is logged and skipped; the remaining
                            // attendees keep their reply order.
                            jsonattendees = (JSONObject) attendees.get(i);
                            String key=jsonattendees.optString("type");
                            String name=jsonattendees.optString("name");
                            String nube=jsonattendees.optString("nube");
                            responseBody.attendeesList.add(new VmsAttendeesInfo(key,name,nube));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }

                // meetingstatus is optional. Without it, recording, living and inmeeting keep
                // their defaults.
                JSONObject jsonmeetingstatus = inBodyObject.optJSONObject("meetingstatus");
                if(null != jsonmeetingstatus) {
                    responseBody.recording=jsonmeetingstatus.optBoolean("recording");
                    responseBody.living=jsonmeetingstatus.optBoolean("living");
                    responseBody.inmeeting=jsonmeetingstatus.optBoolean("inmeeting");
                }
            }
        }
        return responseBody;
    }


}
