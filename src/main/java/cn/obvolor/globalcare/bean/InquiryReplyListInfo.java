// One page of a graphic consultation's replies (POST diagnose/page-reply).
package cn.obvolor.globalcare.bean;

import java.util.List;

public class InquiryReplyListInfo {

    public List<InquiryReplyInfo> list;
    public int pageNum;
    public int pageSize;
    public int total;

    public List<InquiryReplyInfo> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
