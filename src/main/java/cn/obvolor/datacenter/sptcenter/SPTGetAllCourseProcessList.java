/*
 * Fetches the progress of every subject for a student from the SPT center's
 * student/getScheduleOfAllSubject path and returns it as a list of SPTCourseProcessInfo. The
 * request body and parsing follow the audit-progress list, except that each entry also carries the
 * required count.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTCourseProcessInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 获取所有学科课程进度
 * 
 */
public class SPTGetAllCourseProcessList extends MDSAbstractBusinessData< List<SPTCourseProcessInfo>>
{
    /**
     * 构造函数
     */
    public SPTGetAllCourseProcessList()
    {
        super();
    }

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }
    
    /**
     * 获取所有学科课程进度列表
     */
    public void getCourseProcessList(String classId, String sessionId, String logId)
    {
        String param;
        JSONObject jsonObject = new JSONObject();
        
        try
        {
            // classId goes out as baseId, sessionId as token and logId as logTypeId.
            jsonObject.put("baseId", classId);
            jsonObject.put("token", sessionId);
            jsonObject.put("logTypeId", logId);
        }
        catch (Exception e)
        {
        	
        }
        
        param = jsonObject.toString();
        String uri = ConstConfig.getSptCenterUrl() + "student/getScheduleOfAllSubject";
        exec(uri, param);
    }

    @Override
    public List<SPTCourseProcessInfo> parseContentBody(JSONObject dataJson)
    {
        List<SPTCourseProcessInfo> courseProcessInfos = new ArrayList<SPTCourseProcessInfo>();
        if (dataJson != null)
        {
            // A null dataJson or an absent data array gives an empty list.
            JSONArray jsonArray = dataJson.optJSONArray("data");
            if (jsonArray != null)
            {
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject tmpJsonObject = jsonArray.optJSONObject(i);
                    SPTCourseProcessInfo tmpcourseProcessInfo = new SPTCourseProcessInfo();
                    // Entries are added even for non-object elements, which keeps one entry per
                    // array slot.
                    if (tmpJsonObject != null)
                    {
                        tmpcourseProcessInfo.courseid = tmpJsonObject.optString("subjectId");
                        tmpcourseProcessInfo.courseName = tmpJsonObject.optString("subjectName");
                        // Counts stay strings: finishedLogs fills finishedCount and needLogs fills
                        // totalNeedCount, and a missing key yields an empty string. Callers have
                        // to parse them before doing arithmetic, for example to turn "3" of "10"
                        // into a ratio.
                        tmpcourseProcessInfo.finishedCount = tmpJsonObject.optString("finishedLogs");
                        tmpcourseProcessInfo.totalNeedCount = tmpJsonObject.optString("needLogs");
                    }
                    courseProcessInfos.add(tmpcourseProcessInfo);
                }
            }
        }
        return courseProcessInfos;
    }
}
