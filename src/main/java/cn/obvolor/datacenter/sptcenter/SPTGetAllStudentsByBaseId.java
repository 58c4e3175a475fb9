/*
 * Fetches every student of a class from the SPT center's teacher/getAllStudentsByBaseId path. The
 * JSON request carries token, baseId, state and allOptionFlag. parseContentBody keeps the raw
 * reply and also turns each element of its data array into a student ID and name.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTGetAllStudentsByBaseIdInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 获取某班级的所有学生
 * 
 */
public class SPTGetAllStudentsByBaseId extends MDSAbstractBusinessData<SPTGetAllStudentsByBaseIdInfo>
{
    /**
     * 取某班级的所有学生
     */
    public SPTGetAllStudentsByBaseId()
    {
        super();
    }
    
    /**
     * 获取某班级的所有学生
     */
    public void getAllStudentsByBaseId(String sessionID, String baseId, String state, String allOptionFlag)
    {
        String loginuri = "teacher/getAllStudentsByBaseId";
        JSONObject params = new JSONObject();
        try
        {
            params.put("token", sessionID);
            params.put("baseId", baseId);
            params.put("state", state);
            params.put("allOptionFlag", allOptionFlag);
            
        }
        catch (Exception e)
        {}
        
        String uri = ConstConfig.getSptCenterUrl() + loginuri;
        exec(uri, params.toString());
    }
    
    @Override
    public SPTGetAllStudentsByBaseIdInfo parseContentBody(JSONObject dataJson)
    {
        SPTGetAllStudentsByBaseIdInfo infos = new SPTGetAllStudentsByBaseIdInfo();
        // The raw reply is kept even when it is null, so callers can still read fields that the
        // list does not cover.
        infos.dataJson = dataJson;
        
        if(null != dataJson)
        {
            // A null dataJson or a missing data array leaves dataBeans as constructed.
            JSONArray jsonArray = dataJson.optJSONArray("data");
            if (jsonArray != null)
            {
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    JSONObject itemObject = jsonArray.optJSONObject(i);
                    
                    // DataBean is an inner class, so each entry is created through the infos
                    // instance that owns the list it joins.
                    SPTGetAllStudentsByBaseIdInfo.DataBean studentInfo = infos.new DataBean();
                    // Missing studentId or studentName keys become empty strings.
                    studentInfo.studentId = itemObject.optString("studentId");
                    studentInfo.studentName = itemObject.optString("studentName");
                    
                    infos.dataBeans.add(studentInfo);
                }
            }
        }
        
        return infos;
    }
    
    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }
}
