package cn.obvolor.datacenter.sptcenter.data;

/**
 * Data of the SPTDetailProcessInfo reply.
 */
public class SPTDetailProcessInfo {
	public String detailDesc;
}
