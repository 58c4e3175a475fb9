/*
 * Holds one friend entry: number, nickname and status, as public fields with accessors; the copy
 * constructor copies all three values.
 */
package cn.obvolor.datacenter.friendValidation.data;

public class friendInfo {
	public String nube = "";
	/**
	 * Stays 1 until set; SyncFriend stores 0 when an entry omits status.
	 */
	public int status = 1;
	public String nickName = "";
	public String getNickName() {
		return nickName;
	}
	public String getNube() {
		return nube;
	}
	public int getStatus() {
		return status;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setNube(String nube) {
		this.nube = nube;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	public friendInfo(){
		
	}
	
	public friendInfo(friendInfo temp){
		nube = temp.nube;
		nickName = temp.nickName;
		status = temp.status;
		
	}
	
}
