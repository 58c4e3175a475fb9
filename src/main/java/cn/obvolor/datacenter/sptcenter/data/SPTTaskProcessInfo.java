/*
 * Plain mutable record of one task's name, type, finished count and total needed count, all public
 * String fields that start empty, with matching getters and setters.
 */
package cn.obvolor.datacenter.sptcenter.data;

public class SPTTaskProcessInfo {

	public String taskName = "";
	public String taskType = "";
	/**
	 * Counts are stored as text, so any progress figure needs parsing first; an empty string is
	 * not a number.
	 */
	public String finishedCount = "";
	public String totalNeedCount = "";

	public String getFinishedCount() {
		return finishedCount;
	}

	public String getTaskName() {
		return taskName;
	}

	public String getTaskType() {
		return taskType;
	}

	public String getTotalNeedCount() {
		return totalNeedCount;
	}

	public void setFinishedCount(String finishedCount) {
		this.finishedCount = finishedCount;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public void setTotalNeedCount(String totalNeedCount) {
		this.totalNeedCount = totalNeedCount;
	}

}
