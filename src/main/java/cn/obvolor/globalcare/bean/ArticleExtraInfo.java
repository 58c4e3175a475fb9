/*
 * Holds an article's thumb-up count and whether the viewer has thumbed it up or made it a
 * favorite. The setters store each value on its own and do not keep the count and the flags
 * consistent.
 */
package cn.obvolor.globalcare.bean;

public class ArticleExtraInfo {
	/**
	 * The explicit 0 matches Java's default, so a missing count reads as 0.
	 */
	public int thumbUpNum=0;
	public boolean hasThumbUp;
	public boolean hasFavorite;

	public int getThumbUpNum() {
		return thumbUpNum;
	}

	public boolean isHasFavorite() {
		return hasFavorite;
	}

	public boolean isHasThumbUp() {
		return hasThumbUp;
	}

	public void setHasFavorite(boolean hasFavorite) {
		this.hasFavorite = hasFavorite;
	}

	public void setHasThumbUp(boolean hasThumbUp) {
		this.hasThumbUp = hasThumbUp;
	}

	public void setThumbUpNum(int thumbUpNum) {
		this.thumbUpNum = thumbUpNum;
	}
}
