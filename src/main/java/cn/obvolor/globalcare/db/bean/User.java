package cn.obvolor.globalcare.db.bean;

/**
 * A user account of the address book. Filled from the address-book sync (BookApi) and stored by greenDAO (UserDao); check,
 * checkDisableModify and haveData are selection state of the pickers, not stored.
 */
public class User {

    public String userId;
    public String userName;
    public String updateTime;
    public transient boolean check;
    public transient boolean checkDisableModify;
    public transient boolean haveData;

    public User() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCheckDisableModify() {
        return checkDisableModify;
    }

    public void setCheckDisableModify(boolean checkDisableModify) {
        this.checkDisableModify = checkDisableModify;
    }

    public boolean isHaveData() {
        return haveData;
    }

    public void setHaveData(boolean haveData) {
        this.haveData = haveData;
    }
}
