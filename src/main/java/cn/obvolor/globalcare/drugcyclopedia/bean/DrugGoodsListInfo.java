package cn.obvolor.globalcare.drugcyclopedia.bean;

import java.util.List;

/**
 * One page of drug products under a common name.
 */
public class DrugGoodsListInfo {

    public int total;
    public List<DrugGoodsInfo> list;

    public int getTotal() {
        return total;
    }

    public List<DrugGoodsInfo> getList() {
        return list;
    }

    /**
     * One product: its name, maker, cover picture, tags and its drug wiki page.
     */
    public static class DrugGoodsInfo {

        public String drugCode;
        public String drugName;
        public String manufacturer;
        public String coverUrl;
        public String h5Url;
        public List<String> drugTags;

        public String getDrugCode() {
            return drugCode;
        }

        public String getDrugName() {
            return drugName;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getH5Url() {
            return h5Url;
        }

        public List<String> getDrugTags() {
            return drugTags;
        }
    }
}
