package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the TFdepInfo reply.
 */
public class TFdepInfo {
	public String id;
	public String name;
}
