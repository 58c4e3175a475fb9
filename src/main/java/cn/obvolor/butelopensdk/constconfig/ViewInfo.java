package cn.obvolor.butelopensdk.constconfig;

/** One view of a layout: its id, type, name and the account (nube) it shows. */
public class ViewInfo {
    public int id;
    public int type;
    public String name;
    public String nube;
}
