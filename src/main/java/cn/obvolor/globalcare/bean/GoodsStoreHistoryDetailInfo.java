package cn.obvolor.globalcare.bean;

import java.util.List;

/**
 * One page of the supplies of one supplies declaration.
 */
public class GoodsStoreHistoryDetailInfo {
    private int total;
    private List<Detail> list;

    public int getTotal() {
        return total;
    }

    public List<Detail> getList() {
        return list;
    }

    /**
     * One supply of a declaration: enough is 1 when the stock suffices, isNewAdd 1 when it was
     * added in that declaration.
     */
    public static class Detail {
        private String suppliesName;
        private int enough;
        private int isNewAdd;

        public String getSuppliesName() {
            return suppliesName;
        }

        public int getEnough() {
            return enough;
        }

        public int getIsNewAdd() {
            return isNewAdd;
        }
    }
}
