/*
 * Holds one medication consultation together with its reply: the question text, attachment URLs,
 * drug name and creation time, then the reply's id, text and read state. replyRead takes the
 * REPLY_STATUS constants declared at the bottom. consultingType and dealStatus are int codes whose
 * values are not defined here.
 */
package cn.obvolor.globalcare.bean;

import java.util.List;

public class Consultation {

	/**
	 * 用药咨询内容
	 */
	public String consultingContent;
	
	/**
	 * 用药咨询附件
	 */
	public List<String> consultingAttachmentUrls;
	
	/**
	 * 咨询id
	 */
	public int consultingId;
	
	/**
	 * 药品名称
	 */
	public String drugName;
	
	/**
	 * 创建时间
	 */
	public String createTime;
	
	/**
	 * 是否回复， true：已回复； false:未回复
	 */
	public boolean replied;
	
	/**
	 * 用药咨询回复内容
	 */
	public String replyContent;
	
	/**
	 * 回复id
	 */
	public int replyId;

	/**
	 * 回复状态，取值见 REPLY_STATUS_UNREAD / REPLY_STATUS_READ
	 */
	public int replyRead;
	
	/**
	 * 用药咨询类型
	 */
	public int consultingType;
	
	/**
	 * 用药咨询处理状态
	 */
	public int dealStatus;
	
	public int getConsultingType() {
		return consultingType;
	}

	public void setConsultingType(int consultingType) {
		this.consultingType = consultingType;
	}

	/**
	 * Returns the stored list itself, so changes made through it show in this object. It is null
	 * until set.
	 */
	public List<String> getConsultingAttachmentUrls() {
		return consultingAttachmentUrls;
	}

	public String getConsultingContent() {
		return consultingContent;
	}

	public int getConsultingId() {
		return consultingId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getDrugName() {
		return drugName;
	}

	public String getReplyContent() {
		return replyContent;
	}

	public int getReplyId() {
		return replyId;
	}

	public int getReplyRead() {
		return replyRead;
	}

	/**
	 * replied and replyRead are separate fields, and nothing here derives one from the other.
	 */
	public boolean isReplied() {
		return replied;
	}

	public void setConsultingAttachmentUrls(List<String> consultingAttachmentUrls) {
		this.consultingAttachmentUrls = consultingAttachmentUrls;
	}

	public void setConsultingContent(String consultingContent) {
		this.consultingContent = consultingContent;
	}

	public void setConsultingId(int consultingId) {
		this.consultingId = consultingId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDrugName(String drugName) {
		this.drugName = drugName;
	}

	public void setReplied(boolean replied) {
		this.replied = replied;
	}

	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}

	public void setReplyId(int replyId) {
		this.replyId = replyId;
	}

	/**
	 * Stores any int. A value other than 1 or 2, including the default 0 of an unset field,
	 * matches neither constant.
	 */
	public void setReplyRead(int replyRead) {
		this.replyRead = replyRead;
	}

	public int getDealStatus() {
		return dealStatus;
	}

	public void setDealStatus(int dealStatus) {
		this.dealStatus = dealStatus;
	}

	/**
	 * 回复状态 1：未读
	 */
	public static final int REPLY_STATUS_UNREAD = 1;

	/**
	 * 回复状态 2: 已读
	 */
	public static final int REPLY_STATUS_READ = 2;
}
