/*
 * Describes one concrete item under a short category: its current stock, its category and reserve
 * rule, its minimum reserve, and the counts needed to reach it.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

// 分类下的某一具体物资 的信息对象（一种 drug_classify 的物资不足）
public class CheckDrugSuggest {
    public long pdiId;

    public long storeNum;

    public long drugId;
    public String drugName;
    public String drugSpecification;
    public String drugStoreUnit;

    public long drugClassifyId;
    public String drugClassify;
    public long parentClassifyId;
    public String parentClassify;

    public long reserveRequirement;
    public long drugMinReserve;

    public long minNeedNum;
    public long needAddNum;

    public long onlyAddThisNum;

}
