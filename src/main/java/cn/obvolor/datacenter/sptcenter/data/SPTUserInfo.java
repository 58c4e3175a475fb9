/*
 * Plain mutable holder for a num value, a trainDate value and a list of SPTBaseInfo; the strings
 * start empty and the list starts empty, not null.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

public class SPTUserInfo {
	
	public String num = "";
	public String trainDate = "";
	public List<SPTBaseInfo> baseInfos = new ArrayList<SPTBaseInfo>();
	
	
	public List<SPTBaseInfo> getBaseInfos() {
		return baseInfos;
	}

	public String getNum() {
		return num;
	}
	
	public String getTrainDate() {
		return trainDate;
	}

	public void setBaseInfos(List<SPTBaseInfo> baseInfos) {
		this.baseInfos = baseInfos;
	}
	public void setNum(String num) {
		this.num = num;
	}
	
	public void setTrainDate(String trainDate) {
		this.trainDate = trainDate;
	}

	

}
