package cn.obvolor.globalcare.bean;

import java.util.List;

/**
 * One page of the staff health declarations.
 */
public class StaffHealthyHistoryListInfo {
    private int total;
    private List<HealthReport> list;

    public int getTotal() {
        return total;
    }

    public List<HealthReport> getList() {
        return list;
    }
}
