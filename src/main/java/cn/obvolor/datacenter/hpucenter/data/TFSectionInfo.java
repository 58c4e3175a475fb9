package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the TFSectionInfo reply (written from its callers).
 */
public class TFSectionInfo {
	public String id;
	public String name;
}
