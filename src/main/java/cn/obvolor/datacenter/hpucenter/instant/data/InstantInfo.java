/*
 * Carries one instant entry filled by HPUGetInstantList. It holds the request name, hospital and
 * department, the response and patient names, the chief text and a state, each as a string with a
 * getter and setter.
 */
package cn.obvolor.datacenter.hpucenter.instant.data;

public class InstantInfo {
	/**
	 * Every field defaults to an empty string. The parser sets each field with optString, which
	 * also yields "" for a missing key.
	 */
	public String id = "";
	public String requestName = "";
	public String requestHosp = "";
	public String requestDep = "";
	public String responseName = "";
	public String patientName = "";
	/**
	 * HPUGetInstantList sets this to the URL-decoded form of the response value, so it holds
	 * readable text rather than percent escapes.
	 */
	public String chief = "";
	
	public String state = "";
	
	public String getChief() {
		return chief;
	}
	public String getId() {
		return id;
	}
	public String getPatientName() {
		return patientName;
	}
	public String getRequestDep() {
		return requestDep;
	}
	public String getRequestHosp() {
		return requestHosp;
	}
	public String getRequestName() {
		return requestName;
	}
	public String getResponseName() {
		return responseName;
	}
	public String getState() {
		return state;
	}
	public void setChief(String chief) {
		this.chief = chief;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
	public void setRequestDep(String requestDep) {
		this.requestDep = requestDep;
	}
	public void setRequestHosp(String requestHosp) {
		this.requestHosp = requestHosp;
	}
	public void setRequestName(String requestName) {
		this.requestName = requestName;
	}
	public void setResponseName(String responseName) {
		this.responseName = responseName;
	}
	public void setState(String state) {
		this.state = state;
	}
}
