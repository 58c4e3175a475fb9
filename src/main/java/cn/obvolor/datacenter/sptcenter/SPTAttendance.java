/*
 * Sends a before-class attendance record to the SPT center's student/attendance path and wraps the
 * raw reply in an SPTAttendanceInfo. The request is a JSON object sent through exec from the base
 * class, and the reply is read with a MedicalParser.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTAttendanceInfo;

import org.json.JSONObject;

/**
 * 
 * 课前点名
 * 
 */
public class SPTAttendance extends MDSAbstractBusinessData<SPTAttendanceInfo>
{

    public SPTAttendance()
    {
        super();
    }
    
    public void attendance(String sessionID, String classNumber, String state, String strTime, String strFaceId, String roomNumber)
    {
        String loginuri = "student/attendance";
        JSONObject params = new JSONObject();
        try
        {
            // Most arguments go under keys that differ from their parameter names: classNumber as
            // nube, state as noticeId, strTime as noticeFlg, strFaceId as picUrl and roomNumber as
            // baseId.
            params.put("token", sessionID);
            params.put("nube", classNumber);
            params.put("noticeId", state);
            params.put("noticeFlg", strTime);
            params.put("picUrl", strFaceId);
            params.put("baseId", roomNumber);
        }
        catch (Exception e)
        {}
        
        String uri = ConstConfig.getSptCenterUrl()+ loginuri;
        exec(uri, params.toString());
    }

    @Override
    public SPTAttendanceInfo parseContentBody(JSONObject dataJson)
    {
        SPTAttendanceInfo infos = new SPTAttendanceInfo();
        infos.dataJson = dataJson;
        return infos;
    }

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }
}
