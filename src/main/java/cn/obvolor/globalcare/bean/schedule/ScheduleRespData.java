/*
 * One page of schedules with its total count, page number and size.
 */
package cn.obvolor.globalcare.bean.schedule;

import java.util.List;

public class ScheduleRespData {

    public int total;
    public int pageNum;
    public int pageSize;
    public List<ScheduleBean> list;
}
