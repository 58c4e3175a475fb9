/*
 * Plain mutable record for one research entry: its id, name and hasTemp value, each a public
 * String field that starts as an empty string and is also reachable through getters and setters.
 */
package cn.obvolor.datacenter.sptcenter.data;

/**
 * researchId 科研编号
 * researchName  科研名称
 * hasTemp 是否能够使用模板
 * @Description: 科研
 *
 */
public class SPTSrInfo {
	
	public String researchId="";
	public String researchName="";
	public String hasTemp="";
	public String getHasTemp() {
		return hasTemp;
	}
	
	public String getResearchId() {
		return researchId;
	}
	public String getResearchName() {
		return researchName;
	}
	
	public void setHasTemp(String hasTemp) {
		this.hasTemp = hasTemp;
	}
	public void setResearchId(String researchId) {
		this.researchId = researchId;
	}
	public void setResearchName(String researchName) {
		this.researchName = researchName;
	}
	
	
}
