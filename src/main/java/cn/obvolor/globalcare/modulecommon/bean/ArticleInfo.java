/*
 * Parcelable content item carrying display, playback and privilege fields for a video, audio or
 * article entry. writeToParcel and the Parcel constructor share one fixed sequence of fifteen
 * values, in alphabetical field order rather than declaration order. CREATOR rebuilds instances
 * through that constructor. The fields are public and also exposed through plain getters and
 * setters, and nothing here validates them.
 */
package cn.obvolor.globalcare.modulecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleInfo implements Parcelable {

    public String id; //编号

    public String name; //名称

    /**
     * Held as a String, so the codes in the note are compared as text ("1", "2", "3"), and an
     * unset value is null.
     */
    public String articleType; //1表示视频，2表示音频，3表示科普文章

    public String contentType; //内容库Id

    public String iconUrl; //封面图片路径

    /**
     * num, playCount and totalDuration are the only int fields and default to 0; every other field
     * is a String that defaults to null.
     */
    public int num; //包含子内容数

    public int playCount; //内容播放次数

    public String privilegeFlg; //0表示不用提示，1表示会员可立即订阅，其他显示privilegeTip

    public String privilegeTip; //权益提示信息

    public String introduction; //简介

    public String rate; //推荐值

    public String relatedName; //相关专科

    public int totalDuration; //视频时长

    public String showType; //showType=1表示单张1080*517的图片，2表示单张案例图片，3表示多张图片

    public String picFlg; //封面图预览标记，1大图，2小图

    /**
     * The accessors below neither copy nor check anything, so reading a public field and calling
     * its getter give the same result.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArticleType() {
        return articleType;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public String getPrivilegeFlg() {
        return privilegeFlg;
    }

    public void setPrivilegeFlg(String privilegeFlg) {
        this.privilegeFlg = privilegeFlg;
    }

    public String getPrivilegeTip() {
        return privilegeTip;
    }

    public void setPrivilegeTip(String privilegeTip) {
        this.privilegeTip = privilegeTip;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRelatedName() {
        return relatedName;
    }

    public void setRelatedName(String relatedName) {
        this.relatedName = relatedName;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getPicFlg() {
        return picFlg;
    }

    public void setPicFlg(String picFlg) {
        this.picFlg = picFlg;
    }

    /**
     * Returns 0, signalling that no special objects such as file descriptors are flattened into
     * the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format, and the Parcel constructor must read the same slots in
        // the same order. If one side alone gains, drops or reorders a field, every later value
        // shifts into the wrong field. New fields belong at the same position in both. Null
        // strings are allowed because writeString accepts null.
        dest.writeString(this.articleType);
        dest.writeString(this.contentType);
        dest.writeString(this.iconUrl);
        dest.writeString(this.id);
        dest.writeString(this.introduction);
        dest.writeString(this.name);
        dest.writeInt(this.num);
        dest.writeString(this.picFlg);
        dest.writeInt(this.playCount);
        dest.writeString(this.privilegeFlg);
        dest.writeString(this.privilegeTip);
        dest.writeString(this.rate);
        dest.writeString(this.relatedName);
        dest.writeString(this.showType);
        dest.writeInt(this.totalDuration);
    }

    /**
     * Leaves all string fields null and all int fields 0.
     */
    public ArticleInfo() {
    }

    /**
     * Reads the fifteen values in exactly the order writeToParcel emits them, so strings written
     * as null come back as null.
     */
    public ArticleInfo(Parcel in) {
        this.articleType = in.readString();
        this.contentType = in.readString();
        this.iconUrl = in.readString();
        this.id = in.readString();
        this.introduction = in.readString();
        this.name = in.readString();
        this.num = in.readInt();
        this.picFlg = in.readString();
        this.playCount = in.readInt();
        this.privilegeFlg = in.readString();
        this.privilegeTip = in.readString();
        this.rate = in.readString();
        this.relatedName = in.readString();
        this.showType = in.readString();
        this.totalDuration = in.readInt();
    }

    /**
     * The platform locates this static field by name to recreate instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<ArticleInfo> CREATOR = new Creator<ArticleInfo>() {
        @Override
        public ArticleInfo createFromParcel(Parcel source) {
            return new ArticleInfo(source);
        }

        @Override
        public ArticleInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for use when
            // unparceling arrays.
            return new ArticleInfo[size];
        }
    };
}
