package cn.obvolor.datacenter.cases.data;

/**
 * Data of the CaseAttachmentData reply.
 */
public class CaseAttachmentData {
	public String type;
	public String content;
	public int duration;
	public String poster;
}
