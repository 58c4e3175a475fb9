/*
 * Holds one suggestion row. The two-argument constructor sets type to "disease" and stores a code;
 * the one-argument constructor sets "drug" and leaves code null.
 */
package cn.obvolor.globalcare.ui.ency.search;

public class MixSearchResultBean {

    public String name;

    public String code;

    public String type;

    public MixSearchResultBean(String name,String code) {
        type = "disease";
        this.name = name;
        this.code=code;
    }

    public MixSearchResultBean(String name) {
        type = "drug";
        this.name = name;
    }

}
