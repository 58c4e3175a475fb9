/*
 * Carries an int reply id and a list of URL strings, exposed both as public fields and through
 * plain getters and setters.
 */
package cn.obvolor.globalcare.bean;

import java.util.List;

public class DrugAskAgainResInfo {
    public int replyId;
    public List<String> urls;

    public int getReplyId() {
        return replyId;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
