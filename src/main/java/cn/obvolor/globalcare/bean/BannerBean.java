/*
 * Describes one banner: an image URL, a title, and a jump target chosen by skipType, with
 * skipContent and skipParam read according to that choice. getTestData builds sample banners.
 */
package cn.obvolor.globalcare.bean;

import java.util.ArrayList;
import java.util.List;

public class BannerBean {
	public String bannerImgUrl;
	public String bannerTitle;
	/**
	 * Stays -1 unless set, so a banner built from the constructor alone has no jump target.
	 */
	public int skipType=-1; //-1无跳转  0文章id   1 跳链接
	public String skipContent;//跳链接 或者 文章id
	public String skipParam;//跳链接的参数


	/**
	 * Only the image URL is set here; bannerTitle, skipContent and skipParam stay null.
	 */
	public BannerBean(String bannerImgUrl) {
		this.bannerImgUrl = bannerImgUrl;
	}

	public String getBannerImgUrl() {
		return bannerImgUrl;
	}

	public String getBannerTitle() {
		return bannerTitle;
	}

	public String getSkipContent() {
		return skipContent;
	}

	public String getSkipParam() {
		return skipParam;
	}

	public int getSkipType() {
		return skipType;
	}


	public void setBannerImgUrl(String bannerImgUrl) {
		this.bannerImgUrl = bannerImgUrl;
	}

	public void setBannerTitle(String bannerTitle) {
		this.bannerTitle = bannerTitle;
	}

	public void setSkipContent(String skipContent) {
		this.skipContent = skipContent;
	}

	public void setSkipParam(String skipParam) {
		this.skipParam = skipParam;
	}

	public void setSkipType(int skipType) {
		this.skipType = skipType;
	}


	/**
	 * 测试数据
	 */
	public static List<BannerBean> getTestData(){
		// Builds a new list of three banners that carry only an image URL, so each keeps skipType
		// -1 and a null title.
		List<BannerBean> list = new ArrayList<>();
		BannerBean b1 =new BannerBean("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3566088443,3713209594&fm=26&gp=0.jpg");
		BannerBean b2 =new BannerBean("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1282216925,2083728235&fm=26&gp=0.jpg");
		BannerBean b3 =new BannerBean("https://pics5.baidu.com/feed/b999a9014c086e0650e0b9f25492b2f20bd1cb64.jpeg?token=4e071533b1a93a6c26d43a362d40b29e");

		list.add(b1);
		list.add(b2);
		list.add(b3);
		return list;

	}






}
