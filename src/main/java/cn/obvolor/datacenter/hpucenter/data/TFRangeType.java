/*
 * Describes one bookable range type with an id, a range flag, a name, an enable flag and the
 * doctors available under it. TFSchedInfo finds these by id or rangeFlg and hands out the docs
 * list itself, not a copy.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

public class TFRangeType {
    public String id = "";//预约类型id
    public String rangeFlg = "";
    public String rangeName = "";//预约类型名称
    public String enableFlg = "";
    /**
     * setDocs replaces the reference, so lists returned earlier by getDocs still point to the old
     * list.
     */
    public List<TFDoctorInfo> docs = new ArrayList<>();//此地点所有预约号段下的可预约医生

    public List<TFDoctorInfo> getDocs() {
        return docs;
    }

    public String getEnableFlg() {
        return enableFlg;
    }

    public String getId() {
        return id;
    }

    public String getRangeFlg() {
        return rangeFlg;
    }

    public String getRangeName() {
        return rangeName;
    }

    public void setDocs(List<TFDoctorInfo> docs) {
        this.docs = docs;
    }

    public void setEnableFlg(String enableFlg) {
        this.enableFlg = enableFlg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRangeFlg(String rangeFlg) {
        this.rangeFlg = rangeFlg;
    }

    public void setRangeName(String rangeName) {
        this.rangeName = rangeName;
    }

}
