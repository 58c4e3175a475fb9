/*
 * Holds one schedule slot's id, range, total and current numbers, status, user names and an enable
 * flag, all as strings. Both constructors set every field explicitly: the copy constructor from
 * another instance, and the no-argument one to empty strings, matching the field initialisers.
 */
package cn.obvolor.datacenter.hpucenter.data;

public class SchedulInfo {
    public String schedulId = "";
    public String range = "";
    /**
     * Counts are strings, so a caller comparing num with curNum must parse them first; plain
     * string comparison puts "10" before "9".
     */
    public String num = "";
    public String curNum = "";
    public String status = "";
    public String userNames = "";
    public String enableFLg = "";

    public String getCurNum() {
        return curNum;
    }

    public String getEnableFLg() {
        return enableFLg;
    }

    public String getNum() {
        return num;
    }

    public String getRange() {
        return range;
    }

    public String getSchedulId() {
        return schedulId;
    }

    public String getStatus() {
        return status;
    }

    public String getUserNames() {
        return userNames;
    }

    public void setCurNum(String curNum) {
        this.curNum = curNum;
    }

    public void setEnableFLg(String enableFLg) {
        this.enableFLg = enableFLg;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setSchedulId(String schedulId) {
        this.schedulId = schedulId;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    /**
     * Copies all seven fields. A new field has to be added here and in the no-argument constructor
     * to keep the two constructors consistent.
     */
    public SchedulInfo(SchedulInfo schedulInfo) {
        schedulId = schedulInfo.schedulId;
        range = schedulInfo.range;
        num = schedulInfo.num;
        curNum = schedulInfo.curNum;
        status = schedulInfo.status;
        userNames = schedulInfo.userNames;
        enableFLg = schedulInfo.enableFLg;
    }

    public SchedulInfo() {
        schedulId = "";
        range = "";
        num = "";
        curNum = "";
        status = "";
        userNames = "";
        enableFLg = "";
    }

}
