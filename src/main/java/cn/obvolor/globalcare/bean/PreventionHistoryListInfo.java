/*
 * Pairs the declarations of one page (list) with a total count. Both are read only through
 * getters, and nothing here sets them.
 */
package cn.obvolor.globalcare.bean;

import java.util.List;

/**
 * One page of the prevention-measure declarations.
 */
public class PreventionHistoryListInfo {
    private int total;
    private List<PreventionHistory> list;

    public int getTotal() {
        return total;
    }

    public List<PreventionHistory> getList() {
        return list;
    }
}
