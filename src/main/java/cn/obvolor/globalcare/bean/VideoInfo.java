/*
 * Describes a video or live activity: channel and content ids, names, the activity link and
 * picture, several web links, access type and password, and enrollment, sign-up, privilege and
 * refusal flags. An instance can be built empty, where most string fields are preset and the ints
 * are 0, or converted from the VideoInfo class of the data-center package. The two paths leave
 * different fields null, so code reading optional fields has to check for null. The rest is plain
 * getters and setters.
 */
package cn.obvolor.globalcare.bean;

public class VideoInfo {

    public String channelId;
    public String title;
    public String intro;
    public String name;
    public String activityUrl;
    /**
     * 活动结束日期
     */
    public String activityEndDate;
    /**
     * enrollFlag, videoType and accessType are ints that are 0 unless set. The flag fields
     * refuseFlg, privilegeFlg and signUpType are strings, and their meaning is left to callers.
     */
    public int enrollFlag;
    public int videoType;
    public int accessType;
    public String refuseFlg;
    public String contentId;
    /**
     * 分享链接
     */
    public String shareUrl;
    /**
     * 点击直播点击链接
     */
    public String h5Url;
    public String accessPassword;
    public String signUpType;
    public String privilegeFlg;
    public String pcViewUrl;
    public String privilegeTip;
    public String previewUrl;
    public String activityPic;

    /**
     * Presets fifteen fields so they are not null. title, intro, contentId, shareUrl and
     * previewUrl are not set here and stay null.
     */
    public VideoInfo() {
        channelId = "";
        name = "";
        videoType = 0;
        accessPassword = "";
        accessType = 0;
        h5Url = "";
        enrollFlag = 0;
        activityUrl = "";
        signUpType = "";
        activityPic = "";
        activityEndDate = "";
        pcViewUrl = "";
        privilegeFlg = "";
        privilegeTip = "";
        refuseFlg="";
    }

    /**
     * info must not be null, because each of the eleven fields is read from it directly.
     * pcViewUrl, privilegeFlg, privilegeTip and refuseFlg stay null here, whereas the no-arg
     * constructor presets them, and title, intro, contentId, shareUrl and previewUrl are also left
     * null.
     */
    public VideoInfo(cn.obvolor.datacenter.offaccscenter.data.VideoInfo info) {
        this.channelId = info.channelId;
        this.name = info.name;
        // The source calls these fields by other names: its contentType becomes videoType, and its
        // webViewUrl becomes h5Url below.
        this.videoType = info.contentType;
        this.accessPassword = info.accessPassword;
        this.accessType = info.accessType;
        this.h5Url = info.webViewUrl;
        this.enrollFlag = info.enrollFlag;
        this.activityUrl = info.activityUrl;
        this.signUpType = info.signUpType;
        this.activityPic = info.activityPic;
        this.activityEndDate = info.activityEndDate;
    }

    /**
     * May return null for an instance built by the converting constructor, since that constructor
     * does not set refuseFlg.
     */
    public String getRefuseFlg() {
        return refuseFlg;
    }

    public void setRefuseFlg(String refuseFlg) {
        this.refuseFlg = refuseFlg;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getAccessPassword() {
        return accessPassword;
    }

    public void setAccessPassword(String accessPassword) {
        this.accessPassword = accessPassword;
    }

    public int getAccessType() {
        return accessType;
    }

    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public int getEnrollFlag() {
        return enrollFlag;
    }

    public void setEnrollFlag(int enrollFlag) {
        this.enrollFlag = enrollFlag;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getSignUpType() {
        return signUpType;
    }

    public void setSignUpType(String signUpType) {
        this.signUpType = signUpType;
    }

    public String getPrivilegeFlg() {
        return privilegeFlg;
    }

    public void setPrivilegeFlg(String privilegeFlg) {
        this.privilegeFlg = privilegeFlg;
    }

    public String getPcViewUrl() {
        return pcViewUrl;
    }

    public void setPcViewUrl(String pcViewUrl) {
        this.pcViewUrl = pcViewUrl;
    }

    public String getPrivilegeTip() {
        return privilegeTip;
    }

    public void setPrivilegeTip(String privilegeTip) {
        this.privilegeTip = privilegeTip;
    }



    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getActivityPic() {
        return activityPic;
    }

    public void setActivityPic(String activityPic) {
        this.activityPic = activityPic;
    }

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public void setActivityEndDate(String activityEndDate) {
        this.activityEndDate = activityEndDate;
    }


    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
