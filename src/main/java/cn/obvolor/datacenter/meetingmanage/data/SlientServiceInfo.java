/*
 * Location of an IP as name and id pairs per level, from country down to county, plus the ISP and
 * the IP itself.
 */
package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the SlientServiceInfo reply.
 */
public class SlientServiceInfo {
	public String country;
	public String countryId;
	public String area;
	public String areaId;
	public String region;
	public String regionId;
	public String city;
	public String cityId;
	public String county;
	public String countyId;
	public String isp;
	public String ispId;
	public String ip;
}
