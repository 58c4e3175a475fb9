/*
 * Holds one drug entry as plain data: an int id, several text fields and a list of tag strings.
 * Each value is exposed both as a public field and through a getter and setter pair. No method
 * checks or changes a value, so nulls stay null and the int id defaults to 0.
 */
package cn.obvolor.globalcare.drugcyclopedia.bean;

import java.util.List;

public class CovidDrugInfo {

    public int drugId;
    public String drugName;
    public String commonName;
    public String h5Url;
    public String indication;
    public String coverImageUrl;
    public List<String> drugTags;

    public String getCommonName() {
        return commonName;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public int getDrugId() {
        return drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public List<String> getDrugTags() {
        return drugTags;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getIndication() {
        return indication;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getDrugTags.
     */
    public void setDrugTags(List<String> drugTags) {
        this.drugTags = drugTags;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }
}
