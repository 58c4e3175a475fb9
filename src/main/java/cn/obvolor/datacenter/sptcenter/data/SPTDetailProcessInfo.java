package cn.obvolor.datacenter.sptcenter.data;

/**
 * Data of the SPTDetailProcessInfo reply (written from its callers).
 */
public class SPTDetailProcessInfo {
	public String detailDesc;
}
