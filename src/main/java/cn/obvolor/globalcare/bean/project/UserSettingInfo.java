/*
 * Holds account and user ids and a help-seeking status that counts as allowed only when 1.
 */
package cn.obvolor.globalcare.bean.project;

public class UserSettingInfo {

    public long accountId;
    public int allowSeekHelpStatus;
    public long userId;

    public boolean allowSeekHelpStatus() {
        return allowSeekHelpStatus == 1;
    }
}
