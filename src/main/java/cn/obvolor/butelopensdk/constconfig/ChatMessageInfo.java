/*
 * Carries one chat message as a mutable data holder: public fields hold the sender, target group,
 * message kind, content, mention list, id and operation, and plain getter/setter pairs read and
 * write those same fields, so callers may use either route. No method validates or derives
 * anything; each getter returns whatever was last stored, or the field's Java default.
 */
package cn.obvolor.butelopensdk.constconfig;

import java.util.List;

public class ChatMessageInfo {
	/** 消息发送者nube号 */
	public String senderNube;
	/** 消息发送者用户名 */
	public String senderName;

	/**讨论组id，点对点时为空*/
	public String receive;
	/** 聊天消息类型，0：点对点，1：讨论组 */
	public int IMMsgType;
	/** 聊天类型，0：消息，1：文件，2:白板 */
	public int chatType;
	/** 消息id(时间戳) */
	public long timestamp;
	/** 消息内容 */
	public String msgContent;
	
	/**消息@列表*/
	public List<String> atNubes;
	/**消息唯一id*/
	public String messageID;
	
	/**消息操作：增加、删除、撤回（0：增加，1：删除，2：撤回）*/
	public int messageOperation;
	
	/**
	 * getter函数
	 */
	public String getSenderNube() {
		return senderNube;
	}

	public String getSenderName() {
		return senderName;
	}

	/**
	 * getter函数
	 */

	public String getReceive() {
		return receive;
	}
	
	public int getIMMsgType() {
		return IMMsgType;
	}

	public int getChatType() {
		return chatType;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getMsgContent() {
		return msgContent;
	}	

	public String getMessageID() {
		return messageID;
	}
	
	
	public int getMessageOperation() {
		return messageOperation;
	}

	/**
	 * Returns the stored list reference itself, so changes a caller makes to it show up in this
	 * message; null until setAtNubes runs.
	 */
	public List<String> getAtNubes() {
		return atNubes;
	}

	/**
	 * setter函数
	 */	
	public void setSenderNube(String senderNube) {
		this.senderNube = senderNube;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}
	
	
	
	/**
	 * setter函数
	 */	
	public void setReceive(String receive) {
		this.receive = receive;
	}
	
	/**
	 * The field is assigned without this because the parameter name differs from it only in the
	 * case of its first letter.
	 */
	public void setIMMsgType(int iMMsgType) {
		IMMsgType = iMMsgType;
	}

	public void setChatType(int chatType) {
		this.chatType = chatType;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}
	
	public void setMessageOperation(int messageOperation) {
		this.messageOperation = messageOperation;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later edits to that list change
	 * this message too.
	 */
	public void setAtNubes(List<String> nubes){
		atNubes = nubes;
	}
}
