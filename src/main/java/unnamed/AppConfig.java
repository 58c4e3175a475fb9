/*
 * Holds the values the meeting SDK is started with, all as plain strings. Callers fill it one
 * field at a time through its setters before handing it over. Nothing is validated or defaulted
 * here, so a field that is never set stays null and reaches the SDK that way.
 */
package unnamed;

/**
 * What the meeting SDK is initialised with (ConferenceManager.init2): the app's key and signature,
 * the user and account, the NPS address ("main|backup") and the client's type.
 */
public class AppConfig {
    private String appKey;
    private String userId;
    private String accountId;
    private String accountName;
    private String nickname;
    /**
     * toString prints signVersion and timeStamp but not this value, so a logged config shows the
     * signing inputs without the signature.
     */
    private String sign;
    private String signVersion;
    private String timeStamp;
    private String appType;
    private String clientType;
    /**
     * Several addresses are joined by '|', main first, e.g. 'a|b'; NetDetectionManager.init splits
     * a string of this same shape and skips blank parts.
     */
    private String npsAddress;
    private String accessToken;
    private String group;

    public String getAppKey() { return appKey; }

    public void setAppKey(String appKey) { this.appKey = appKey; }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String getAccountId() { return accountId; }

    public void setAccountId(String accountId) { this.accountId = accountId; }

    public String getAccountName() { return accountName; }

    public String getNickname() { return nickname; }

    public String getSign() { return sign; }

    public void setSign(String sign) { this.sign = sign; }

    public String getSignVersion() { return signVersion; }

    public void setSignVersion(String signVersion) { this.signVersion = signVersion; }

    public String getTimeStamp() { return timeStamp; }

    public void setTimeStamp(String timeStamp) { this.timeStamp = timeStamp; }

    public void setAppType(String appType) { this.appType = appType; }

    public String getClientType() { return clientType; }

    public String getNpsAddress() { return npsAddress; }

    public void setNpsAddress(String npsAddress) { this.npsAddress = npsAddress; }

    public String getAccessToken() { return accessToken; }

    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }

    public String getGroup() { return group; }

    @Override
    public String toString() {
        // the signature and token stay out of logs
        return "AppConfig{appKey=" + appKey + ", userId=" + userId + ", accountId=" + accountId + ", appType=" + appType
                + ", signVersion=" + signVersion + ", timeStamp=" + timeStamp + ", npsAddress=" + npsAddress + "}";
    }
}
