/*
 * Builds a student's training summary from a JSON object and holds it for display. The static
 * analyze method reads the object under "data" and copies its scalar values into the String
 * fields. It then turns the "depts", "schedules" and "teachers" arrays into SPTCourseInfo,
 * SPTProcessInfo and TeacherInfo lists. Every field starts non-null (empty strings, empty lists,
 * an empty JSONObject), so a partly filled reply still leaves usable defaults. Getters return the
 * live field objects and setters replace them.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * @Description: 学生信息
 *
 */
public class SPTStudentInfo {

	public String logFinishedRate = "";
	public String totaldays="";
	public String finishedDays="";
	public String diseaseRecord="";
	public String clinicalRecord="";
	public String otherRecord="";
	public String name="";
	public String serialNumber="";
	public String teacherName="";
	public String trainingBase="";
	public String sptTime="";
	public String sptProfessional="";
	public String nube="";
	public String headUrl="";
	/**
	 * state, sex, proTrainName and workTasks are not read by analyze, so after it they hold their
	 * empty defaults until a setter fills them.
	 */
	public String state="";
	public String sex="";
	public String proTrainName="";
	public String workTasks="";
	public List<SPTCourseInfo> courseInfos = new ArrayList<SPTCourseInfo>();
	public List<SPTProcessInfo> processInfos = new ArrayList<SPTProcessInfo>();
	/**
	 * analyze never writes this; it stays an empty JSONObject unless setDataJson replaces it.
	 */
	public JSONObject dataJson = new JSONObject();
	public List<TeacherInfo> teacherInfos  = new ArrayList<TeacherInfo>();


	/**
	 * Never returns null: a null argument or a missing or non-object "data" entry yields a fresh
	 * instance with all defaults. Lookups use opt calls, so absent keys give empty strings or null
	 * arrays instead of exceptions. Non-string values come through as text, for example a number
	 * 120 under "planTrainDate" becomes "120".
	 */
	public static SPTStudentInfo analyze(JSONObject json) {
		SPTStudentInfo sptInfo = new SPTStudentInfo();
		if (json != null) {
			JSONObject dataObject = json.optJSONObject("data");
			if(dataObject !=null){
				sptInfo.logFinishedRate = dataObject.optString("");
				// Several JSON keys differ from the field names: "planTrainDate" feeds totaldays,
				// "trainedDate" feeds finishedDays, "no" feeds serialNumber and "tainMajor" feeds
				// sptProfessional, so a rename on either side must keep this mapping in step.
				sptInfo.totaldays=dataObject.optString("planTrainDate");
				sptInfo.finishedDays = dataObject.optString("trainedDate");
				sptInfo.diseaseRecord = dataObject.optString("diseases");
				sptInfo.clinicalRecord = dataObject.optString("clinicals");
				sptInfo.otherRecord = dataObject.optString("others");
				sptInfo.name = dataObject.optString("name");
				sptInfo.serialNumber = dataObject.optString("no");
				// teacherName comes from the single "teacher" value and is separate from the
				// teacherInfos list built below from "teachers".
				sptInfo.teacherName = dataObject.optString("teacher");
				sptInfo.trainingBase = dataObject.optString("trainBase");
				sptInfo.sptProfessional = dataObject.optString("tainMajor");
				sptInfo.sptTime = dataObject.optString("trainDate");
				sptInfo.nube = dataObject.optString("nube");
				sptInfo.headUrl = dataObject.optString("headurl");
				// When "depts" is missing or not an array, optJSONArray gives null and courseInfos
				// stays empty.
				JSONArray deptsArray = dataObject.optJSONArray("depts");
				if(deptsArray!=null){
					for(int i=0; i < deptsArray.length(); i++){
						JSONObject deptObject = deptsArray.optJSONObject(i);
						// The course entry is created before the null check, so a non-object
						// element still adds a default SPTCourseInfo. The list thus has exactly
						// one entry per array element; for example [ {...}, 7 ] gives two entries,
						// the second unfilled.
						SPTCourseInfo courseInfo = new SPTCourseInfo();
						if(deptObject !=null){
							courseInfo.courseId = deptObject.optString("subjectid");
							courseInfo.courseName = deptObject.optString("subjectname");
							// Totals and finished counts are copied as text from the all and
							// finish keys; nothing here adds or compares them.
							courseInfo.totalCR = deptObject.optString("allClinical");
							courseInfo.totalDR = deptObject.optString("allDisease");
							courseInfo.totalOR = deptObject.optString("allOther");
							courseInfo.finisedOR = deptObject.optString("finishOther");
							courseInfo.finishedCR = deptObject.optString("finishClinical");
							courseInfo.finishedDR = deptObject.optString("finishDisease");
							courseInfo.isTraining = deptObject.optString("isTraining");
							courseInfo.learnGoals = deptObject.optString("purpose");
						}
						
						sptInfo.courseInfos.add(courseInfo);
					}
				}
				
				JSONArray schedulesArray = dataObject.optJSONArray("schedules");
				if(schedulesArray !=null){
					for(int i=0; i < schedulesArray.length(); i++){
						JSONObject scheduleObject = schedulesArray.optJSONObject(i);
						// Same pattern as the depts loop: one SPTProcessInfo per "schedules"
						// element, left at defaults when the element is not an object.
						SPTProcessInfo processInfo = new SPTProcessInfo();
						if(scheduleObject !=null){
							// "isOut", "trainState" and "outDate" land in isGivened, processStaus
							// and lsgivenTime respectively.
							processInfo.courseName = scheduleObject.optString("deptname");
							processInfo.sptTime = scheduleObject.optString("trainDatePeriod");
							processInfo.isGivened = scheduleObject.optString("isOut");
							processInfo.processStaus = scheduleObject.optString("trainState");
							processInfo.lsgivenTime = scheduleObject.optString("outDate");
						}
						
						sptInfo.processInfos.add(processInfo);
					}
				}
				JSONArray teachersArray = dataObject.optJSONArray("teachers");
				if(teachersArray!=null){
					for(int i=0; i < teachersArray.length(); i++){
						JSONObject teacherObject = teachersArray.optJSONObject(i);
						// One TeacherInfo per "teachers" element; baseId is never set here, so it
						// keeps its empty default.
						TeacherInfo teacherInfo = new TeacherInfo();
						if(teacherObject !=null){
							teacherInfo.courseName = teacherObject.optString("subject");
							// This array reads "headUrl" in camel case, while the top-level
							// headUrl field reads "headurl"; the two keys are not interchangeable.
							teacherInfo.headUrl = teacherObject.optString("headUrl");
							teacherInfo.name = teacherObject.optString("name");
							teacherInfo.nube = teacherObject.optString("nube");
							teacherInfo.role = teacherObject.optString("role");
						}
						sptInfo.teacherInfos.add(teacherInfo);
					}
				}
				
			}
		}
		return sptInfo;
	}

