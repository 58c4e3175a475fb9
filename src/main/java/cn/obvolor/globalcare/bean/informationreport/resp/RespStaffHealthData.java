/*
 * Groups a list of RespStaffHealthItem rows with their period, declare status, declare time and
 * first-declare flag.
 */
package cn.obvolor.globalcare.bean.informationreport.resp;

import java.util.List;

public class RespStaffHealthData {

    public CurrencyPeriod currencyPeriod;
    public int declareStatus;
    public String declareTime;
    public int firstDeclare;
    public List<RespStaffHealthItem> list;

}
