/*
 * Describes one base by id, name and display name, together with the id and name of an association
 * linked to it. All five values are strings that default to empty. They are exposed both as public
 * fields and through getter and setter pairs that store and return them unchanged, so either route
 * sees the same value.
 */
package cn.obvolor.datacenter.sptcenter.data;

public class SPTBaseInfo {
	public String baseId = "";
	public String baseName = "";
	public String showName = "";
	public String associationName = "";
	public String associationId = "";
	public String getAssociationId() {
		return associationId;
	}
	public String getAssociationName() {
		return associationName;
	}
	public String getBaseId() {
		return baseId;
	}
	public String getBaseName() {
		return baseName;
	}
	public String getShowName() {
		return showName;
	}
	public void setAssociationId(String associationId) {
		this.associationId = associationId;
	}
	public void setAssociationName(String associationName) {
		this.associationName = associationName;
	}
	public void setBaseId(String baseId) {
		this.baseId = baseId;
	}
	public void setBaseName(String baseName) {
		this.baseName = baseName;
	}
	public void setShowName(String showName) {
		this.showName = showName;
	}
	
}
