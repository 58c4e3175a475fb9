// One page of the user's graphic consultations (POST diagnose/page-consulting).
package cn.obvolor.globalcare.bean;

import java.util.List;

public class InquiryListInfo {

    public List<InquiryContent> list;
    public int pageNum;
    public int pageSize;
    public int total;

    public List<InquiryContent> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
