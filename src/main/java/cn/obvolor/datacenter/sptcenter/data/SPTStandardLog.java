/*
 * Plain mutable record for one log standard: its id, name and hasTemp value, held as public String
 * fields that start empty and are mirrored by getters and setters.
 */
package cn.obvolor.datacenter.sptcenter.data;

/**
 * logStandardId 案例编号
 * logStandardName 案例名称
 *  hasTemp 是否能够使用模板
 * @Description: 案例列表
 *
 */
public class SPTStandardLog {

	public String logStandardId="";
	
	public String logStandardName="";
	/**
	 * hasTemp is kept as text, so any check on it is a string comparison.
	 */
	public String hasTemp="";
	public String getHasTemp() {
		return hasTemp;
	}
	public String getLogStandardId() {
		return logStandardId;
	}
	public String getLogStandardName() {
		return logStandardName;
	}
	
	
	public void setLogStandardId(String logStandardId) {
		this.logStandardId = logStandardId;
	}
	public void setLogStandardName(String logStandardName) {
		this.logStandardName = logStandardName;
	}
	public void setHasTemp(String hasTemp) {
		this.hasTemp = hasTemp;
	}
	
	
	
	
}
