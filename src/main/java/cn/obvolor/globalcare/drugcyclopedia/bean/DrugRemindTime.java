/*
 * Holds one reminder time of day twice over: as hour and minutes ints, and as a display string
 * beside the cycle id and cycle value strings. No field is derived from another, so showTime does
 * not follow changes to hour or minutes.
 */
package cn.obvolor.globalcare.drugcyclopedia.bean;

/**
 * desc ：提醒时间实体类
 */
public class DrugRemindTime {
    public String cycleId;
    public String cycleVal;//周期
    public String showTime;//显示在界面上的时间
    public int hour;//小时
    public int minutes;//分钟

    public String getCycleId() {
        return cycleId;
    }

    public void setCycleId(String cycleId) {
        this.cycleId = cycleId;
    }

    public String getCycleVal() {
        return cycleVal;
    }

    public void setCycleVal(String cycleVal) {
        this.cycleVal = cycleVal;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    /**
     * Stores hour and minutes as given, with no range check. The string fields stay null until
     * their setters are called.
     */
    public DrugRemindTime(int hour, int minutes) {
        this.hour = hour;
        this.minutes = minutes;
    }

    /**
     * Leaves hour and minutes at 0 and every string field null.
     */
    public DrugRemindTime() {
    }
}
