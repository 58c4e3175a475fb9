/*
 * One schedule entry of an article detail: a show type, a date string and content text. It has
 * getters, setters and a copy constructor.
 */
package cn.obvolor.datacenter.offaccscenter.data;

public class ArticleDetailInfoSds {

	public String showType = "";//类型
	public String schedueDate = "";//日期
	public String content = "";//内容
	public String getContent() {
		return content;
	}
	public String getSchedueDate() {
		return schedueDate;
	}
	public String getShowType() {
		return showType;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setSchedueDate(String schedueDate) {
		this.schedueDate = schedueDate;
	}
	public void setShowType(String showType) {
		this.showType = showType;
	}
	
	public ArticleDetailInfoSds(){
		
	}
	
	/**
	 * Copies the three strings from sds. A null argument throws.
	 */
	public ArticleDetailInfoSds(ArticleDetailInfoSds sds){
		this.showType = sds.showType;
		this.schedueDate = sds.schedueDate;
		this.content = sds.content;
	}
}
