package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsGetRegisterConfigInfo reply (written from its callers).
 */
public class VmsGetRegisterConfigInfo {
	public int registerswitch;
	public int authswitch;
	public int authtype;
}
