/*
 * Gets the research topic list of the selected base from the SPT center's student/getResearchType
 * endpoint. getSrList sends the token and baseId through the inherited exec, and the MedicalParser
 * from getParser reads the reply. parseContentBody maps each element of the data array to an
 * SPTSrInfo, keeping array order.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTSrInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description：获取选择的基地全部科研课题列表
 */


public class SPTGetSrList extends MDSAbstractBusinessData<List<SPTSrInfo>> {
    @Override
    public Parser getParser() {
        return new MedicalParser();
    }


    public void getSrList(String token, String selectedBaseId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("baseId", selectedBaseId);

        } catch (Exception e) {
        }
        String fullUrl = ConstConfig.getSptCenterUrl() + "student/getResearchType";
        exec(fullUrl, jsonObject.toString());
    }


    @Override
    public List<SPTSrInfo> parseContentBody(JSONObject contentBody) {
        List<SPTSrInfo> sptSrInfos = new ArrayList<>();
        if (contentBody != null) {
            // A missing or non-array data field makes optJSONArray return null, and the method
            // then returns an empty list.
            JSONArray data = contentBody.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.optJSONObject(i);
                    SPTSrInfo sptSrInfo = new SPTSrInfo();
                    // When an element is not an object, the entry is still added with its fields
                    // untouched, so the list length equals the array length.
                    if (jsonObject != null) {
                        sptSrInfo.researchId = jsonObject.optString("researchId");
                        sptSrInfo.researchName = jsonObject.optString("researchName");
                        // hasTemp is kept as the reply's string, and an absent key gives "".
                        sptSrInfo.hasTemp = jsonObject.optString("hasTemp");

                    }
                    sptSrInfos.add(sptSrInfo);
                }
            }

        }
        return sptSrInfos;
    }
}
