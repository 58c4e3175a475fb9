/*
 * Holds an article's detail: text fields such as name, introduction, label, preview URL, access
 * password, comment type, description and creator, plus three lists for schedules, customized
 * contents and videos. The fields are public, with getters and setters, and there is a copy
 * constructor.
 */
package cn.obvolor.datacenter.offaccscenter.data;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailInfo {

	public String name = "";
	public String introduction = "";//介绍
	public String label = "";//标签
	public String previewUrl = "";//预览图
	public String accessPassword = "";
	public String commentType = "";//评论类型
	public String description = "";//描述
	public String creator = "";//创建人
	/**
	 * The three lists start empty, so callers can add to them without a null check until a setter
	 * replaces them.
	 */
	public List<ArticleDetailInfoSds> schedules = new ArrayList<ArticleDetailInfoSds>();
	public List<ArticleDetailInfoCts> customizedContents = new ArrayList<ArticleDetailInfoCts>();
	public List<ArticleDetailInfoVideos> videos = new ArrayList<ArticleDetailInfoVideos>();

	public String getAccessPassword() {
		return accessPassword;
	}

	public String getCommentType() {
		return commentType;
	}

	public String getCreator() {
		return creator;
	}

	public List<ArticleDetailInfoCts> getCustomizedContents() {
		return customizedContents;
	}

	public String getDescription() {
		return description;
	}

	public String getIntroduction() {
		return introduction;
	}

	public String getLabel() {
		return label;
	}

	public String getName() {
		return name;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}

	public List<ArticleDetailInfoSds> getSchedules() {
		return schedules;
	}

	public List<ArticleDetailInfoVideos> getVideos() {
		return videos;
	}

	public void setAccessPassword(String accessPassword) {
		this.accessPassword = accessPassword;
	}

	public void setCommentType(String commentType) {
		this.commentType = commentType;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	/**
	 * This setter and the other list setters store the given reference as is, so a null argument
	 * leaves the field null.
	 */
	public void setCustomizedContents(
			List<ArticleDetailInfoCts> customizedContents) {
		this.customizedContents = customizedContents;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPreviewUrl(String previewUrl) {
		this.previewUrl = previewUrl;
	}

	public void setSchedules(List<ArticleDetailInfoSds> schedules) {
		this.schedules = schedules;
	}

	public void setVideos(List<ArticleDetailInfoVideos> videos) {
		this.videos = videos;
	}

	public ArticleDetailInfo(){
		
	}
	
	/**
	 * The strings are copied, but the three lists are shared with info, not duplicated. Adding to
	 * or removing from a list through one object is seen through the other.
	 */
	public ArticleDetailInfo(ArticleDetailInfo info){
		this.name = info.name;
		this.introduction = info.introduction;
		this.label = info.label;
		this.previewUrl = info.previewUrl;
		this.accessPassword = info.accessPassword;
		this.commentType = info.commentType;
		this.description = info.description;
		this.creator = info.creator;
		this.schedules = info.schedules;
		this.customizedContents = info.customizedContents;
		this.videos = info.videos;
	}
}
