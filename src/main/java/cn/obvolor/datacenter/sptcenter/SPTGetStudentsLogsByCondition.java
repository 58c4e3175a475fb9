/*
 * Queries a teacher's student logs from the SPT center's teacher/getStudentsLogsByCondition
 * endpoint, filtered by type, subject, standard, student, teacher and state, one page at a time.
 * getStudentsLogsByCondition puts all of the filters and paging values into one JSON body and
 * calls the inherited exec. The MedicalParser from getParser reads the reply, and parseContentBody
 * keeps the raw body in dataJson. It also turns each element of the data array into a DataBean
 * appended to dataBeans.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTGetStudentsLogsByConditionInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description: 根据条件获取教师的学生日志列表
 */


public class SPTGetStudentsLogsByCondition extends MDSAbstractBusinessData<SPTGetStudentsLogsByConditionInfo> {


    @Override
    public Parser getParser() {
        return new MedicalParser();
    }


    /**
     * The logSubjectId, logStudentId and logTeacherId parameters are sent under the keys
     * subjectId, studentId and teacherId. The other filters keep their own names.
     */
    public void getStudentsLogsByCondition(String token, String selectedBaseId,
                                           String logTypeId, String logSubjectId, String logStandardId, String logStudentId
            , String logTeacherId, String logState, int page, int rows) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("baseId", selectedBaseId);
            jsonObject.put("logTypeId", logTypeId);
            jsonObject.put("subjectId", logSubjectId);
            jsonObject.put("logStandardId", logStandardId);
            jsonObject.put("studentId", logStudentId);
            jsonObject.put("teacherId", logTeacherId);
            // JSONObject.put drops a key whose value is null, so a filter passed as null is absent
            // from the body.
            jsonObject.put("logState", logState);
            // page and rows are ints and are sent as JSON numbers. Every other value is sent as a
            // string.
            jsonObject.put("page", page);
            jsonObject.put("rows", rows);


        } catch (Exception e) {
        }
        String fullUrl = ConstConfig.getSptCenterUrl() + "teacher/getStudentsLogsByCondition";
        exec(fullUrl, jsonObject.toString());
    }

    @Override
    public SPTGetStudentsLogsByConditionInfo parseContentBody(JSONObject contentBody) {
        SPTGetStudentsLogsByConditionInfo sptGetStudentsLogsByConditionInfo = new SPTGetStudentsLogsByConditionInfo();
        // The raw body is kept even when it is null, so callers can read fields that are not
        // mapped into DataBean.
        sptGetStudentsLogsByConditionInfo.dataJson = contentBody;
        if (contentBody != null) {
            JSONArray data = contentBody.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.optJSONObject(i);
                    // DataBean is an inner class, so each bean is created through the result
                    // object and is tied to it.
                    SPTGetStudentsLogsByConditionInfo.DataBean dataBean = sptGetStudentsLogsByConditionInfo.new DataBean();
                    // Each field is read with optString, so an absent key gives "". The element
                    // itself is used as returned by optJSONObject.
                    dataBean.lastTime = jsonObject.optString("lastTime");
                    dataBean.logName = jsonObject.optString("logName");
                    dataBean.nowAudit = jsonObject.optString("nowAudit");
                    dataBean.patient = jsonObject.optString("patient");
                    dataBean.name = jsonObject.optString("name");
                    dataBean.id = jsonObject.optString("id");
                    dataBean.state = jsonObject.optString("state");
                    dataBean.subjectId = jsonObject.optString("subjectId");
                    // log_user_info_id keeps its snake_case name on the bean, while the other
                    // fields use the reply's camelCase keys.
                    dataBean.log_user_info_id = jsonObject.optString("log_user_info_id");
                    dataBean.subjectName = jsonObject.optString("subjectName");
                    dataBean.logTypeId = jsonObject.optString("logTypeId");
                    dataBean.teacherName = jsonObject.optString("teacherName");
                    // Beans are appended in array order, so dataBeans follows the order of the
                    // page the server returned.
                    sptGetStudentsLogsByConditionInfo.dataBeans.add(dataBean);
                }
            }
        }
        return sptGetStudentsLogsByConditionInfo;

    }
}
