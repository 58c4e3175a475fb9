/*
 * Holds one record as a mutable bean of twenty-two public fields, each with a plain getter and
 * setter, plus a copy constructor and an empty constructor. The String fields start as "" and the
 * numeric fields as 0, so a new instance hands back no nulls until a caller stores one. No value
 * is checked anywhere here: setters and direct field writes store exactly what they are given.
 * CslRangeInfo collects instances of this class in a list.
 */
package cn.obvolor.datacenter.hpucenter.data;

/**
 * The fields are public, so callers can read and write them directly and skip the accessors. Since
 * the accessors add no logic, both routes reach the same storage with the same effect.
 */
public class CSLInfo {
    public String range = "";
    public String id = "";
    /**
     * state is an int here, defaulting to 0, while CSLRoomDetailInfo keeps its own state as a
     * String, so moving a value between the two classes needs a conversion by the caller.
     */
    public int state = 0;
    public String schedulDate = "";
    public String curNum = "";
    public String dtId = "";
    public String dtName = "";
    /**
     * The time values are plain longs that start at 0L and are stored as given. Nothing here
     * compares cslStartTime with cslEndTime or derives one from the other.
     */
    public long cslStartTime = 0L;
    public long cslEndTime = 0L;
    /**
     * curSystemTime is a long here but a String in CSLRoomDetailInfo, so copying it across needs a
     * conversion in one direction or the other.
     */
    public long curSystemTime = 0L;
    /**
     * The request and response fields form two parallel groups of four Strings with matching
     * suffixes. Each field is set on its own, and nothing keeps the two groups consistent with
     * each other.
     */
    public String requestNubeNumber = "";
    public String requestHosp = "";
    public String requestDep = "";
    public String requestName = "";
    public String responseNubeNumber = "";
    public String responseHosp = "";
    public String responseDep = "";
    public String responseName = "";
    public String patientName = "";
    public String chief = "";
    public String groupId = "";
    public String meetingNo = "";

    public String getChief() {
        return chief;
    }

    public void setChief(String chief) {
        this.chief = chief;
    }

    public long getCslEndTime() {
        return cslEndTime;
    }

    public void setCslEndTime(long cslEndTime) {
        this.cslEndTime = cslEndTime;
    }

    public long getCslStartTime() {
        return cslStartTime;
    }

    public void setCslStartTime(long cslStartTime) {
        this.cslStartTime = cslStartTime;
    }

    public String getCurNum() {
        return curNum;
    }

    public void setCurNum(String curNum) {
        this.curNum = curNum;
    }

    public long getCurSystemTime() {
        return curSystemTime;
    }

    public void setCurSystemTime(long curSystemTime) {
        this.curSystemTime = curSystemTime;
    }

    public String getDtId() {
        return dtId;
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }

    public String getDtName() {
        return dtName;
    }

    public void setDtName(String dtName) {
        this.dtName = dtName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getRequestDep() {
        return requestDep;
    }

    public void setRequestDep(String requestDep) {
        this.requestDep = requestDep;
    }

    public String getRequestHosp() {
        return requestHosp;
    }

    public void setRequestHosp(String requestHosp) {
        this.requestHosp = requestHosp;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public String getRequestNubeNumber() {
        return requestNubeNumber;
    }

    public void setRequestNubeNumber(String requestNubeNumber) {
        this.requestNubeNumber = requestNubeNumber;
    }

    public String getResponseDep() {
        return responseDep;
    }

    public void setResponseDep(String responseDep) {
        this.responseDep = responseDep;
    }

    public String getResponseHosp() {
        return responseHosp;
    }

    public void setResponseHosp(String responseHosp) {
        this.responseHosp = responseHosp;
    }

    public String getResponseName() {
        return responseName;
    }

    public void setResponseName(String responseName) {
        this.responseName = responseName;
    }

    public String getResponseNubeNumber() {
        return responseNubeNumber;
    }

    public void setResponseNubeNumber(String responseNubeNumber) {
        this.responseNubeNumber = responseNubeNumber;
    }

    public String getSchedulDate() {
        return schedulDate;
    }

    public void setSchedulDate(String schedulDate) {
        this.schedulDate = schedulDate;
    }

    public int getState() {
        return state;
    }

    /**
     * Any int is accepted, including negatives; no range is enforced.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * 全新构造CSLInfo对象的拷贝构造函数
     *
     * @param src 源始CSLInfo对象的引用
     */
    public CSLInfo(CSLInfo src) {
        // Copies every one of the 22 fields, in an order that differs from the declarations. A
        // field added to the class must also be added here, or copies will quietly keep its
        // default. Every field is a String or a primitive, so the copy shares no mutable state
        // with src. A null src throws NullPointerException on this first read.
        range = src.range;
        id = src.id;
        state = src.state;
        schedulDate = src.schedulDate;
        curNum = src.curNum;
        dtId = src.dtId;
        dtName = src.dtName;
        requestNubeNumber = src.requestNubeNumber;
        requestHosp = src.requestHosp;
        requestDep = src.requestDep;
        requestName = src.requestName;
        responseNubeNumber = src.responseNubeNumber;
        responseHosp = src.responseHosp;
        responseDep = src.responseDep;
        responseName = src.responseName;
        patientName = src.patientName;
        chief = src.chief;
        cslStartTime = src.cslStartTime;
        cslEndTime = src.cslEndTime;
        curSystemTime = src.curSystemTime;
        groupId = src.groupId;
        meetingNo = src.meetingNo;

    }

    /**
     * Declared explicitly because writing the copy constructor removes Java's implicit no-argument
     * constructor; without it, new CSLInfo() would not compile. It leaves every field at its
     * declared default.
     */
    public CSLInfo() {
    }
}
