package cn.obvolor.datacenter.offaccscenter.data;

/**
 * Data of the ArticleDetailInfoCts reply (written from its callers).
 */
public class ArticleDetailInfoCts {
	public String title;
	public String content;
}
