package cn.obvolor.globalcare.bean.topreport;

import java.util.List;

/**
 * One page of the user's direct reports.
 */
public class TopReportRespData {
    public List<TopReportBean> list;
    public int total;
    public int pageNum;

    public List<TopReportBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }
}
