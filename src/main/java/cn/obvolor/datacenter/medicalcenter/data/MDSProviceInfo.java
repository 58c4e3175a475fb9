/*
 * Pairs a province id with its name as public String fields initialized to empty strings. It
 * provides getters, setters and a copy constructor.
 */
package cn.obvolor.datacenter.medicalcenter.data;

/**
 * 省信息
 * 
 */
public class MDSProviceInfo {
    /**
     * 省id
     */
    public String proviceId = "";

    /**
     * 省名
     */
    public String proviceName = "";

    /**
     * super() only runs Object's constructor, which happens implicitly anyway.
     */
    public MDSProviceInfo() {
        super();
    }

    public String getProviceId() {
        return proviceId;
    }

    public String getProviceName() {
        return proviceName;
    }

    public void setProviceId(String proviceId) {
        this.proviceId = proviceId;
    }

    public void setProviceName(String proviceName) {
        this.proviceName = proviceName;
    }
    /**
     * Assigns both strings from obj; a null obj throws NullPointerException.
     */
    public MDSProviceInfo(MDSProviceInfo obj)
    {
            this.proviceId = obj.proviceId;
            this.proviceName = obj.proviceName;
    }
   
}
