package cn.obvolor.datacenter.sptcenter.data;

/**
 * Data of the SPTStudyPeroidInfo reply.
 */
public class SPTStudyPeroidInfo {
	public String studyPeriod;
}
