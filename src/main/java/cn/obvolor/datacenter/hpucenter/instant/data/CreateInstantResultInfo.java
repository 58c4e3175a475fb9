package cn.obvolor.datacenter.hpucenter.instant.data;

/**
 * Data of the CreateInstantResultInfo reply (written from its callers).
 */
public class CreateInstantResultInfo {
	public String instantId;
}
