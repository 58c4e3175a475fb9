/*
 * Non-Parcelable holder for a page, column or album of articles: title, album name, display type,
 * cover, rate and introduction, plus a list of ArticleInfoListBean sub-columns. showType is a
 * String, so its codes compare as text. All fields are public with plain accessors.
 */
package cn.obvolor.globalcare.modulecommon.bean;

import java.util.List;

public class PageArticleInfo {
    public String iconUrl;
    public String rate;
    public String introduction;
    public String title; //专栏/栏目名称
    public String name; //专辑名称
    public String showType; //1表示列表，2表示专栏，3表示栏目
    /**
     * Null until set. The setter stores the caller's list itself and the getter returns that same
     * list, so later changes to it are visible through this object.
     */
    public List<ArticleInfoListBean> dtSubColumns;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public List<ArticleInfoListBean> getDtSubColumns() {
        return dtSubColumns;
    }

    public void setDtSubColumns(List<ArticleInfoListBean> dtSubColumns) {
        this.dtSubColumns = dtSubColumns;
    }
}
