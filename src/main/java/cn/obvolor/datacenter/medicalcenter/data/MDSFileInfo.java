package cn.obvolor.datacenter.medicalcenter.data;

/**
 * Data of the MDSFileInfo reply.
 */
public class MDSFileInfo {
	public String id;
	public String fileName;
	public String fileSize;
	public String url;
	public String createTime;
}
