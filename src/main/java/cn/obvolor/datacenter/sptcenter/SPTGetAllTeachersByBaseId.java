/*
 * Fetches every teacher of a class from the SPT center's teacher/getAllTeachersByBaseId path. It
 * sends token, baseId and allOptionFlag as JSON through exec and reads the reply with a
 * MedicalParser. The result is an SPTGetAllTeachersByBaseIdInfo holding both the raw reply and one
 * entry per element of its data array.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTGetAllTeachersByBaseIdInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 获取某班级的所有老师
 * 
 */
public class SPTGetAllTeachersByBaseId extends MDSAbstractBusinessData<SPTGetAllTeachersByBaseIdInfo>
{
    /**
     * 取某班级的所有老师
     */
    public SPTGetAllTeachersByBaseId()
    {
        super();
    }
    
    /**
     * 获取某班级的所有老师
     */
    public void getAllTeachersByBaseId(String sessionID, String baseId, String allOptionFlag)
    {
        String loginuri = "teacher/getAllTeachersByBaseId";
        JSONObject params = new JSONObject();
        try
        {
            params.put("token", sessionID);
            params.put("baseId", baseId);
            params.put("allOptionFlag", allOptionFlag);
            
        }
        catch (Exception e)
        {}
        
        String uri = ConstConfig.getSptCenterUrl() + loginuri;
        exec(uri, params.toString());
    }
    
    @Override
    public SPTGetAllTeachersByBaseIdInfo parseContentBody(JSONObject dataJson)
    {
        SPTGetAllTeachersByBaseIdInfo infos = new SPTGetAllTeachersByBaseIdInfo();
        // The raw reply is stored first, so it is present even when no list is built.
        infos.dataJson = dataJson;
        
        if(null != dataJson)
        {
            // Without a data array, dataBeans keeps its constructed contents.
            JSONArray jsonArray = dataJson.optJSONArray("data");
            if (jsonArray != null)
            {
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    JSONObject itemObject = jsonArray.optJSONObject(i);
                    
                    // The entry is created through infos because DataBean is an inner class of the
                    // result type.
                    SPTGetAllTeachersByBaseIdInfo.DataBean teacherInfo = infos.new DataBean();
                    // teacherId and teacherName fall back to empty strings when the keys are
                    // absent.
                    teacherInfo.teacherId = itemObject.optString("teacherId");
                    teacherInfo.teacherName = itemObject.optString("teacherName");
                    
                    infos.dataBeans.add(teacherInfo);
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
