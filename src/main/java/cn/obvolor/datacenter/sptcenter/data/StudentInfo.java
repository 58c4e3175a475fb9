/*
 * Plain mutable record of one student entry: head URL, name, dept, logRate, nube and baseId, all
 * public Strings starting empty; SPTTeacherInfo.analyze fills every field except baseId.
 */
package cn.obvolor.datacenter.sptcenter.data;

public class StudentInfo {

	public String headUrl = "";
	public String name = "";
	public String dept = "";
	/**
	 * logRate is kept as the text read from JSON, so a numeric rate has to be parsed before use.
	 */
	public String logRate = "";
	public String nube = "";
	public String baseId = "";

	public String getBaseId() {
		return baseId;
	}

	public String getDept() {
		return dept;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public String getLogRate() {
		return logRate;
	}

	public String getName() {
		return name;
	}

	public String getNube() {
		return nube;
	}

	public void setBaseId(String baseId) {
		this.baseId = baseId;
	}

	public void setDept(String dept) {
		this.dept = dept;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public void setLogRate(String logRate) {
		this.logRate = logRate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNube(String nube) {
		this.nube = nube;
	}

}
