/*
 * Flat row for one entry of the list kept by SPTNoramlLogListInfo. It combines log, patient,
 * disease, audit stage, course, date, task type, department, student and role text, plus an
 * isChecked flag held as a string. Most fields start empty and have getter and setter pairs. A few
 * start as null and are reached only through their public fields.
 */
package cn.obvolor.datacenter.sptcenter.data;

public class SPTNoramlInfo {
	public String logId = "";
	public String diseaseName = "";
	public String patientName = "";
	public String logStaus = "";
	// 阶段
	public String nowAudit = "";
	/**
	 * subjectId starts null and has no accessors, so code reading it must allow for null.
	 */
	public String subjectId;
	public String courseName = "";
	// 日期
	public String auditTime = "";
	public String title = "";
	// 任务类型
	public String taskType = "";
	public String departName = "";
	public String studentName = "";
	public String roleName = "";
	/**
	 * isChecked is text, not a boolean, so a check must compare strings.
	 */
	public String isChecked = "";
	/**
	 * These three also default to null and have no accessors. log_user_info_id keeps its
	 * underscore form, which any name-based mapping has to match exactly.
	 */
	public String log_user_info_id;
	public String id;
	public String name;

	public String getAuditTime() {
		return auditTime;
	}

	public String getCourseName() {
		return courseName;
	}

	public String getDepartName() {
		return departName;
	}

	public String getDiseaseName() {
		return diseaseName;
	}

	public String getIsChecked() {
		return isChecked;
	}

	public String getLogId() {
		return logId;
	}

	public String getLogStaus() {
		return logStaus;
	}

	public String getNowAudit() {
		return nowAudit;
	}

	public String getPatientName() {
		return patientName;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getStudentName() {
		return studentName;
	}

	public String getTaskType() {
		return taskType;
	}

	public String getTitle() {
		return title;
	}

	public void setAuditTime(String auditTime) {
		this.auditTime = auditTime;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public void setDiseaseName(String diseaseName) {
		this.diseaseName = diseaseName;
	}

	public void setIsChecked(String isChecked) {
		this.isChecked = isChecked;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	public void setLogStaus(String logStaus) {
		this.logStaus = logStaus;
	}

	public void setNowAudit(String nowAudit) {
		this.nowAudit = nowAudit;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
