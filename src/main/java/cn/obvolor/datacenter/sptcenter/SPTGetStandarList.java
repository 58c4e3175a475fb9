/*
 * Requests standard log completion for the selected base and log type from the SPT center's
 * student/getStandardLog endpoint and parses it into subjects, each with its standard logs.
 * getStandarList builds the body and calls the inherited exec. The MedicalParser from getParser
 * reads the reply, and parseContentBody maps the data array and then each subject's logs array.
 * Missing arrays give empty lists, and non-object elements give blank entries.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTStandarInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTStandardLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description：完成情况-标准日志
 */


public class SPTGetStandarList extends MDSAbstractBusinessData<List<SPTStandarInfo>> {
    @Override
    public Parser getParser() {
        return new MedicalParser();
    }


    public void getStandarList(String token, String selectedBaseId, String baseTypeId) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("token", token);
            jsonObject.put("baseId", selectedBaseId);
            // The baseTypeId parameter is sent to the server under the key logTypeId.
            jsonObject.put("logTypeId", baseTypeId);

        } catch (Exception e) {
        }
        String fullUrl = ConstConfig.getSptCenterUrl() + "student/getStandardLog";
        exec(fullUrl, jsonObject.toString());
    }


    @Override
    public List<SPTStandarInfo> parseContentBody(JSONObject contentBody) {
        List<SPTStandarInfo> sptStandarInfos = new ArrayList<>();
        if (contentBody != null) {
            // optJSONArray returns null if data is absent or is not an array, and the result is
            // then an empty list.
            JSONArray data = contentBody.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.optJSONObject(i);
                    SPTStandarInfo sptStandarInfo = new SPTStandarInfo();
                    if (jsonObject != null) {
                        // The id is read from the all-lowercase key subjectid, unlike subjectName.
                        // optString matches keys case-sensitively, so the reply must use that
                        // exact spelling or the field becomes "".
                        sptStandarInfo.subjectId = jsonObject.optString("subjectid");
                        sptStandarInfo.subjectName = jsonObject.optString("subjectName");
                        // Each subject's logs come from its own nested logs array; without that
                        // array, the subject gets no logs.
                        JSONArray logs = jsonObject.optJSONArray("logs");
                        if (logs != null) {
                            for (int j = 0; j < logs.length(); j++) {
                                JSONObject obj = logs.optJSONObject(j);
                                SPTStandardLog sptStandardLog = new SPTStandardLog();
                                // A non-object log element is kept as a blank SPTStandardLog, so
                                // standardLogs matches the array element for element.
                                if (obj != null) {
                                    sptStandardLog.logStandardId = obj.optString("logStandardId");
                                    sptStandardLog.logStandardName = obj.optString("logStandardName");
                                    sptStandardLog.hasTemp = obj.optString("hasTemp");
                                }
                                // This appends to standardLogs directly, so SPTStandarInfo has to
                                // create that list itself.
                                sptStandarInfo.standardLogs.add(sptStandardLog);

                            }
                        }


                    }
                    sptStandarInfos.add(sptStandarInfo);
                }

            }
        }
        return sptStandarInfos;

    }

}
