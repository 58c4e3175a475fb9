/*
 * Holds one hot word: its name, its type and its code. Two type values are named here.
 */
package cn.obvolor.globalcare.ui.ency;

public class HealthEncyHotWordRespData {

    public static final String HOT_WORD_TYPE_DISEASE = "disease";
    public static final String HOT_WORD_TYPE_DRUG = "drug";

    public String name;
    public String type;
    public String code;


}
