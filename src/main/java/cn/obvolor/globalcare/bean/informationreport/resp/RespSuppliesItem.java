/*
 * Describes one supplies entry: its ids, name, description, type codes, report time, an enough
 * flag and an isNewAdd flag. All of these are plain public fields.
 */
package cn.obvolor.globalcare.bean.informationreport.resp;

public class RespSuppliesItem {

    public int enough;
    public long projectSuppliesConfigId;
    public long projectSuppliesId;
    public String reportTime;
    public long suppliesCreateType;
    public String suppliesDescribe;
    public long suppliesId;
    public String suppliesName;
    public int suppliesType;

    public int isNewAdd;

}
