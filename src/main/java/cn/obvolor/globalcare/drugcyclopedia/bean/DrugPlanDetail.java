/*
 * Holds the full details of one medication plan: the drugs, the reminder times, the first-reminder
 * and expiry times as strings, the frequency settings, the planned number of days, a remark and
 * the notification switch. Every field is public and also has a plain getter and setter, so a
 * value can be read or changed either way and is never checked. The only derived value is
 * isNotification, which reads appNotify. The plan carries two identifiers: the String id and the
 * int reminderId.
 */
package cn.obvolor.globalcare.drugcyclopedia.bean;

import cn.obvolor.globalcare.modulecommon.bean.Drug;

import java.util.List;

/**
 * 实体类：用药计划详情
 */
public class DrugPlanDetail {

    public String id;//详情id
    /**
     * The int type matches the int reminderId that deleteDrugPlan in AddDrugPlanContract takes.
     * The String id is a separate value.
     */
    public int reminderId;
    /**
     * Has no initializer, so it is null until set, as is the list below. Callers must check for
     * null before they iterate.
     */
    public List<Drug> mrds;//药品列表
    public List<DrugRemindTime> mrcs;//提醒时间list
    public String firstReTm; // 首次提醒时间
    public String expTime; // 有效期终止时间
    public String remark; // 备注
    public int frequencyType; // 提醒周期类型
    public int frequencyVal; // 周期频次
    public int plannedDays; // 预计用药天数
    /**
     * Only the value 1 counts as on in isNotification. A value of 0, 2 or any other number reads
     * as off.
     */
    public int appNotify;//是否提醒，1提醒

    public int getAppNotify() {
        return appNotify;
    }

    public void setAppNotify(int appNotify) {
        this.appNotify = appNotify;
    }

    public String getExpTime() {
        return expTime;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }

    public String getFirstReTm() {
        return firstReTm;
    }

    public void setFirstReTm(String firstReTm) {
        this.firstReTm = firstReTm;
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

    public void setMrcs(List<DrugRemindTime> mrcs) {
        this.mrcs = mrcs;
    }

    public List<Drug> getMrds() {
        return mrds;
    }

    public void setMrds(List<Drug> mrds) {
        this.mrds = mrds;
    }

    public int getPlannedDays() {
        return plannedDays;
    }

    public void setPlannedDays(int plannedDays) {
        this.plannedDays = plannedDays;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getReminderId() {
        return reminderId;
    }

    public void setReminderId(int reminderId) {
        this.reminderId = reminderId;
    }

    /**
     * Returns true only for exactly 1. For example, appNotify = 2 gives false.
     */
    public boolean isNotification() {
        return appNotify == 1;
    }
}
