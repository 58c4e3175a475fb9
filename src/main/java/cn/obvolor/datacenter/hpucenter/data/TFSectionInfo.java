package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the TFSectionInfo reply.
 */
public class TFSectionInfo {
	public String id;
	public String name;
}
