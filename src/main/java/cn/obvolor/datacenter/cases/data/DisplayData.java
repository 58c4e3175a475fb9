/*
 * Holds one template display entry: an article's title, introduction and image, a link to related
 * content given by type, id and name, and an article display type. The no-argument constructor
 * sets every field to "". The full constructor stores its arguments as given, nulls included.
 * Fields are public and mirrored by getters and setters.
 */
package cn.obvolor.datacenter.cases.data;

/**
 * 案例-模版展示数据
 */
public class DisplayData {
	/**
	 * 主键ID
	 */
	public String id;
	
	/**
	 * 文章标题
	 */
	public String title;
	
	/**
	 * 文章简介
	 */
	public String introduce;

	/**
	 * 图片地址
	 */
	public String imageUrl;

	/**
	 * 关联类型
	 */
	public String relatedType;

	/**
	 * 关联内容id
	 */
	public String relatedContent;

	/**
	 * 关联内容名称
	 */
	public String relatedName;

	/**
	 * 短文展示类型
	 */
	public String articleType;

	public DisplayData() {
		super();
		this.id = "";
		this.title = "";
		this.introduce = "";
		this.imageUrl = "";
		this.relatedType = "";
		this.relatedContent = "";
		this.relatedName = "";
		this.articleType = "";
	}

	public String getArticleType() {
		return articleType;
	}

	public String getId() {
		return id;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getIntroduce() {
		return introduce;
	}

	public String getRelatedContent() {
		return relatedContent;
	}

	public String getRelatedName() {
		return relatedName;
	}

	public String getRelatedType() {
		return relatedType;
	}

	public String getTitle() {
		return title;
	}

	public void setArticleType(String articleType) {
		this.articleType = articleType;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public void setRelatedContent(String relatedContent) {
		this.relatedContent = relatedContent;
	}

	public void setRelatedName(String relatedName) {
		this.relatedName = relatedName;
	}

	public void setRelatedType(String relatedType) {
		this.relatedType = relatedType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Parameters follow field order: id, title, introduce, imageUrl, relatedType, relatedContent,
	 * relatedName, articleType. Since all are String, swapping two still compiles.
	 */
	public DisplayData(String id, String title, String introduce, String imageUrl, String relatedType,
			String relatedContent, String relatedName, String articleType) {
		super();
		this.id = id;
		this.title = title;
		this.introduce = introduce;
		this.imageUrl = imageUrl;
		this.relatedType = relatedType;
		this.relatedContent = relatedContent;
		this.relatedName = relatedName;
		this.articleType = articleType;
	}
	
}
