package cn.obvolor.datacenter.offaccscenter.data;

/**
 * Data of the ArticleDetailInfoCts reply.
 */
public class ArticleDetailInfoCts {
	public String title;
	public String content;
}
