/*
 * Holds one doctor's id, name, headThumUrl and nube as filled by HPUGetDeptDoctorList, with plain
 * getters and setters.
 */
package cn.obvolor.datacenter.hpucenter.instant.data;

public class DeptDoctorInfo {
	/**
	 * Fields start as empty strings, so unset fields read as "" rather than null.
	 */
	public String id = "";
	public String name = "";  
	public String headThumUrl = "";  
	public String nube = "";
	
	public String getHeadThumUrl() {
		return headThumUrl;
	}
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getNube() {
		return nube;
	}
	
	public void setHeadThumUrl(String headThumUrl) {
		this.headThumUrl = headThumUrl;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNube(String nube) {
		this.nube = nube;
	}
	
}
