/*
 * Pairs the two strings tfNum and tfId, both empty by default and exposed through plain getters
 * and setters.
 */
package cn.obvolor.datacenter.hpucenter.data;

public class TFCommonInfo {
    public String tfNum = "";
    public String tfId = "";

    public String getTfId() {
        return tfId;
    }

    public String getTfNum() {
        return tfNum;
    }

    public void setTfId(String tfId) {
        this.tfId = tfId;
    }

    public void setTfNum(String tfNum) {
        this.tfNum = tfNum;
    }
}
