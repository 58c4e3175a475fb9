package cn.obvolor.datacenter.medicalcenter.data;

/**
 * Data of the MDSCityInfo reply (written from its callers).
 */
public class MDSCityInfo {
	public String cityId;
	public String cityName;
}
