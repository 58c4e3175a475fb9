/*
 * Pairs a dose-unit string with a selection flag. The only constructor takes the unit, so select
 * starts false until setSelect is called.
 */
package cn.obvolor.globalcare.drugcyclopedia.bean;

/**
 * desc ： 服药剂量单位
 */
public class DrugUnit {
    public String unit;
    public boolean select;

    public String getUnit() {
        return unit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public DrugUnit(String unit) {
        this.unit = unit;
    }
}
