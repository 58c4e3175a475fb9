package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the TFdepInfo reply (written from its callers).
 */
public class TFdepInfo {
	public String id;
	public String name;
}