	public String getClinicalRecord() {
		return clinicalRecord;
	}

	/**
	 * Returns the list itself, so changes made by the caller show up in this object.
	 */
	public List<SPTCourseInfo> getCourseInfos() {
		return courseInfos;
	}

	public JSONObject getDataJson() {
		return dataJson;
	}

	public String getDiseaseRecord() {
		return diseaseRecord;
	}

	public String getFinishedDays() {
		return finishedDays;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public String getLogFinishedRate() {
		return logFinishedRate;
	}

	public String getName() {
		return name;
	}

	public String getNube() {
		return nube;
	}

	public String getOtherRecord() {
		return otherRecord;
	}

	public String getProTrainName() {
		return proTrainName;
	}

	public List<SPTProcessInfo> getProcessInfos() {
		return processInfos;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getSex() {
		return sex;
	}

	public String getSptProfessional() {
		return sptProfessional;
	}

	public String getSptTime() {
		return sptTime;
	}

	public String getState() {
		return state;
	}

	public List<TeacherInfo> getTeacherInfos() {
		return teacherInfos;
	}
	public String getTeacherName() {
		return teacherName;
	}

	public String getTotaldays() {
		return totaldays;
	}

	public String getTrainingBase() {
		return trainingBase;
	}
	public String getWorkTasks() {
		return workTasks;
	}

	public void setClinicalRecord(String clinicalRecord) {
		this.clinicalRecord = clinicalRecord;
	}

	/**
	 * Replaces the list reference; passing null makes getCourseInfos return null.
	 */
	public void setCourseInfos(List<SPTCourseInfo> courseInfos) {
		this.courseInfos = courseInfos;
	}

	public void setDataJson(JSONObject dataJson) {
		this.dataJson = dataJson;
	}

	public void setDiseaseRecord(String diseaseRecord) {
		this.diseaseRecord = diseaseRecord;
	}

	public void setFinishedDays(String finishedDays) {
		this.finishedDays = finishedDays;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public void setLogFinishedRate(String logFinishedRate) {
		this.logFinishedRate = logFinishedRate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNube(String nube) {
		this.nube = nube;
	}

	public void setOtherRecord(String otherRecord) {
		this.otherRecord = otherRecord;
	}

	public void setProTrainName(String proTrainName) {
		this.proTrainName = proTrainName;
	}

	public void setProcessInfos(List<SPTProcessInfo> processInfos) {
		this.processInfos = processInfos;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setSptProfessional(String sptProfessional) {
		this.sptProfessional = sptProfessional;
	}

	public void setSptTime(String sptTime) {
		this.sptTime = sptTime;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setTeacherInfos(List<TeacherInfo> teacherInfos) {
		this.teacherInfos = teacherInfos;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	public void setTotaldays(String totaldays) {
		this.totaldays = totaldays;
	}

	public void setTrainingBase(String trainingBase) {
		this.trainingBase = trainingBase;
	}

	public void setWorkTasks(String workTasks) {
		this.workTasks = workTasks;
	}

 

}
