/*
 * Loads an audited-log list for one log type from teacher/getAuditedLogsOfOtherNew and parses it
 * into an SPTNoramlLogListInfo. getOtherTakAuditLogList posts token, baseId, nube and logTypeId
 * through exec. parseContentBody fills the taskProcessInfo summary from the reply's data object,
 * then adds one SPTNoramlInfo for each element of its logs array.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTNoramlInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTNoramlLogListInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class SPTGetOtherTaskAuditLogList extends
        MDSAbstractBusinessData<SPTNoramlLogListInfo> {

    /**
     * The parameter order is baseId, logTypeId, nube, which differs from SPTGetOtherTaskLogList;
     * callers must follow this order.
     */
    public void getOtherTakAuditLogList(String token, String baseId,
            String logTypeId, String nube) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("baseId", baseId);
            object.put("nube", nube);
            object.put("logTypeId", logTypeId);
        } catch (Exception e) {
        }
        exec(ConstConfig.getSptCenterUrl()
                + "teacher/getAuditedLogsOfOtherNew", object.toString());
    }

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public SPTNoramlLogListInfo parseContentBody(JSONObject dataJson) {
        SPTNoramlLogListInfo logListInfo = new SPTNoramlLogListInfo();
        if (dataJson != null) {
            JSONObject object = dataJson.optJSONObject("data");
            if (object != null) {
                logListInfo.taskProcessInfo.taskType = object
                        .optString("logTypeId");
                logListInfo.taskProcessInfo.taskName = object
                        .optString("logTypeName");
                // finishedCount holds auditNum here, and totalNeedCount is never set, unlike in
                // SPTGetOtherTaskLogList.
                logListInfo.taskProcessInfo.finishedCount = object
                        .optString("auditNum");
                JSONArray array = object.optJSONArray("logs");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object2 = array.optJSONObject(i);
                        SPTNoramlInfo info = new SPTNoramlInfo();
                        if (object2 != null) {
                            // Here the log id comes from the key id, while SPTGetOtherTaskLogList
                            // reads it from logId; state and lastTime map the same way in both.
                            info.logId = object2.optString("id");
                            info.diseaseName = object2.optString("logName");
                            // name fills studentName and nowAudit fills roleName; courseName is
                            // not read from this reply.
                            info.studentName = object2.optString("name");
                            info.roleName = object2.optString("nowAudit");
                            info.auditTime = object2.optString("lastTime");
                            info.logStaus = object2.optString("state");
                        }
                        // Blank entries are added for non-object elements, so noramlInfos has the
                        // same length as logs.
                        logListInfo.noramlInfos.add(info);
                    }
                }
            }
        }
        return logListInfo;
    }
}
