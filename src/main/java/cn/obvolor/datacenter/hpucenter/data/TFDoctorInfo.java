package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the TFDoctorInfo reply (written from its callers).
 */
public class TFDoctorInfo {
	public String id;
	public String name;
}
