/*
 * Sends the token and the selected base id to the SPT center's student/getOtherSchedual endpoint
 * and turns the reply's data array into a list of task progress entries. getOtherProcessList
 * builds the JSON body and passes it, with the URL, to the inherited exec. The reply is read by
 * the MedicalParser that getParser supplies, and its content body is mapped here by
 * parseContentBody.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTTaskProcessInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description：完成情况--其他任务
 */


public class SPTGetOtherTaskProcessList extends MDSAbstractBusinessData<List<SPTTaskProcessInfo>> {
    /**
     * 获取其他任务完成情况列表
     *
     * @param token          token
     * @param selectedBaseId 当前选择的基地id
     */
    public void getOtherProcessList(String token, String selectedBaseId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put drops a key whose value is null, so a null base id or token is simply
            // absent from the request body.
            jsonObject.put("baseId", selectedBaseId);
            jsonObject.put("token", token);
        } catch (Exception e) {
        }
        // The endpoint is the configured SPT center base with a fixed relative path appended.
        String fullUrl = ConstConfig.getSptCenterUrl() +"student/getOtherSchedual";
        exec(fullUrl, jsonObject.toString());
    }

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }


    @Override
    public List<SPTTaskProcessInfo> parseContentBody(JSONObject contentBody) {
        List<SPTTaskProcessInfo> sptTaskProcessInfoList = new ArrayList<>();
        if (contentBody != null) {
            // optJSONArray returns null when data is missing or is not an array, and in that case
            // the method returns an empty list instead of failing.
            JSONArray data = contentBody.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.optJSONObject(i);
                    SPTTaskProcessInfo sptTaskProcessInfo = new SPTTaskProcessInfo();
                    // A non-object element still adds a blank entry, so the list keeps one entry
                    // per array element in reply order.
                    if (jsonObject != null) {
                        // optString returns "" for an absent key, so the counts stay strings such
                        // as "3" and "10" and are never null.
                        sptTaskProcessInfo.finishedCount = jsonObject.optString("finishedLogs");
                        sptTaskProcessInfo.totalNeedCount = jsonObject.optString("needLogs");
                        sptTaskProcessInfo.taskName = jsonObject.optString("logName");
                        sptTaskProcessInfo.taskType = jsonObject.optString("logType");

                    }
                    sptTaskProcessInfoList.add(sptTaskProcessInfo);
                }
            }

        }
        return sptTaskProcessInfoList;
    }
}
