/*
 * Holds a status code and a message, set by the two-argument constructor or by the setters. If
 * neither is used, status stays 0 and message null.
 */
package cn.obvolor.datacenter.usercenter.data;

/**
 * Data of the BasicInfo reply.
 */
public class BasicInfo {
	private int status;
	private String message;

	public void setStatus(int status) {
		this.status = status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public BasicInfo() {
	}

	public BasicInfo(int status, String message) {
		this.status = status;
		this.message = message;
	}
}
