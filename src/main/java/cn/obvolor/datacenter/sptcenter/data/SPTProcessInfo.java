/*
 * Describes progress for a course: its name, a combined time string, separate start and end
 * values, given flag and time, status, point time, a time event and a list of SPTDetailProcessInfo
 * steps. All values are strings. The start and end fields begin null and have no accessors, while
 * the rest begin empty.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

public class SPTProcessInfo {
	public String courseName = "";
	// 开始结束时间
	public String sptTime = "";
	// start
	public String trainStart;
	// end
	public String trainEnd;
	/**
	 * isGivened is a text flag, so a test must compare strings rather than read a boolean.
	 */
	public String isGivened = "";
	public String lsgivenTime = "";
	public String processStaus = "";
	public String pointTime = "";
	public String timeEvent="";
	/**
	 * The steps list starts empty. getDetailProcessInfos returns it directly, so appending to the
	 * returned list adds steps to this object.
	 */
	public List<SPTDetailProcessInfo> detailProcessInfos = new ArrayList<SPTDetailProcessInfo>();
	public String getCourseName() {
		return courseName;
	}
	public List<SPTDetailProcessInfo> getDetailProcessInfos() {
		return detailProcessInfos;
	}
	public String getIsGivened() {
		return isGivened;
	}
	public String getLsgivenTime() {
		return lsgivenTime;
	}
	public String getPointTime() {
		return pointTime;
	}
	public String getProcessStaus() {
		return processStaus;
	}
	public String getSptTime() {
		return sptTime;
	}
	
	public String getTimeEvent() {
		return timeEvent;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
	public void setDetailProcessInfos(
			List<SPTDetailProcessInfo> detailProcessInfos) {
		this.detailProcessInfos = detailProcessInfos;
	}
	public void setIsGivened(String isGivened) {
		this.isGivened = isGivened;
	}
	public void setLsgivenTime(String lsgivenTime) {
		this.lsgivenTime = lsgivenTime;
	}
	public void setPointTime(String pointTime) {
		this.pointTime = pointTime;
	}
	public void setProcessStaus(String processStaus) {
		this.processStaus = processStaus;
	}
	public void setSptTime(String sptTime) {
		this.sptTime = sptTime;
	}
	
	public void setTimeEvent(String timeEvent) {
		this.timeEvent = timeEvent;
	}
}
