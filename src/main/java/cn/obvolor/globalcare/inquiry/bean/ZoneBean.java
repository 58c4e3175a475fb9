/*
 * Holds one time zone as three strings (name, key and GMT text) in public fields with plain
 * accessors that do no checks. ReserveInquiryDetail carries the same three fields.
 */
package cn.obvolor.globalcare.inquiry.bean;

public class ZoneBean {
    public String timeZoneName;
    public String timeZoneKey;
    public String timeZoneGmt;

    public String getTimeZoneGmt() {
        return timeZoneGmt;
    }

    public String getTimeZoneKey() {
        return timeZoneKey;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneGmt(String timeZoneGmt) {
        this.timeZoneGmt = timeZoneGmt;
    }

    public void setTimeZoneKey(String timeZoneKey) {
        this.timeZoneKey = timeZoneKey;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }
}
