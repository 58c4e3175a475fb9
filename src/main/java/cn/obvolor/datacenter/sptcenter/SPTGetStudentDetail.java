/*
 * Loads one student's detail page from the SPT center's student/getIndexForStudentNew endpoint and
 * flattens the reply into a single SPTStudentInfo. getStudentDetail sends baseId, token and nube
 * through the inherited exec, and the MedicalParser from getParser reads the reply.
 * parseContentBody copies the scalar fields of data, then fills three independent lists from the
 * subjects, depts and teachers arrays. A missing array leaves only its own list untouched, and
 * non-object elements still add blank entries.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTCourseInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTProcessInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTStudentInfo;
import cn.obvolor.datacenter.sptcenter.data.TeacherInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description：获取学生详情
 */


public class SPTGetStudentDetail extends MDSAbstractBusinessData<SPTStudentInfo> {
    @Override
    public Parser getParser() {
        return new MedicalParser();
    }


    /**
     * 获取学生详情
     *
     * @param nube nube号
     */
    public void getStudentDetail(String selectedBaseId, String token, String nube) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("baseId", selectedBaseId);
            // nube identifies which student is requested. It is sent together with the base id and
            // the token.
            jsonObject.put("nube", nube);

        } catch (Exception e) {
        }
        String fullUrl = ConstConfig.getSptCenterUrl() + "student/getIndexForStudentNew";
        exec(fullUrl, jsonObject.toString());
    }

    @Override
    public SPTStudentInfo parseContentBody(JSONObject contentBody) {
        SPTStudentInfo sptStudentInfo = new SPTStudentInfo();
        // The raw body is stored before any checks, so dataJson is null when the body is null, and
        // otherwise holds the full reply for fields that are not mapped below.
        sptStudentInfo.dataJson = contentBody;
        if (contentBody != null) {
            JSONObject data = contentBody.optJSONObject("data");
            if (data != null) {
                // Reply keys are renamed on the way in. For example rate becomes logFinishedRate,
                // planTrainDate becomes totaldays and trainedDate becomes finishedDays. Each value
                // is read with optString, so a missing key gives "".
                sptStudentInfo.logFinishedRate = data.optString("rate");
                sptStudentInfo.totaldays = data.optString("planTrainDate");
                sptStudentInfo.finishedDays = data.optString("trainedDate");
                sptStudentInfo.diseaseRecord = data.optString("diseases");
                sptStudentInfo.clinicalRecord = data.optString("clinicals");
                sptStudentInfo.workTasks = data.optString("workTasks");
                sptStudentInfo.otherRecord = data.optString("others");
                sptStudentInfo.name = data.optString("name");
                // These keys use snake_case in the reply: student_no is stored as serialNumber and
                // hosp_name as trainingBase.
                sptStudentInfo.serialNumber = data.optString("student_no");
                sptStudentInfo.teacherName = data.optString("teacher");
                sptStudentInfo.trainingBase = data.optString("hosp_name");
                sptStudentInfo.sptTime = data.optString("trainDate");
                sptStudentInfo.sptProfessional = data.optString("profession_name");
                sptStudentInfo.nube = data.optString("nube");
                sptStudentInfo.headUrl = data.optString("head_url");
                sptStudentInfo.state = data.optString("state");
                sptStudentInfo.sex = data.optString("sex");
                sptStudentInfo.proTrainName = data.optString("proTrainName");
                // Each subjects element becomes a course with finished and total counts. For
                // example finishDisease and allDisease fill finishedDR and totalDR, and
                // finishOther and allOther fill finisedOR and totalOR.
                JSONArray subjects = data.optJSONArray("subjects");
                if (subjects != null) {
                    for (int i = 0; i < subjects.length(); i++) {
                        JSONObject jsonObject = subjects.optJSONObject(i);

                        SPTCourseInfo sptCourseInfo = new SPTCourseInfo();

                        if (jsonObject != null) {
                            // Within a subject, the id comes from bid and the name from name, not
                            // from subjectId and subjectName as in the other parsers.
                            sptCourseInfo.courseId = jsonObject.optString("bid");
                            sptCourseInfo.courseName = jsonObject.optString("name");
                            sptCourseInfo.learnGoals = jsonObject.optString("purpose");
                            sptCourseInfo.finishedDR = jsonObject.optString("finishDisease");
                            sptCourseInfo.totalDR = jsonObject.optString("allDisease");
                            sptCourseInfo.finishedCR = jsonObject.optString("finishClinical");
                            sptCourseInfo.totalCR = jsonObject.optString("allClinical");
                            sptCourseInfo.finisedOR = jsonObject.optString("finishOther");
                            sptCourseInfo.totalOR = jsonObject.optString("allOther");
                            sptCourseInfo.isTraining = jsonObject.optString("isTraining");
                        }
                        sptStudentInfo.courseInfos.add(sptCourseInfo);
                    }
                }

                // The depts array feeds processInfos. department_name is stored as courseName,
                // outDate as lsgivenTime and isOut as isGivened.
                JSONArray depts = data.optJSONArray("depts");
                if (depts != null) {
                    for (int i = 0; i < depts.length(); i++) {
                        JSONObject jsonObject = depts.optJSONObject(i);
                        SPTProcessInfo sptProcessInfo = new SPTProcessInfo();
                        if (jsonObject != null) {
                            sptProcessInfo.courseName = jsonObject.optString("department_name");
                            sptProcessInfo.sptTime = jsonObject.optString("trainDatePeriod");
                            sptProcessInfo.lsgivenTime = jsonObject.optString("outDate");
                            sptProcessInfo.isGivened = jsonObject.optString("isOut");
                            sptProcessInfo.processStaus = jsonObject.optString("trainState");
                        }
                        // Each depts element adds one SPTProcessInfo, blank if the element is not
                        // an object.
                        sptStudentInfo.processInfos.add(sptProcessInfo);


                    }

                }
                // The teachers array fills teacherInfos. The teacher's dept value is stored in
                // courseName, alongside head_url, name, role, nube and baseId.
                JSONArray teachers = data.optJSONArray("teachers");
                if (teachers != null) {
                    for (int i = 0; i < teachers.length(); i++) {
                        JSONObject jsonObject = teachers.optJSONObject(i);

                        TeacherInfo teacherInfo = new TeacherInfo();
                        if (jsonObject != null) {
                            teacherInfo.headUrl = jsonObject.optString("head_url");
                            teacherInfo.name = jsonObject.optString("name");
                            teacherInfo.role = jsonObject.optString("role");
                            teacherInfo.nube = jsonObject.optString("nube");
                            teacherInfo.courseName = jsonObject.optString("dept");
                            teacherInfo.baseId = jsonObject.optString("baseId");


                        }

                        // courseInfos, processInfos and teacherInfos are appended to directly, so
                        // SPTStudentInfo has to create all three lists.
                        sptStudentInfo.teacherInfos.add(teacherInfo);

                    }

                }
            }
        }
        return sptStudentInfo;
    }


}
