/*
 * Fetches the progress of one subject for a class from the SPT center's teacher/getRateOfSubject
 * path. getAnyCourseProcess sends token, baseId and subjectId as JSON through exec, and the reply
 * is read with a MedicalParser. parseContentBody reads the overall totals from the data object and
 * builds one SPTCourseProcessInfo per element of its detail array.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTAnyCourseProcessInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTCourseProcessInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取某一学科课程进度
 */
public class SPTGetAnyCourseProcess extends MDSAbstractBusinessData<SPTAnyCourseProcessInfo>
{
    
    public SPTGetAnyCourseProcess()
    {
        super();
    }
    
    /**
     * 获取某一科目课程进度
     */
    public void getAnyCourseProcess(String strSubjectId, String strClassId, String strSessionId)
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            // strSessionId goes out as token, strClassId as baseId and strSubjectId as subjectId,
            // so the key order differs from the parameter order.
            jsonObject.put("token", strSessionId);
            jsonObject.put("baseId", strClassId);
            jsonObject.put("subjectId", strSubjectId);
        }
        catch (Exception e)
        {
            
        }
        
        String uri = ConstConfig.getSptCenterUrl() + "teacher/getRateOfSubject";
        exec(uri, jsonObject.toString());
    }
    
    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }
    
    @Override
    public SPTAnyCourseProcessInfo parseContentBody(JSONObject dataJson)
    {
        SPTAnyCourseProcessInfo anyCourseProcessInfo = new SPTAnyCourseProcessInfo();
        if (dataJson != null)
        {
            // Here data is an object rather than an array; a null dataJson or a missing data
            // object returns the result with its totals and list as constructed.
            JSONObject jsonObject = dataJson.optJSONObject("data");
            if (jsonObject != null)
            {
                // At subject level, needFinish fills totalCount and allFinish fills finishedCount,
                // and both are kept as strings.
                anyCourseProcessInfo.totalCount = jsonObject.optString("needFinish");
                anyCourseProcessInfo.finishedCount = jsonObject.optString("allFinish");
                
                JSONArray jsonArray = jsonObject.optJSONArray("detail");
                if (jsonArray != null)
                {
                    for (int i = 0; i < jsonArray.length(); ++i)
                    {
                        JSONObject itemObject = jsonArray.optJSONObject(i);
                        
                        SPTCourseProcessInfo courseProcessInfo = new SPTCourseProcessInfo();
                        if (itemObject != null)
                        {
                            // Each detail item reuses SPTCourseProcessInfo, with logNormId and
                            // logNormName in the course ID and name fields and the same needFinish
                            // and allFinish counts per item.
                            courseProcessInfo.courseid = itemObject.optString("logNormId");
                            courseProcessInfo.courseName = itemObject.optString("logNormName");
                            courseProcessInfo.finishedCount = itemObject.optString("allFinish");
                            courseProcessInfo.totalNeedCount = itemObject.optString("needFinish");
                        }
                        
                        // A non-object detail element still adds an entry with its fields as
                        // constructed.
                        anyCourseProcessInfo.courseProcessInfos.add(courseProcessInfo);
                    }
                }
            }
        }
        return anyCourseProcessInfo;
    }
}
