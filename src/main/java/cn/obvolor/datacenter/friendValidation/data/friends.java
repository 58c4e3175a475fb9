/*
 * Holds the result of a friend sync: the reply's code, message and sync time, plus the friendInfo
 * entries that callers add through getFriendList.
 */
package cn.obvolor.datacenter.friendValidation.data;

import java.util.ArrayList;
import java.util.List;

public class friends {
	public String synchronousTime="";
	public String code="";
	public String msg="";
	public List<friendInfo> friendList=new  ArrayList<friendInfo>();
	
	public String getCode() {
		return code;
	}
	
	public List<friendInfo> getFriendList() {
		return friendList;
	}
	
	public String getMsg() {
		return msg;
	}
	
	public String getSynchronousTime() {
		return synchronousTime;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setFriendList(List<friendInfo> friendList) {
		this.friendList = friendList;
	}
	
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	public void setSynchronousTime(String synchronousTime) {
		this.synchronousTime = synchronousTime;
	}
	
	public friends(){
		
	}
	
	public friends(friends temp){
		synchronousTime=temp.synchronousTime;
		code=temp.code;
		msg=temp.msg;
		// The copy shares the same list object, so entries added through one instance also appear
		// in the other.
		friendList=temp.friendList;
		
	}
	
}
