/*
 * Carries one whiteboard-share message, the sharing account's id and name plus the content,
 * readable through the public fields or through the getter/setter pairs.
 */
package cn.obvolor.butelopensdk.constconfig;

public class ShareEwbMsgInfo {
    /** 分享账号Id */
    public String sharedAccountId;

    /** 分享账号名称 */
    public String sharedAccountName;


    /** 分享信息 */
    public String msgContent;

    /**
     * Starts every field as an empty string rather than null, so the getters return "" until set;
     * the setters store whatever they are given, null included.
     */
    public ShareEwbMsgInfo(){
        sharedAccountId = "";
        sharedAccountName = "";
        msgContent = "";
    }

    /**
     * getter函数
     */
    public String getSharedAccountId() {
        return sharedAccountId;
    }

    public String getSharedAccountName() {
        return sharedAccountName;
    }

    public String getMsgContent() {
        return msgContent;
    }

    /**
     * setter函数
     */
    public void setSharedAccountId(String sharedId) {
        this.sharedAccountId = sharedId;
    }

    public void setSharedAccountName(String sharedName) {
        this.sharedAccountName = sharedName;
    }

    public void setMsgContent(String content) {
        this.msgContent = content;
    }
}
