/*
 * A mutable holder for what ShareDialog shares: a link, a title, a description, either a Bitmap or
 * an icon URL, and a source tag that is used only to choose analytics events. Each constructor
 * fills one of bmp or iconUrl and leaves the other null, and the setters can change any field
 * afterwards.
 */
package cn.obvolor.globalcare.modulecommon.ui.dialog.share;

import android.graphics.Bitmap;

/**
 * @Description: 分享数据实体
 */
public class ShareInfo {

    /**
     * 只用来做统计
     * 为了做统计区分来源
     */
    public static class From {
        public static final String NEWS = "news";

        public static final String ACTIVITY = "activity";

        /**
         * ShareDialog checks only NEWS and ACTIVITY, so this source matches none of its branches
         * and logs no share event.
         */
        public static final String HEALTH_ENCY = "health_ency";
    }

    /**
     * 分享的内容：
     * 分享的url地址
     */
    public String url;

    /**
     * 分享的内容：
     * 分享的标题
     */
    public String title;

    /**
     * 分享的内容：
     * 分享的描述
     */
    public String desc;

    /**
     * 分享的内容：
     * 分享的icon图
     */
    public Bitmap bmp;

    /**
     * 分享的内容：
     * 分享的icon图url地址
     */
    public String iconUrl;

    /**
     * 为了做统计区分来源
     */
    public String from;

    /**
     * Bitmap form: iconUrl stays null, and bmp is the image that ShareDialog passes to both WeChat
     * share calls.
     */
    public ShareInfo(String from, String url, String title, String desc, Bitmap bmp) {
        this.from = from;
        this.url = url;
        this.title = title;
        this.desc = desc;
        this.bmp = bmp;
    }

    /**
     * URL form: bmp stays null, so ShareDialog's WeChat calls get a null bitmap unless setBmp is
     * called first.
     */
    public ShareInfo(String from, String url, String title, String desc, String iconUrl) {
        this.from = from;
        this.url = url;
        this.title = title;
        this.desc = desc;
        this.iconUrl = iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Bitmap getBmp() {
        return bmp;
    }

    public void setBmp(Bitmap bmp) {
        this.bmp = bmp;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public String toString() {
        // from is not included, so the log line in ShareDialog.show does not record the source.
        return "ShareInfo{" +
                "url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", bmp=" + bmp +
                ", iconUrl='" + iconUrl + '\'' +
                '}';
    }
}
