/*
 * Holds one drug category that is short of supplies, with its parent category and the items
 * suggested for topping it up.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ResourcesUtils;

import java.util.List;

// 某一种 drug_classify 的信息对象（一种 drug_classify 的物资不足）
public class CheckDrugClassify {
    public long drugClassifyId;
    public String drugClassify;
    public long parentClassifyId;
    public String parentClassify;
    public int reserveRequirement; //0不固定、1：有推荐储备(不确定)、2：必储；

    public List<CheckDrugSuggest> suggests;


    /**
     * Only code 2 yields the localized hint; codes 0, 1 and any other value yield an empty string.
     */
    public String drugClassifyHint() {
        return (reserveRequirement == 2) ? ResourcesUtils.getString(R.string.drug_classify_hint) : "";
    }
}
