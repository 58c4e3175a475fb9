package cn.obvolor.globalcare.map;

/**
 * A located position: coordinates, address and the ISO-2 code of its country.
 */
public class LocationInfo {

    public Double latitude;
    public Double longitude;
    public String address;
    public String countryCodeIso2;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getCountryCodeIso2() {
        return countryCodeIso2;
    }
}
