package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the TFDoctorInfo reply.
 */
public class TFDoctorInfo {
	public String id;
	public String name;
}
