/*
 * Fetches every rotation department of the selected base from the SPT center's
 * student/getDeptsByBase endpoint and groups the departments under their subject. getRotaryDeparts
 * sends the token and baseId through the inherited exec. The reply is read by MedicalParser, and
 * parseContentBody turns each subject entry into an SPTCourseInfo that holds a list of
 * SPTRdepartInfo. Missing arrays give empty results, and non-object elements give blank entries.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTCourseInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTRdepartInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description：获取学员所在基地所有的轮训科室
 */


public class SPTGetRotaryDeparts extends MDSAbstractBusinessData<List<SPTCourseInfo>> {
    @Override
    public Parser getParser() {
        return new MedicalParser();
    }


    public void getRotaryDeparts(String token, String selectedBaseId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            // JSONObject.put drops a null value, so a null base id leaves baseId out of the
            // request.
            jsonObject.put("baseId", selectedBaseId);

        } catch (Exception e) {
        }
        String fullUrl = ConstConfig.getSptCenterUrl() + "student/getDeptsByBase";
        exec(fullUrl, jsonObject.toString());
    }


    @Override
    public List<SPTCourseInfo> parseContentBody(JSONObject contentBody) {
        List<SPTCourseInfo> sptCourseInfoList = new ArrayList<>();
        if (contentBody != null) {
            // optJSONArray returns null for a missing or non-array data field, and the method then
            // returns an empty list.
            JSONArray data = contentBody.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.optJSONObject(i);
                    SPTCourseInfo sptCourseInfo = new SPTCourseInfo();
                    if (jsonObject != null) {
                        // The subject fields of the reply are stored in the course fields:
                        // subjectId goes to courseId and subjectName goes to courseName.
                        sptCourseInfo.courseId = jsonObject.optString("subjectId");
                        sptCourseInfo.courseName = jsonObject.optString("subjectName");
                        // Departments are nested in each subject's depts array. A subject without
                        // that array gets no departments.
                        JSONArray depts = jsonObject.optJSONArray("depts");
                        if (depts != null) {
                            for (int j = 0; j < depts.length(); j++) {
                                JSONObject deptObject = depts.optJSONObject(j);
                                SPTRdepartInfo sptRdepartInfo = new SPTRdepartInfo();
                                // A non-object department element is still added as a blank
                                // SPTRdepartInfo, so positions match the reply.
                                if (deptObject != null) {
                                    sptRdepartInfo.deptId = deptObject.optString("deptId");
                                    sptRdepartInfo.deptName = deptObject.optString("deptName");


                                }
                                // This appends to departs directly, so SPTCourseInfo has to create
                                // that list itself.
                                sptCourseInfo.departs.add(sptRdepartInfo);
                            }


                        }

                    }
                    // Each subject is added even when its element was not an object, so the result
                    // has one entry per data element.
                    sptCourseInfoList.add(sptCourseInfo);
                }
            }

        }
        return sptCourseInfoList;
    }
}
