/*
 * Holds a period's begin and end times as plain strings, shared by the three declaration data
 * wrappers in this package.
 */
package cn.obvolor.globalcare.bean.informationreport.resp;

public class CurrencyPeriod {

    public String beginTime;
    public String endTime;

}
