/*
 * Mutable holder pairing one clinical id with its name; both public fields start as empty strings.
 */
package cn.obvolor.datacenter.sptcenter.data.template;

/**
 * 临床信息
 * 
 * 
 */
public class SPTClinicalInfo {
	public String clinicalId = "";
	public String clinicalName = "";

	public String getClinicalId() {
		return clinicalId;
	}

	public String getClinicalName() {
		return clinicalName;
	}

	public void setClinicalId(String clinicalId) {
		this.clinicalId = clinicalId;
	}

	public void setClinicalName(String clinicalName) {
		this.clinicalName = clinicalName;
	}
}
