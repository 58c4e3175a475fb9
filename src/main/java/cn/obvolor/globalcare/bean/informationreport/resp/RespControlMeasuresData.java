/*
 * Groups a list of RespControlMeasuresItem rows with the period they belong to and the declare
 * status, time and first-declare flag for that list.
 */
package cn.obvolor.globalcare.bean.informationreport.resp;

import java.util.List;

public class RespControlMeasuresData {

    public CurrencyPeriod currencyPeriod;
    public int declareStatus;
    public String declareTime;
    public int firstDeclare;
    public List<RespControlMeasuresItem> list;

}
