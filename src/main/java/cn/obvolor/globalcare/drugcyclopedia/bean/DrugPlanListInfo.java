/*
 * Carries a count and a list of DrugPlanBean plans, both public fields that the getters return as
 * they are.
 */
package cn.obvolor.globalcare.drugcyclopedia.bean;

import java.util.List;

/**
 * One page of medication reminder plans.
 */
public class DrugPlanListInfo {

    public int total;
    public List<DrugPlanBean> list;

    public int getTotal() {
        return total;
    }

    public List<DrugPlanBean> getList() {
        return list;
    }
}
