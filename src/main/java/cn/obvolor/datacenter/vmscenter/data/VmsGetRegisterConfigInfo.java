package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsGetRegisterConfigInfo reply.
 */
public class VmsGetRegisterConfigInfo {
	public int registerswitch;
	public int authswitch;
	public int authtype;
}
