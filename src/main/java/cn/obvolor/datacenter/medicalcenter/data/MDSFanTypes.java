package cn.obvolor.datacenter.medicalcenter.data;

/**
 * Data of the MDSFanTypes reply (written from its callers).
 */
public class MDSFanTypes {
	public String id;
	public String name;
}
