/*
 * Pairs a cerType with a cerName as a two-String mutable bean, with a copy constructor and an
 * explicit empty constructor that the copy constructor makes necessary.
 */
package cn.obvolor.datacenter.hpucenter.data;

public class CertypeInfo {
    public String cerType = "";
    public String cerName = "";

    public String getCerName() {
        return cerName;
    }

    public void setCerName(String cerName) {
        this.cerName = cerName;
    }

    public String getCerType() {
        return cerType;
    }

    public void setCerType(String cerType) {
        this.cerType = cerType;
    }

    /**
     * 全新构造CertypeInfo对象的拷贝构造函数
     *
     * @param src 源始CertypeInfo对象的引用
     */
    public CertypeInfo(CertypeInfo src) {
        // Both fields are Strings, so the copy is fully independent of src. A null src throws
        // NullPointerException here.
        cerType = src.cerType;
        cerName = src.cerName;

    }

    public CertypeInfo() {
    }
}
