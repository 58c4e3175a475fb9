/*
 * Carries one request record: requester name, hospital and department, a numeric state, responder
 * names, a patient name and a range number. Every string starts empty and state starts at zero,
 * and the getters and setters only read and write the public fields with no checks.
 */
package cn.obvolor.datacenter.hpucenter.data;

public class RequestInfo {
    public String id = "";
    public String requestName = "";
    public String requestHosp = "";
    public String requestDep = "";
    /**
     * Numeric state, zero until set; this class does not restrict its values.
     */
    public int state = 0;
    /**
     * One plain string for the responder names; nothing here splits or joins it.
     */
    public String responseNames = "";
    public String patientName = "";
    public String rangeNumber = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public String getRequestHosp() {
        return requestHosp;
    }

    public void setRequestHosp(String requestHosp) {
        this.requestHosp = requestHosp;
    }

    public String getRequestDep() {
        return requestDep;
    }

    public void setRequestDep(String requestDep) {
        this.requestDep = requestDep;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getResponseNames() {
        return responseNames;
    }

    public void setResponseNames(String responseNames) {
        this.responseNames = responseNames;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getRangeNumber() {
        return rangeNumber;
    }

    public void setRangeNumber(String rangeNumber) {
        this.rangeNumber = rangeNumber;
    }


}
