/*
 * One page of past report records, with the page size, the page number and the total count.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

import java.util.List;

public class RespReportDrugHistory {

    public int pageSize;
    public int pageNum;
    public int total;

    public List<ReportDrugHistory> list;
}
