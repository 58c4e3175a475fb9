/*
 * Asks the SPT center's student/getStudyPeriod endpoint for the study period of one department and
 * keeps it as a string in an SPTStudyPeroidInfo. getStudyPeriod sends the token and deptId through
 * the inherited exec. The reply is read by the MedicalParser from getParser, and parseContentBody
 * takes the single studyPeriod field from the data object.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTStudyPeroidInfo;

import org.json.JSONObject;

/**
 * Description：获取学习期限
 */


public class SPTGetStudyPeriod extends MDSAbstractBusinessData<SPTStudyPeroidInfo> {

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    /**
     * 获取学习期限
     *
     * @param token  token
     * @param deptId 科室id
     */
    public void getStudyPeriod(String token, String deptId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            // JSONObject.put drops a null value, so a null department id leaves deptId out of the
            // request.
            jsonObject.put("deptId", deptId);
        } catch (Exception e) {
        }
        String fullUrl = ConstConfig.getSptCenterUrl() + "student/getStudyPeriod";
        exec(fullUrl, jsonObject.toString());
    }

    @Override
    public SPTStudyPeroidInfo parseContentBody(JSONObject contentBody) {
        // An SPTStudyPeroidInfo is always returned. When the body or data is missing, it is left
        // as newly constructed.
        SPTStudyPeroidInfo sptStudyPeroidInfo = new SPTStudyPeroidInfo();
        if (contentBody != null) {
            // Here data is a single object, not an array as in the list endpoints.
            JSONObject data = contentBody.optJSONObject("data");
            if (data != null) {
                // optString gives "" when studyPeriod is absent, and the string form of the value
                // when the reply holds a number.
                sptStudyPeroidInfo.studyPeriod = data.optString("studyPeriod");
            }
        }

        return sptStudyPeroidInfo;
    }

}
