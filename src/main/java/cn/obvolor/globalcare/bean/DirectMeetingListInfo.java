// One page of live conferences (h5/conference/page, history/page).
package cn.obvolor.globalcare.bean;

import java.util.List;

/**
 * pageNum and pageSize place this page in the whole result. total is a count the reply reports,
 * separate from the size of list.
 */
public class DirectMeetingListInfo {

    public List<DirectMeeting> list;
    public int pageNum;
    public int pageSize;
    public int total;

    public List<DirectMeeting> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
