/*
 * Fetches per-log-type counts for a base from teacher/getOtherAuditNumNew and returns them as a
 * list of SPTTaskAuditProcessInfo. getOtherAuditProcessList sends token and baseId through exec,
 * and parseContentBody turns each element of the reply's data array into one entry.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTTaskAuditProcessInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SPTGetOtherTaskAuditProcessList extends
        MDSAbstractBusinessData<List<SPTTaskAuditProcessInfo>> {

    public void getOtherAuditProcessList(String token, String baseId) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("baseId", baseId);
        } catch (Exception e) {
        }
        exec(ConstConfig.getSptCenterUrl() + "teacher/getOtherAuditNumNew",
                object.toString());
    }

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public List<SPTTaskAuditProcessInfo> parseContentBody(JSONObject dataJson) {
        // The list is always returned, and it is empty when the reply or its data array is
        // missing.
        List<SPTTaskAuditProcessInfo> infos = new ArrayList<SPTTaskAuditProcessInfo>();
        if (dataJson != null) {
            JSONArray array = dataJson.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    SPTTaskAuditProcessInfo process = new SPTTaskAuditProcessInfo();
                    if (object != null) {
                        process.taskType = object.optString("logTypeId");
                        process.taskName = object.optString("logTypeName");
                        // The finishedAudit count is stored in totalCount as a string and is never
                        // parsed as a number.
                        process.totalCount = object.optString("finishedAudit");
                    }

                    // An entry is added even for a non-object element, so entries line up one to
                    // one with the data array.
                    infos.add(process);
                }
            }
        }
        return infos;
    }

}
