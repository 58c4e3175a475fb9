/*
 * Pairs a waiting number with a list of RequestInfo entries, where the list starts as an empty
 * ArrayList and the number as an empty string.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

public class TriageListInfo {

    /**
     * 待接诊号
     */
    public String rangeNumber = "";

    /**
     * 转诊信息
     */
    public List<RequestInfo> requestInfos = new ArrayList<RequestInfo>();

    public String getRangeNumber() {
        return rangeNumber;
    }

    /**
     * It returns the live list, so changes made through it show up in this object, while
     * setRequestInfos swaps the whole reference.
     */
    public List<RequestInfo> getRequestInfos() {
        return requestInfos;
    }

    public void setRangeNumber(String rangeNumber) {
        this.rangeNumber = rangeNumber;
    }

    public void setRequestInfos(List<RequestInfo> requestInfos) {
        this.requestInfos = requestInfos;
    }
}
