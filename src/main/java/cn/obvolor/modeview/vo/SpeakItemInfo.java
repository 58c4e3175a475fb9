/*
 * Mutable holder pairing an account ID with an integer media type, read and written through plain
 * getters and setters. The field defaults are an empty ID and media type 1, but the only
 * constructor sets both.
 */
package cn.obvolor.modeview.vo;

import androidx.annotation.NonNull;

public class SpeakItemInfo {

    public String accountId = "";
    public int mediaType = 1;

    public SpeakItemInfo(String accountId, int mediaType) {
        this.accountId = accountId;
        this.mediaType = mediaType;
    }

    public String getAccountId() {
        return accountId;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    @NonNull
    @Override
    public String toString() {
        return "SpeakItemInfo{" +
            "accountId='" + accountId + '\'' +
            ", mediaType=" + mediaType +
            '}';
    }
}
