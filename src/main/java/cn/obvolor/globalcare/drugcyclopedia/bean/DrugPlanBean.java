/*
 * Holds one medication plan as stored values: string ids, a list of Drug entries, a list of
 * DrugRemindTime entries, an expiry string, two int frequency settings and a notification flag
 * string. The only logic is isNotification, which turns the flag string into a boolean; every
 * other method just reads or writes a field.
 */
package cn.obvolor.globalcare.drugcyclopedia.bean;

import cn.obvolor.globalcare.modulecommon.bean.Drug;

import java.util.List;

/**
 * 用药计划
 */
public class DrugPlanBean {
    public String id;
    public String reminderId;//提醒 ID
    public List<Drug> mrds;//用药计划所对应的药品列表
    /**
     * Held by reference like mrds, and null until set.
     */
    public List<DrugRemindTime> mrcs;
    public String expTime;//过期时间
    public int frequencyType;//用药频率类型
    public int frequencyVal;//选中的频率值
    public String appNotify;//app通知（1开启）

    /**
     * True only for the exact string "1"; null, "0", "true" and " 1" all give false. Calling
     * equals on the literal avoids a NullPointerException when appNotify is null.
     */
    public boolean isNotification(){
        return "1".equals(appNotify);
    }

    public String getAppNotify() {
        return appNotify;
    }

    public void setAppNotify(String appNotify) {
        this.appNotify = appNotify;
    }

    public String getExpTime() {
        return expTime;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }

    public int getFrequencyType() {
        return frequencyType;
    }

    public void setFrequencyType(int frequencyType) {
        this.frequencyType = frequencyType;
    }

    public int getFrequencyVal() {
        return frequencyVal;
    }

    public void setFrequencyVal(int frequencyVal) {
        this.frequencyVal = frequencyVal;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<DrugRemindTime> getMrcs() {
        return mrcs;
    }

    public List<Drug> getMrds() {
        return mrds;
    }

    public void setMrds(List<Drug> mrds) {
        this.mrds = mrds;
    }

    public void setMrcs(List<DrugRemindTime> mrcs) {
        this.mrcs = mrcs;
    }

    public String getReminderId() {
        return reminderId;
    }

    public void setReminderId(String reminderId) {
        this.reminderId = reminderId;
    }
}
