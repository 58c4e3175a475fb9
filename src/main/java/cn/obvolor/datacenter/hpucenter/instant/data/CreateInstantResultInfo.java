package cn.obvolor.datacenter.hpucenter.instant.data;

/**
 * Data of the CreateInstantResultInfo reply.
 */
public class CreateInstantResultInfo {
	public String instantId;
}
