/*
 * Plain mutable record of one teacher entry: head URL, name, courseName, nube, role and baseId,
 * all public Strings starting empty.
 */
package cn.obvolor.datacenter.sptcenter.data;

public class TeacherInfo {

	public String headUrl = "";
	public String name = "";
	/**
	 * SPTStudentInfo.analyze fills courseName from the "subject" key and leaves baseId empty; only
	 * setBaseId changes that.
	 */
	public String courseName = "";
	public String nube = "";
	public String role = "";
	public String baseId = "";

	public String getBaseId() {
		return baseId;
	}

	public String getCourseName() {
		return courseName;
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

	public String getRole() {
		return role;
	}

	public void setBaseId(String baseId) {
		this.baseId = baseId;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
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

	public void setRole(String role) {
		this.role = role;
	}
}
