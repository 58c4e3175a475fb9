/*
 * Holds the result of the last declaration: its time, the currency period it covers, two integer
 * status fields and a list of store goods entries. Fields are public with matching accessors and
 * no logic, so values arrive exactly as whoever fills the object sets them.
 */
package cn.obvolor.globalcare.bean;

import java.util.List;

public class LastDecalreGoodsStoreInfo {

    public String declareTime;
    public CurrencyPeriod currencyPeriod;
    /**
     * firstDeclare and declareStatus are raw ints that default to 0; no values are defined or
     * checked here.
     */
    public int firstDeclare;
    public int declareStatus;
    public List<GoodsStoreInfo> list;


    public String getDeclareTime() {
        return declareTime;
    }

    public void setDeclareTime(String declareTime) {
        this.declareTime = declareTime;
    }

    public CurrencyPeriod getCurrencyPeriod() {
        return currencyPeriod;
    }

    public void setCurrencyPeriod(CurrencyPeriod currencyPeriod) {
        this.currencyPeriod = currencyPeriod;
    }

    public int getFirstDeclare() {
        return firstDeclare;
    }

    public void setFirstDeclare(int firstDeclare) {
        this.firstDeclare = firstDeclare;
    }

    public List<GoodsStoreInfo> getList() {
        return list;
    }

    public void setList(List<GoodsStoreInfo> list) {
        this.list = list;
    }

    public int getDeclareStatus() {
        return declareStatus;
    }

    public void setDeclareStatus(int declareStatus) {
        this.declareStatus = declareStatus;
    }


    /**
     * Static nested, so it can be created without an outer instance. Both bounds are plain
     * strings, and no format is enforced.
     */
    public static class CurrencyPeriod {
        /**
         * beginTime : 当期的开始时间
         * endTime : 当期的结束时间
         */

        public String beginTime;
        public String endTime;

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
