package cn.obvolor.datacenter.JecCenter.data;

public class ContactInfo {
    /**
     * Every field starts as an empty string rather than null. Only id, name and nube have
     * accessors; the rest are read and written as public fields.
     */
    public String id = "";
    public String name ="";
    public String nube="";
    public String mobile = "";
    public String phone ="";
    public String business = "";
    public String remarks ="";

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the nube
     */
    public String getNube() {
        return nube;
    }

    /**
     * @param nube the nube to set
     */
    public void setNube(String nube) {
        this.nube = nube;
    }
}
