package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the AutoTransferResultInfo reply.
 */
public class AutoTransferResultInfo {
	public String nube;
	public String appkey;
}
