package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the AutoTransferResultInfo reply (written from its callers).
 */
public class AutoTransferResultInfo {
	public String nube;
	public String appkey;
}
