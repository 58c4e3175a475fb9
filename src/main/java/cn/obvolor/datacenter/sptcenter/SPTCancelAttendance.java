/*
 * Removes a before-class attendance record through the SPT center's student/cancelAttendance path
 * and keeps the raw reply in an SPTCancelAttendanceInfo. It sends the same token, nube, noticeId
 * and noticeFlg keys as the attendance request, without the picture and base fields.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTCancelAttendanceInfo;

import org.json.JSONObject;

/**
 * 
 * 删除课前点名
 * 
 */
public class SPTCancelAttendance extends MDSAbstractBusinessData<SPTCancelAttendanceInfo>
{

    public SPTCancelAttendance()
    {
        super();
    }
    
    public void cancelAttendance(String sessionID, String classNumber, String state, String strTime)
    {
        String loginuri = "student/cancelAttendance";
        JSONObject params = new JSONObject();
        try
        {
            // Parameters map by position: sessionID to token, classNumber to nube, state to
            // noticeId and strTime to noticeFlg.
            params.put("token", sessionID);
            params.put("nube", classNumber);
            params.put("noticeId", state);
            params.put("noticeFlg", strTime);
        }
        catch (Exception e)
        {}
        
        String uri = ConstConfig.getSptCenterUrl()+ loginuri;
        exec(uri, params.toString());
    }

    @Override
    public SPTCancelAttendanceInfo parseContentBody(JSONObject dataJson)
    {
        // No fields are extracted; callers read what they need from dataJson, which may be null.
        SPTCancelAttendanceInfo infos = new SPTCancelAttendanceInfo();
        infos.dataJson = dataJson;
        return infos;
    }

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }
}
