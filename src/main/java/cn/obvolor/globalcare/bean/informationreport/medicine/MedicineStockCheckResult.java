/*
 * Stock check result for one type, carrying any drug suggestions.
 */
package cn.obvolor.globalcare.bean.informationreport.medicine;

import cn.obvolor.globalcare.bean.informationreport.drug.CheckDrugSuggest;
import cn.obvolor.globalcare.util.Lists;

import java.util.List;

public class MedicineStockCheckResult
{
    public int check;
    public int reserveRequirement;
    public String typeName;
    public List<CheckDrugSuggest> suggests;


    /**
     * Stock counts as enough exactly when Lists.isEmpty reports no suggestions.
     */
    public boolean isEnough()
    {
        return Lists.isEmpty(this.suggests);
    }
}
