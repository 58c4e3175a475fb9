/*
 * Holds network quality for one account: an integer level for each of five streams (video, audio,
 * two document-video streams and a document-audio stream), a last-show timestamp, and three flags
 * that record whether a normal, bad or worst notice has been shown. getWorstNetState folds the
 * five levels into one value by taking the largest, so callers set levels through the setters and
 * then read the combined value. Every field is public and is also reachable through a getter and a
 * setter, with no validation.
 */
package cn.obvolor.modeview.vo;

import cn.obvolor.util.CommonUtil;

public class AccountNetWorkStateInfo {
    public String accountId;
    public long lastShowTime;

    /**
     * Leaves accountId null and lastShowTime 0. Every level starts at 0 and every flag at false.
     */
    public AccountNetWorkStateInfo() {
    }

    public AccountNetWorkStateInfo(String accountId, long lastShowTime) {
        this.accountId = accountId;
        this.lastShowTime = lastShowTime;
    }

    //视频
    public int videoNetState = 0;
    //语音
    public int audioNetState = 0;
    //文档视频
    public int docVideoNetState = 0;
    //文档音频
    public int docAudioNetState = 0;
    //文档视频2
    public int docVideo2NetState = 0;
    //是否已经提示过网络正常
    public boolean hasToastNetNormal = false;
    //是否已经提示过网络弱
    public boolean hasToastNetBad = false;
    //是否已经提示过网络极差
    public boolean hasToastNetWorst = false;

    public int getVideoNetState() {
        return videoNetState;
    }

    public void setVideoNetState(final int videoNetState) {
        this.videoNetState = videoNetState;
    }

    public int getAudioNetState() {
        return audioNetState;
    }

    public void setAudioNetState(final int audioNetState) {
        this.audioNetState = audioNetState;
    }

    public int getDocVideoNetState() {
        return docVideoNetState;
    }

    public void setDocVideoNetState(final int docVideoNetState) {
        this.docVideoNetState = docVideoNetState;
    }

    public int getDocAudioNetState() {
        return docAudioNetState;
    }

    public void setDocAudioNetState(final int docAudioNetState) {
        this.docAudioNetState = docAudioNetState;
    }

    public int getDocVideo2NetState() {
        return docVideo2NetState;
    }

    public void setDocVideo2NetState(final int docVideo2NetState) {
        this.docVideo2NetState = docVideo2NetState;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(final String accountId) {
        this.accountId = accountId;
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(final long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    //获取最差的网络状态，取各项状态中的最大值
    public int getWorstNetState() {
        // Passes the levels in field order, so higher values count as worse. With all defaults the
        // result is 0; levels 1, 2, 0, 0, 0 give 2.
        return CommonUtil.Max(new int[]{videoNetState, audioNetState, docVideoNetState, docAudioNetState, docVideo2NetState});
    }

    public boolean isHasToastNetNormal() {
        return hasToastNetNormal;
    }

    /**
     * The three toast flags are independent. Nothing in this class clears one when another is set,
     * so callers reset them themselves.
     */
    public void setHasToastNetNormal(final boolean hasToastNetNormal) {
        this.hasToastNetNormal = hasToastNetNormal;
    }

    public boolean isHasToastNetBad() {
        return hasToastNetBad;
    }

    public void setHasToastNetBad(final boolean hasToastNetBad) {
        this.hasToastNetBad = hasToastNetBad;
    }

    public boolean isHasToastNetWorst() {
        return hasToastNetWorst;
    }

    public void setHasToastNetWorst(final boolean hasToastNetWorst) {
        this.hasToastNetWorst = hasToastNetWorst;
    }

    @Override
    public String toString() {
        // Includes every field, so one log line shows the levels and the toast flags together.
        return "AccountNetWorkStateInfo{" +
                "accountId='" + accountId + '\'' +
                ", lastShowTime=" + lastShowTime +
                ", videoNetState=" + videoNetState +
                ", audioNetState=" + audioNetState +
                ", docVideoNetState=" + docVideoNetState +
                ", docAudioNetState=" + docAudioNetState +
                ", docVideo2NetState=" + docVideo2NetState +
                ", hasToastNetNormal=" + hasToastNetNormal +
                ", hasToastNetBad=" + hasToastNetBad +
                ", hasToastNetWorst=" + hasToastNetWorst +
                '}';
    }
}
