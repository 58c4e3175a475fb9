/*
 * Holds one notification's text, identifiers and timing as strings, optional activity details, and
 * a list of TFPdfInfo attachment entries that starts empty. Only the first seven text fields and
 * the attachment list have getter and setter pairs. The later descriptive fields, picUrl and
 * participant are public fields only, and those last two start as null rather than empty.
 */
package cn.obvolor.datacenter.sptcenter.data;

import cn.obvolor.datacenter.hpucenter.data.TFPdfInfo;

import java.util.ArrayList;
import java.util.List;

public class SPTNotificationInfo {
	public String notifTitle = "";
	public String notifIntr = "";
	public String notifContent = "";
	public String notifFlg = "";
	public String notifId = "";
	public String notifPublisher = "";
	/** 发布时间 */
	public String publishTime = "";
	/** 通知类型 **/
	public String type = "";
	/** 活动开始时间 **/
	public String activityStartTime = "";
	/** 活动结束时间 **/
	public String activityEndTime = "";
	/** 活动地点 **/
	public String activityLocation = "";
	/** 通知方式 **/
	public String noticeMode = "";

	/** 通知已读状态 **/
	public String attendanceState = "";

	/**
	 * Setting this list stores the caller's reference. Later changes to that list alter the
	 * attachments seen here.
	 */
	public List<TFPdfInfo> attachmentPaths = new ArrayList<TFPdfInfo>();

	/**
	 * picUrl and participant default to null, so string operations on them need a null check
	 * first.
	 */
	public String picUrl;
	public String participant;

	public List<TFPdfInfo> getAttachmentPaths() {
		return attachmentPaths;
	}

	public String getNotifContent() {
		return notifContent;
	}

	public String getNotifFlg() {
		return notifFlg;
	}

	public String getNotifId() {
		return notifId;
	}

	public String getNotifIntr() {
		return notifIntr;
	}

	public String getNotifPublisher() {
		return notifPublisher;
	}

	public String getNotifTitle() {
		return notifTitle;
	}

	public String getPublishTime() {
		return publishTime;
	}

	public void setAttachmentPaths(List<TFPdfInfo> attachmentPaths) {
		this.attachmentPaths = attachmentPaths;
	}

	public void setNotifContent(String notifContent) {
		this.notifContent = notifContent;
	}

	public void setNotifFlg(String notifFlg) {
		this.notifFlg = notifFlg;
	}

	public void setNotifId(String notifId) {
		this.notifId = notifId;
	}

	public void setNotifIntr(String notifIntr) {
		this.notifIntr = notifIntr;
	}

	public void setNotifPublisher(String notifPublisher) {
		this.notifPublisher = notifPublisher;
	}

	public void setNotifTitle(String notifTitle) {
		this.notifTitle = notifTitle;
	}

	public void setPublishTime(String publishTime) {
		this.publishTime = publishTime;
	}
}
