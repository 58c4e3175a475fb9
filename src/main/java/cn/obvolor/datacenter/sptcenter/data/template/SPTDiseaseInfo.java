package cn.obvolor.datacenter.sptcenter.data.template;

/**
 * Data of the SPTDiseaseInfo reply.
 */
public class SPTDiseaseInfo {
	public String diseaseName;
	public String diseaseId;
}
