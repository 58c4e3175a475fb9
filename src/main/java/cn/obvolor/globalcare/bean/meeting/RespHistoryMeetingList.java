/*
 * One page of HistoryMeetingBean results, with the page number, page size and total count.
 */
package cn.obvolor.globalcare.bean.meeting;

import java.util.List;

public class RespHistoryMeetingList {

    public int pageNum;
    public int pageSize;
    public int total;

    public List<HistoryMeetingBean> list;

}
