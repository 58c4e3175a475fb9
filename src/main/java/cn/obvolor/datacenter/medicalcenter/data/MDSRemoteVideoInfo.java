package cn.obvolor.datacenter.medicalcenter.data;

/**
 * Data of the MDSRemoteVideoInfo reply.
 */
public class MDSRemoteVideoInfo {
	public String account;
	public String hospital;
	public String department;
	public String roomName;
	public String id;
}
