/*
 * Holds role, base, student number, training time and profession identifiers as empty-default
 * strings. It keeps a list of SPTBaseInfo entries alongside a single base name.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

public class SPTInfo {
	public String roleBid = "";
	

	public String roleName = "";
	/**
	 * baseName is a standalone string. Nothing here keeps it in step with the names inside
	 * baseInfos, so the two can disagree if only one is updated.
	 */
	public String baseName = "";
	public String studentNo = "";
	public String trainTime = "";
	public String professionBid = "";
	public List<SPTBaseInfo> baseInfos = new ArrayList<SPTBaseInfo>();
	public List<SPTBaseInfo> getBaseInfos() {
		return baseInfos;
	}
	public String getBaseName() {
		return baseName;
	}
	public String getProfessionBid() {
		return professionBid;
	}
	public String getRoleBid() {
		return roleBid;
	}
	public String getRoleName() {
		return roleName;
	}
	public String getStudentNo() {
		return studentNo;
	}
	public String getTrainTime() {
		return trainTime;
	}
	public void setBaseInfos(List<SPTBaseInfo> baseInfos) {
		this.baseInfos = baseInfos;
	}
	public void setBaseName(String baseName) {
		this.baseName = baseName;
	}
	public void setProfessionBid(String professionBid) {
		this.professionBid = professionBid;
	}
	public void setRoleBid(String roleBid) {
		this.roleBid = roleBid;
	}
	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}
	public void setStudentNo(String studentNo) {
		this.studentNo = studentNo;
	}
	public void setTrainTime(String trainTime) {
		this.trainTime = trainTime;
	}
	

}
