/*
 * Wraps a health report record with isFirst and isLast flags for its place in a list; the
 * one-argument constructor marks it as neither end.
 */
package cn.obvolor.globalcare.bean.informationreport.health;

public class HealthReportHistoryItem
{
    public boolean  isFirst;
    public boolean isLast;
    public HealthReportHistoryInfo info;

    public HealthReportHistoryItem(){};

    public HealthReportHistoryItem(boolean isFirst, boolean isLast, HealthReportHistoryInfo info)
    {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.info = info;
    }

    public HealthReportHistoryItem(HealthReportHistoryInfo info)
    {
        this.isFirst = false;
        this.isLast = false;
        this.info = info;
    }
}
