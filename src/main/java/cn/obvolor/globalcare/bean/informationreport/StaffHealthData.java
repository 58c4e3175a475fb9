/*
 * Holds one staff report period: its name, state, time text and first-declaration flag, plus one
 * StaffHealthChild form per illness.
 */
package cn.obvolor.globalcare.bean.informationreport;

import java.util.ArrayList;

/**
 * 学校教工抗疫信息上报
 */
public class StaffHealthData {
    public String name = "";
    public int state;
    public String timeStr = "";
    // 是否第一次申报
    public boolean firstDeclare;
    // 当前时间
    public String currencyPeriodLocalTime;
    // 每个表单的展示
    public ArrayList<StaffHealthChild> staffHealthChildList;
}
