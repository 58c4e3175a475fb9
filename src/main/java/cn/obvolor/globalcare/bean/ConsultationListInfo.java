// One page of the user's drug consultations (consultation/drugs/listOwn and listOwnHistory).
package cn.obvolor.globalcare.bean;

import java.util.List;

public class ConsultationListInfo {

    public List<Consultation> list;
    public int pageNum;
    public int pageSize;
    public int total;

    public List<Consultation> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
