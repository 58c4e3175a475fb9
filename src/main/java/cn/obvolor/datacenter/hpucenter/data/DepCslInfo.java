/*
 * Groups queue figures for one department: its id and name, the number of people waiting, the
 * number range it hands out, a CSLInfo list and a DeptCslInfo list of departments under it.
 * Strings start empty, Num starts at 0 and both lists start empty.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

public class DepCslInfo {

    public String dtName = "";// 科室名
    public int Num = 0;// 当前科室排队人数
    public List<CSLInfo> cslInfos = new ArrayList<CSLInfo>();
    public String dtId = "";// 科室ID
    public String rangeNumber = "";// 当前科室的取号范围
    /**
     * No getter or setter is defined for this list, so it is reached through the public field.
     */
    public List<DeptCslInfo> deptInfos = new ArrayList<DeptCslInfo>();// 当前科室下的科室列表

    public List<CSLInfo> getCslInfos() {
        return cslInfos;
    }

    public String getDtId() {
        return dtId;
    }

    public String getDtName() {
        return dtName;
    }

    public int getNum() {
        return Num;
    }

    public String getRangeNumber() {
        return rangeNumber;
    }

    public void setCslInfos(List<CSLInfo> cslInfos) {
        this.cslInfos = cslInfos;
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }

    public void setDtName(String dtName) {
        this.dtName = dtName;
    }

    public void setNum(int num) {
        Num = num;
    }

    public void setRangeNumber(String rangeNumber) {
        this.rangeNumber = rangeNumber;
    }

    /**
     * Copies the scalar fields and shares both lists with info, so a change to cslInfos or
     * deptInfos through one object appears in the other.
     */
    public DepCslInfo(DepCslInfo info) {
        this.dtName = info.dtName;
        this.Num = info.Num;
        this.cslInfos = info.cslInfos;
        this.dtId = info.dtId;
        this.rangeNumber = info.rangeNumber;
        this.deptInfos = info.deptInfos;
    }

    public DepCslInfo() {
        super();
    }

}
