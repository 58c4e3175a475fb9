/*
 * Groups a list of CSLInfo records under one rangeNumber string. The list starts empty for each
 * instance and is handed out and replaced by reference, never copied.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

public class CslRangeInfo {

    public String rangeNumber = "";
    public List<CSLInfo> cslInfos = new ArrayList<CSLInfo>();

    public List<CSLInfo> getCslInfos() {
        return cslInfos;
    }

    public void setCslInfos(List<CSLInfo> cslInfos) {
        this.cslInfos = cslInfos;
    }

    public String getRangeNumber() {
        return rangeNumber;
    }

    public void setRangeNumber(String rangeNumber) {
        this.rangeNumber = rangeNumber;
    }
}
