/*
 * Builds a teacher's summary from a JSON object and holds it for display. The static analyze
 * method reads the object under "data", copies its scalar values into the String fields and turns
 * the "students" array into a list of StudentInfo. Every field starts non-null, so a partial reply
 * still leaves empty defaults, and getters hand out the live field objects.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SPTTeacherInfo {

	public String auditingNum = "";
	public String auditedNum = "";
	public String diseases = "";
	public String clinicals = "";
	public String others = "";
	public String name = "";
	public String sex = "";
	public String role = "";
	public String trainBase = "";
	public String trainMajor = "";
	public String nube = "";
	public String headUrl = "";
	public String workTasks = "";
	public List<StudentInfo> students = new ArrayList<StudentInfo>();
	/**
	 * analyze never writes dataJson; it remains an empty JSONObject unless setDataJson replaces
	 * it.
	 */
	public JSONObject dataJson = new JSONObject();

	/**
	 * Never returns null: a null argument or a missing or non-object "data" entry yields an
	 * instance with only defaults. Missing keys read as empty strings, and sex is not read at all,
	 * so it stays empty after this call.
	 */
	public static SPTTeacherInfo analyze(JSONObject json) {
		SPTTeacherInfo sptInfo = new SPTTeacherInfo();
		if (json != null) {
			JSONObject dataObject = json.optJSONObject("data");
			if (dataObject != null) {
				sptInfo.auditedNum = dataObject.optString("auditedNum");
				sptInfo.auditingNum = dataObject.optString("auditingNum");
				// The top-level key is "headurl" in lower case, while each student element below
				// uses "headUrl".
				sptInfo.headUrl = dataObject.optString("headurl");
				sptInfo.diseases = dataObject.optString("diseases");
				sptInfo.clinicals = dataObject.optString("clinicals");
				sptInfo.others = dataObject.optString("others");
				sptInfo.name = dataObject.optString("name");
				sptInfo.role = dataObject.optString("role");
				sptInfo.trainBase = dataObject.optString("trainBase");
				// The JSON key is spelled "tainMajor", so trainMajor fills only when the reply
				// uses that exact key.
				sptInfo.trainMajor = dataObject.optString("tainMajor");
				sptInfo.nube = dataObject.optString("nube");
				sptInfo.workTasks = dataObject.optString("workTasks");

				JSONArray stuArray = dataObject.optJSONArray("students");
				if (stuArray != null) {
					for (int i = 0; i < stuArray.length(); i++) {
						JSONObject studentObject = stuArray.optJSONObject(i);
						// The StudentInfo is created before the null check, so a non-object
						// element still adds a blank entry, keeping one list entry per array
						// element; baseId is never set here.
						StudentInfo studentInfo = new StudentInfo();
						if (studentObject != null) {
							studentInfo.nube = studentObject.optString("nube");
							studentInfo.headUrl = studentObject
									.optString("headUrl");
							studentInfo.name = studentObject.optString("name");
							studentInfo.logRate = studentObject
									.optString("logRate");
							studentInfo.dept = studentObject.optString("dept");
						}

						sptInfo.students.add(studentInfo);
					}
				}

			}
		}
		return sptInfo;
	}

	public String getAuditedNum() {
		return auditedNum;
	}

	public String getAuditingNum() {
		return auditingNum;
	}

	public String getClinicals() {
		return clinicals;
	}

	public String getDiseases() {
		return diseases;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public String getName() {
		return name;
	}

	public String getNube() {
		return nube;
	}

	public String getOthers() {
		return others;
	}

	public String getRole() {
		return role;
	}

	public String getSex() {
		return sex;
	}

	public List<StudentInfo> getStudents() {
		return students;
	}

	public String getTrainBase() {
		return trainBase;
	}

	public String getTrainMajor() {
		return trainMajor;
	}

	public String getWorkTasks() {
		return workTasks;
	}

	public void setAuditedNum(String auditedNum) {
		this.auditedNum = auditedNum;
	}

	public void setAuditingNum(String auditingNum) {
		this.auditingNum = auditingNum;
	}

	public void setClinicals(String clinicals) {
		this.clinicals = clinicals;
	}

	public void setDiseases(String diseases) {
		this.diseases = diseases;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNube(String nube) {
		this.nube = nube;
	}

	public void setOthers(String others) {
		this.others = others;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setStudents(List<StudentInfo> students) {
		this.students = students;
	}

	public void setTrainBase(String trainBase) {
		this.trainBase = trainBase;
	}

	public void setTrainMajor(String trainMajor) {
		this.trainMajor = trainMajor;
	}

	public void setWorkTasks(String workTasks) {
		this.workTasks = workTasks;
	}

}
