/*
 * One page of drug search results: the page number, the page size, the overall total and the
 * DrugInfo entries of this page. The class holds the values as they are set and does not check
 * them against each other. For example, total can be 45 while list holds only the 10 entries of
 * the current page, so paging logic must read total and not list.size().
 */
package cn.obvolor.globalcare.bean.drugcyclopedia;

import java.util.List;

/**
 * 药品详情
 **/
public class DrugListInfo {

    public int pageNum;

    public int pageSize;

    public int total;

    /**
     * Null until set; a caller reading a page that has no results has to handle both a null list
     * and an empty one.
     */
    public List<DrugInfo> list;

    public List<DrugInfo> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<DrugInfo> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One drug entry in a result page. Every field except number is a String, so when they are
     * never set the strings are null while number defaults to 0.
     */
    public static class DrugInfo {
        public String commonId;

        public String commonName;

        public String coverUrl;

        public String h5Url;

        public String indication;

        public String manufacturer;

        /**
         * Stored as a primitive int, so a missing value cannot be told apart from a real 0.
         */
        public int number;

        public String proprietaryName;

        public String size;

        /**
         * 药品编号
         */
        public String drugCode;

        public String getCommonId() {
            return commonId;
        }

        public String getCommonName() {
            return commonName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getIndication() {
            return indication;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public int getNumber() {
            return number;
        }

        public String getProprietaryName() {
            return proprietaryName;
        }

        public String getSize() {
            return size;
        }

        public String getDrugCode() {
            return drugCode;
        }

        public void setDrugCode(String drugCode) {
            this.drugCode = drugCode;
        }

        public void setCommonId(String commonId) {
            this.commonId = commonId;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setIndication(String indication) {
            this.indication = indication;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setProprietaryName(String proprietaryName) {
            this.proprietaryName = proprietaryName;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }

}
