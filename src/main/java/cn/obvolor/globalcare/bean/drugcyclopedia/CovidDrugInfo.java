/*
 * Plain data holder for one drug's details: an integer id, names, indication text, two URL strings
 * and a list of tag strings, exposed both as public fields and through matching getters and
 * setters. No field is checked or derived, so a field never set stays at its Java default: 0 for
 * drugId and null for every String and for the tag list.
 */
package cn.obvolor.globalcare.bean.drugcyclopedia;

import java.util.List;

/**
 * @Description: 新冠药物详情
 */
public class CovidDrugInfo {

    /**
     * 药品id
     */
    public int drugId;

    /**
     * 通用名称
     */
    public String commonName;

    /**
     * 商品名称
     */
    public String drugName;

    /**
     * 适应症
     */
    public String indication;

    /**
     * h5地址
     */
    public String h5Url;

    /**
     * 封面地址
     */
    public String coverImageUrl;

    /**
     * 标签
     */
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

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes tags
     * changes this object's state.
     */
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
     * Keeps the caller's list reference as is; passing null is accepted and getDrugTags will then
     * return null.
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
