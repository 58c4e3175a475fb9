package cn.obvolor.globalcare.drugcyclopedia.bean;

import java.util.List;

/**
 * One page of common drug names under a catalogue.
 */
public class DrugCommonNameListInfo {

    public int total;
    public List<DrugCommonNameInfo> list;

    public int getTotal() {
        return total;
    }

    public List<DrugCommonNameInfo> getList() {
        return list;
    }

    /**
     * One common name, how many products carry it, and what it treats.
     */
    public static class DrugCommonNameInfo {

        public String drugCommonId;
        public String drugCommonName;
        public int number;
        public String indication;

        public String getDrugCommonId() {
            return drugCommonId;
        }

        public String getDrugCommonName() {
            return drugCommonName;
        }

        public int getNumber() {
            return number;
        }

        public String getIndication() {
            return indication;
        }
    }
}
