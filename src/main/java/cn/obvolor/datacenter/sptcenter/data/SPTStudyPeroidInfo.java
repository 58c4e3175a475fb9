package cn.obvolor.datacenter.sptcenter.data;

/**
 * Data of the SPTStudyPeroidInfo reply (written from its callers).
 */
public class SPTStudyPeroidInfo {
	public String studyPeriod;
}
