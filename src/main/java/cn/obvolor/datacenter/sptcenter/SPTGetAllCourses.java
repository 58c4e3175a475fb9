/*
 * Fetches the basic list of subjects for an institute from the SPT center's
 * student/getSubjectByInstitute path and maps the reply into SPTCourseInfo entries that hold an ID
 * and a name. getAllCourses sends token and baseId as JSON through exec. The reply is read with a
 * MedicalParser and handed to parseContentBody.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTCourseInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 获取学校所有课程基本信息
 * 
 */
public class SPTGetAllCourses extends MDSAbstractBusinessData<List<SPTCourseInfo>>
{
    
    public SPTGetAllCourses()
    {
        super();
    }
    
    /**
     * 获取所有课程
     */
    public void getAllCourses(String strSessionId, String strClassId)
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            // The session comes first in the parameters and is sent as token, followed by the
            // class as baseId.
            jsonObject.put("token", strSessionId);
            jsonObject.put("baseId", strClassId);
        }
        catch (Exception e)
        {
            
        }
        
        String uri = ConstConfig.getSptCenterUrl() + "student/getSubjectByInstitute";
        exec(uri, jsonObject.toString());
    }
    
    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }
    
    @Override
    public List<SPTCourseInfo> parseContentBody(JSONObject dataJson)
    {
        List<SPTCourseInfo> infoList = new ArrayList<SPTCourseInfo>();
        if (dataJson != null)
        {
            // Without dataJson or a data array, the result is an empty list.
            JSONArray jsonArray = dataJson.optJSONArray("data");
            if (jsonArray != null)
            {
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject tmpJsonObject = jsonArray.optJSONObject(i);
                    SPTCourseInfo courseInfo = new SPTCourseInfo();
                    // A null array element still adds an SPTCourseInfo with its fields as
                    // constructed, so the list keeps one entry per element.
                    if (tmpJsonObject != null)
                    {
                        courseInfo.courseId = tmpJsonObject.optString("subjectId");
                        courseInfo.courseName = tmpJsonObject.optString("subjectName");
                    }
                    infoList.add(courseInfo);
                }
            }
        }
        return infoList;
    }
}
