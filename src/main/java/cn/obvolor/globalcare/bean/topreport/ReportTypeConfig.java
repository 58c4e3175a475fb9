package cn.obvolor.globalcare.bean.topreport;

import java.util.List;

/**
 * A report type of the direct-report form with its sub-types; select is the chip's state on the
 * form.
 */
public class ReportTypeConfig {
    private String typeId;
    private String typeName;
    private List<SubTypeConfig> subType;
    private boolean select;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<SubTypeConfig> getSubType() {
        return subType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
