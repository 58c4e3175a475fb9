// One page of the user's expert-consultation reservations (consultation-record/list-consultation-record).
package cn.obvolor.globalcare.bean;

import java.util.List;

public class GuidanceHistoryInfo {

    public List<Guidance> list;
    public int pageNum;
    public int pageSize;
    public int total;

    public List<Guidance> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
