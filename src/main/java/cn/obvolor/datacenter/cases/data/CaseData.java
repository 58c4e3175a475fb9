/*
 * Holds one case as the case services describe it: ids, title and label, author details (nube,
 * name, hospital, headUrl), counters, timestamps kept as strings, and attachments. The constructor
 * sets every string to "", dataList to an empty list and praiseType to 1, so a new object holds no
 * null until a setter stores one. Fields are public and most are also reachable through getters
 * and setters; topicid and publishFlg have no accessors.
 */
package cn.obvolor.datacenter.cases.data;

import java.util.ArrayList;
import java.util.List;

public class CaseData {
	public String caseId;
	public String draftId;
	public String title;
	public String labelId;
	public String labelName;
	/**
	 * CaseSearchCaseList does not fill this, so search results keep the empty list made by the
	 * constructor.
	 */
	public List<CaseAttachmentData> dataList;
	public String commentFlg;
	/**
	 * createTime and sortTime are kept as strings read with optString, while CaseSearchCaseList's
	 * request takes createTime as a long.
	 */
	public String createTime;
	public String nube;
	public String name;
	public String hospital;
	public String headUrl;
	public int playCount;
	public int commentCount;
	public int praiseCount;
	/**
	 * Starts at 1; the shown parser does not set it, so search results keep 1.
	 */
	public int praiseType;
	public String shareLinkUrl;
	public String sortTime;
	/**
	 * topicid and publishFlg are reachable only as public fields.
	 */
	public String topicid;
	public String publishFlg;

	public CaseData() {
		this.caseId = "";
		this.draftId = "";
		this.title = "";
		this.labelId = "";
		this.labelName = "";
		this.dataList = new ArrayList<CaseAttachmentData>();
		this.commentFlg = "";
		this.createTime = "";
		this.nube = "";
		this.name = "";
		this.hospital = "";
		this.headUrl = "";
		this.playCount = 0;
		this.commentCount = 0;
		this.praiseCount = 0;
		this.praiseType = 1;
		this.shareLinkUrl = "";
		this.sortTime = "";
		this.topicid = "";
		this.publishFlg = "";
	}

	public String getCaseId() {
		return caseId;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public String getCommentFlg() {
		return commentFlg;
	}

	public String getCreateTime() {
		return createTime;
	}

	public List<CaseAttachmentData> getDataList() {
		return dataList;
	}

	public String getDraftId() {
		return draftId;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public String getHospital() {
		return hospital;
	}

	public String getLabelId() {
		return labelId;
	}

	public String getLabelName() {
		return labelName;
	}

	public String getName() {
		return name;
	}

	public String getNube() {
		return nube;
	}

	public int getPlayCount() {
		return playCount;
	}

	public int getPraiseCount() {
		return praiseCount;
	}

	public int getPraiseType() {
		return praiseType;
	}

	public String getShareLinkUrl() {
		return shareLinkUrl;
	}

	public String getSortTime() {
		return sortTime;
	}

	public String getTitle() {
		return title;
	}

	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public void setCommentFlg(String commentFlg) {
		this.commentFlg = commentFlg;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * Stores the given list itself with no null check, so this setter can leave dataList null.
	 */
	public void setDataList(List<CaseAttachmentData> dataList) {
		this.dataList = dataList;
	}

	public void setDraftId(String draftId) {
		this.draftId = draftId;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public void setHospital(String hospital) {
		this.hospital = hospital;
	}

	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}

	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNube(String nube) {
		this.nube = nube;
	}

	public void setPlayCount(int playCount) {
		this.playCount = playCount;
	}

	public void setPraiseCount(int praiseCount) {
		this.praiseCount = praiseCount;
	}

	public void setPraiseType(int praiseType) {
		this.praiseType = praiseType;
	}

	public void setShareLinkUrl(String shareLinkUrl) {
		this.shareLinkUrl = shareLinkUrl;
	}

	public void setSortTime(String sortTime) {
		this.sortTime = sortTime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
