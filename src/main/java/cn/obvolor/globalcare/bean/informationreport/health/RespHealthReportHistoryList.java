/*
 * One page of health report records plus paging numbers.
 */
package cn.obvolor.globalcare.bean.informationreport.health;

import java.util.List;

public class RespHealthReportHistoryList
{
    public List<HealthReportHistoryInfo> list;
    public int pageNum;
    public int pageSize;
    public int total;
}
