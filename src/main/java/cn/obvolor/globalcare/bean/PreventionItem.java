package cn.obvolor.globalcare.bean;

/**
 * One prevention measure of a declaration: its name, its type, and its value ("0" when not
 * taken).
 */
public class PreventionItem {
    private String epmName;
    private int epmType;
    private String epmValue;

    public String getEpmName() {
        return epmName;
    }

    public int getEpmType() {
        return epmType;
    }

    public String getEpmValue() {
        return epmValue;
    }
}
