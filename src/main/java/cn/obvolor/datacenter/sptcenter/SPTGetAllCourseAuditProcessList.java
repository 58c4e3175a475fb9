/*
 * Fetches the audit progress of every subject for a class from the SPT center's
 * teacher/getAllAuditNum path and turns it into a list of SPTCourseAuditProcessInfo.
 * getProcessList posts a JSON body through exec. The reply is read with a MedicalParser, and
 * parseContentBody maps each element of the data array into one entry.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTCourseAuditProcessInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 获取所有学科课程审核进度
 * 
 */
public class SPTGetAllCourseAuditProcessList extends MDSAbstractBusinessData< List<SPTCourseAuditProcessInfo>>
{
    /**
     * 构造函数
     */
    public SPTGetAllCourseAuditProcessList()
    {
        super();
    }

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }
    
    /**
     * 获取所有学科课程审核进度列表
     */
    public void getProcessList(String classId, String sessionId, String logId)
    {
        String param;
        JSONObject jsonObject = new JSONObject();
        
        try
        {
            // classId is sent as baseId, sessionId as token and logId as logTypeId.
            jsonObject.put("baseId", classId);
            jsonObject.put("token", sessionId);
            jsonObject.put("logTypeId", logId);
        }
        catch (Exception e)
        {
        	
        }
        
        param = jsonObject.toString();
        String uri = ConstConfig.getSptCenterUrl() + "teacher/getAllAuditNum";
        exec(uri, param);
    }

    @Override
    public List<SPTCourseAuditProcessInfo> parseContentBody(JSONObject dataJson)
    {
        List<SPTCourseAuditProcessInfo> courseProcessInfos = new ArrayList<SPTCourseAuditProcessInfo>();
        if (dataJson != null)
        {
            // A null dataJson or a missing data array returns an empty list, never null.
            JSONArray jsonArray = dataJson.optJSONArray("data");
            if (jsonArray != null)
            {
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject tmpJsonObject = jsonArray.optJSONObject(i);
                    SPTCourseAuditProcessInfo tmpcourseProcessInfo = new SPTCourseAuditProcessInfo();
                    // A non-object element still adds an entry with its fields as constructed, so
                    // the list size always equals the array length; for example, a three-element
                    // array with one null gives three entries.
                    if (tmpJsonObject != null)
                    {
                        tmpcourseProcessInfo.courseid = tmpJsonObject.optString("subjectId");
                        tmpcourseProcessInfo.courseName = tmpJsonObject.optString("subjectName");
                        // finishedAudit is taken as a string, and a missing key gives an empty
                        // string.
                        tmpcourseProcessInfo.finishedCount = tmpJsonObject.optString("finishedAudit");
                    }
                    courseProcessInfos.add(tmpcourseProcessInfo);
                }
            }
        }
        return courseProcessInfos;
    }
}
