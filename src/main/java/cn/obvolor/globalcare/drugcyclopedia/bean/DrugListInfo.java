/*
 * Holds one page of drug list results: three int counters named total, pageNum and pageSize, plus
 * the list of DrugInfo entries for that page. Each entry is a set of plain text fields and one
 * int. Values are only stored and returned, and ints left unset read as 0. Nothing checks that the
 * list length agrees with pageSize or that pageNum and total fit together.
 */
package cn.obvolor.globalcare.drugcyclopedia.bean;

import java.util.List;

/**
 * Neither this class nor DrugInfo implements Parcelable, unlike DrugDetail and the catalog
 * classes, so as they stand they cannot be written to a Parcel.
 */
public class DrugListInfo {

    public int total;
    public int pageNum;
    public int pageSize;
    /**
     * May be null when never set; setList keeps the caller's list itself rather than a copy.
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
     * A static nested type, so entries can be created without an outer DrugListInfo instance.
     */
    public static class DrugInfo {

        /**
         * commonId is held as a String, unlike the int ids in CovidDrugInfo and DrugDetail.
         */
        public String commonId;
        public String commonName;
        public String coverUrl;
        public String drugCode;
        public String h5Url;
        public String indication;
        public String manufacturer;
        /**
         * A plain int with no bounds; when unset it reads as 0.
         */
        public int number;
        public String proprietaryName;
        public String size;

        public String getCommonId() {
            return commonId;
        }

        public String getCommonName() {
            return commonName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getDrugCode() {
            return drugCode;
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

        public void setCommonId(String commonId) {
            this.commonId = commonId;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setDrugCode(String drugCode) {
            this.drugCode = drugCode;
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
