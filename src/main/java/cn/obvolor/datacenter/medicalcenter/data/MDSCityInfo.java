package cn.obvolor.datacenter.medicalcenter.data;

/**
 * Data of the MDSCityInfo reply.
 */
public class MDSCityInfo {
	public String cityId;
	public String cityName;
}
