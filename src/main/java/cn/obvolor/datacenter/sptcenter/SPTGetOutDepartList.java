/*
 * Asks the SPT center's student/getOutDepts endpoint for the selected base's out-department
 * records and parses them into a two-level list in which each subject carries its own departments.
 * getOutDepartList puts the token and baseId into a JSON body and calls the inherited exec. The
 * MedicalParser from getParser reads the reply, and parseContentBody maps its data array. A
 * missing or malformed level gives an empty list or a blank entry, not an exception.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTOutDepartInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTRdepartInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description：获取出科列表
 */


public class SPTGetOutDepartList extends MDSAbstractBusinessData<List<SPTOutDepartInfo>> {
    /**
     * 获取出科列表
     *
     * @param token          token
     * @param selectedBaseId 当前选择的基地id
     */
    public void getOutDepartList(String token, String selectedBaseId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put drops a key whose value is null, so a null token or base id is left
            // out of the body.
            jsonObject.put("token", token);
            jsonObject.put("baseId", selectedBaseId);
        } catch (Exception e) {
        }
        String fullUrl = ConstConfig.getSptCenterUrl() +"student/getOutDepts";
        exec(fullUrl, jsonObject.toString());
    }

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }


    @Override
    public List<SPTOutDepartInfo> parseContentBody(JSONObject contentBody) {
        List<SPTOutDepartInfo> sptOutDeptList = new ArrayList<>();
        if (contentBody != null) {
            // If data is missing or is not an array, optJSONArray gives null and an empty list is
            // returned.
            JSONArray data = contentBody.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.optJSONObject(i);
                    SPTOutDepartInfo sptOutDepartInfo = new SPTOutDepartInfo();
                    // A non-object subject element still adds an SPTOutDepartInfo whose fields are
                    // untouched, which keeps the list aligned with the reply array.
                    if (jsonObject != null) {
                        sptOutDepartInfo.subjectId = jsonObject.optString("subjectId");
                        sptOutDepartInfo.subjectName = jsonObject.optString("subjectName");
                        // Each subject has its own nested depts array; when it is missing, no
                        // departments are added for that subject.
                        JSONArray depts = jsonObject.optJSONArray("depts");
                        if (depts != null) {
                            for (int j = 0; j < depts.length(); j++) {
                                JSONObject deptObject = depts.optJSONObject(j);
                                SPTRdepartInfo sptRdepartInfo = new SPTRdepartInfo();
                                // A non-object department element is kept as a blank
                                // SPTRdepartInfo, so departs has one entry per array element.
                                if (deptObject != null) {
                                    sptRdepartInfo.deptId = deptObject.optString("deptId");
                                    sptRdepartInfo.deptName = deptObject.optString("deptName");


                                }
                                // This appends straight to departs, so SPTOutDepartInfo has to
                                // create that list itself.
                                sptOutDepartInfo.departs.add(sptRdepartInfo);
                            }


                        }
                    }
                    sptOutDeptList.add(sptOutDepartInfo);
                }
            }

        }
        return sptOutDeptList;
    }
}
