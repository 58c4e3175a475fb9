package cn.obvolor.datacenter.sptcenter.data.template;

/**
 * Data of the SPTDiseaseInfo reply (written from its callers).
 */
public class SPTDiseaseInfo {
	public String diseaseName;
	public String diseaseId;
}
