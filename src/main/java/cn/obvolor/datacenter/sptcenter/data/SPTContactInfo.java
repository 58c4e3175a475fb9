/*
 * Lists the contact users that belong to one base, identified by base id and name.
 */
package cn.obvolor.datacenter.sptcenter.data;

import java.util.ArrayList;
import java.util.List;

public class SPTContactInfo {
	public String baseId = "";
	public String baseName = "";
	/**
	 * Unlike its neighbours, this field starts as null and has no getter or setter. It is read and
	 * written only through the public field.
	 */
	public String associationName;
	public List<SPTContactUserInfo> userInfos = new ArrayList<SPTContactUserInfo>();
	public String getBaseId() {
		return baseId;
	}
	public String getBaseName() {
		return baseName;
	}
	public List<SPTContactUserInfo> getUserInfos() {
		return userInfos;
	}
	public void setBaseId(String baseId) {
		this.baseId = baseId;
	}
	public void setBaseName(String baseName) {
		this.baseName = baseName;
	}
	public void setUserInfos(List<SPTContactUserInfo> userInfos) {
		this.userInfos = userInfos;
	}
	
}
