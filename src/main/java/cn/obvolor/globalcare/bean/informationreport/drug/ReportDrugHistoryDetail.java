/*
 * Plain holder for one reported item's id, name, specification, unit and stored count.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

public class ReportDrugHistoryDetail {

    public long pdiId;

    public String drugName;
    public String drugSpecification;
    public String drugStoreUnit;

    public long storeNum;
}
