package cn.obvolor.globalcare.bean;

import java.util.List;

/**
 * One page of the measures of one prevention declaration.
 */
public class PreventionHistoryDetail {
    private int total;
    private List<PreventionItem> list;

    public int getTotal() {
        return total;
    }

    public List<PreventionItem> getList() {
        return list;
    }
}
