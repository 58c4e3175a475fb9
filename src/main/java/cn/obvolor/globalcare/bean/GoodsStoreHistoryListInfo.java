package cn.obvolor.globalcare.bean;

import java.util.List;

/**
 * One page of the supplies declarations.
 */
public class GoodsStoreHistoryListInfo {
    private int total;
    private List<GoodsStoreHistory> list;

    public int getTotal() {
        return total;
    }

    public List<GoodsStoreHistory> getList() {
        return list;
    }

    /**
     * One supplies declaration: when, and how many supplies were short, enough or newly added.
     */
    public static class GoodsStoreHistory {
        private String reportTime;
        private int notEnoughSuppliesNum;
        private int enoughSuppliesNum;
        private int newAddSuppliesNum;

        public String getReportTime() {
            return reportTime;
        }

        public int getNotEnoughSuppliesNum() {
            return notEnoughSuppliesNum;
        }

        public int getEnoughSuppliesNum() {
            return enoughSuppliesNum;
        }

        public int getNewAddSuppliesNum() {
            return newAddSuppliesNum;
        }
    }
}
