/*
 * Flat record for one contact person, made of twelve string fields covering identity, role,
 * workplace and contact details, each defaulting to empty. Every field has a matching getter and
 * setter that do nothing beyond reading or assigning it. Callers may therefore use either the
 * public field or the accessor and see the same value. Nothing here validates formats such as the
 * mail address or phone numbers, and an unset value reads as an empty string rather than null.
 */
package cn.obvolor.datacenter.sptcenter.data;

public class SPTContactUserInfo {
	public String name = "";
	public String role = "";
	public String headUrl = "";
	public String nube = "";
	public String id = "";
	public String hospName = "";
	public String department = "";
	public String professional = "";
	public String mobile = "";
	public String mail = "";
	public String phone = "";
	public String roleBid = "";
	public String getDepartment() {
		return department;
	}
	public String getHeadUrl() {
		return headUrl;
	}
	public String getHospName() {
		return hospName;
	}
	public String getId() {
		return id;
	}
	public String getMail() {
		return mail;
	}
	public String getMobile() {
		return mobile;
	}
	public String getName() {
		return name;
	}
	public String getNube() {
		return nube;
	}
	public String getPhone() {
		return phone;
	}
	public String getProfessional() {
		return professional;
	}
	public String getRole() {
		return role;
	}
	public String getRoleBid() {
		return roleBid;
	}
	public void setDepartment(String department) {
		this.department = department;
	}
	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}
	public void setHospName(String hospName) {
		this.hospName = hospName;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setMail(String mail) {
		this.mail = mail;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNube(String nube) {
		this.nube = nube;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setProfessional(String professional) {
		this.professional = professional;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public void setRoleBid(String roleBid) {
		this.roleBid = roleBid;
	}
	
	
}
