/*
 * Groups a list of RespSuppliesItem rows with their period, declare status, declare time and
 * first-declare flag.
 */
package cn.obvolor.globalcare.bean.informationreport.resp;

import java.util.List;

public class RespSuppliesData {

    public CurrencyPeriod currencyPeriod;
    public int declareStatus;
    public String declareTime;
    public int firstDeclare;
    public List<RespSuppliesItem> list;

}
