package cn.obvolor.datacenter.medicalcenter.data;

/**
 * Data of the MDSFanTypes reply.
 */
public class MDSFanTypes {
	public String id;
	public String name;
}
