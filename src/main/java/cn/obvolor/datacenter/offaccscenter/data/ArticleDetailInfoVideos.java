/*
 * Describes one video of an article detail: file name, update time, creator, content type, order
 * and introduction. All of these are kept as strings. It has getters, setters and a copy
 * constructor.
 */
package cn.obvolor.datacenter.offaccscenter.data;

public class ArticleDetailInfoVideos {

	public String fileName = "";//视频名称
	public String updated = "";//更新时间
	public String creator = "";
	public String cotentType = "";//视频类型
	/**
	 * The order is stored as a string, just as it is set, and no code here parses it as a number.
	 */
	public String sort = "";//视频顺序
	public String introduction = "";//视频介绍
	
	public String getCotentType() {
		return cotentType;
	}

	public String getCreator() {
		return creator;
	}

	public String getFileName() {
		return fileName;
	}

	public String getIntroduction() {
		return introduction;
	}

	public String getSort() {
		return sort;
	}

	public String getUpdated() {
		return updated;
	}

	public void setCotentType(String cotentType) {
		this.cotentType = cotentType;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public void setUpdated(String updated) {
		this.updated = updated;
	}

	public ArticleDetailInfoVideos(){
		
	}
	
	/**
	 * Copies all six strings from videos, so the new object does not depend on the old one. A null
	 * argument throws.
	 */
	public ArticleDetailInfoVideos(ArticleDetailInfoVideos videos){
		this.fileName = videos.fileName;
		this.updated = videos.updated;
		this.creator = videos.creator;
		this.cotentType = videos.cotentType;
		this.sort = videos.sort;
		this.introduction = videos.introduction;
	}
}
