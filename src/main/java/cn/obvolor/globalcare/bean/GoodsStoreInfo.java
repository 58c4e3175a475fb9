/*
 * Holds one supplies entry as a mutable record whose public fields can also be read and written
 * through plain getters and setters. The one constructor sets type, name, description, enough and
 * the add flag. The ids, the report time and the other flags keep their field defaults until a
 * setter runs. Serializable lets the whole object go through Java object serialization, and
 * toString prints most of the fields for logs.
 */
package cn.obvolor.globalcare.bean;

import java.io.Serializable;

/**
 * Describe : 物资详情
 */
public class GoodsStoreInfo implements Cloneable, Serializable {
    /**
     * The constructor does not set the ids or the report time, so the int ids start at 0 and
     * reportTime starts at null until they are set.
     */
    public int projectSuppliesId;
    public String reportTime;
    public int projectSuppliesConfigId;
    public String suppliesName;
    public String suppliesDescribe;
    public int enough;
    public int suppliesType;
    /**
     * The 2 here is always replaced by the constructor's isAddSupplies argument, because field
     * initializers run before the constructor body.
     */
    public int isAddSupplies = 2;
    /**
     * Unlike isAddSupplies, the constructor does not touch this field, so each new instance starts
     * with 2 until setIsDelSupplies is called.
     */
    public int isDelSupplies = 2;
    public int isNewAdd;
    /**
     * Starts at -1 rather than 0 and keeps that value until setSuppliesId is called, because the
     * constructor leaves it alone.
     */
    public int suppliesId = -1;
    public int suppliesCreateType;

    /**
     * Fills only the five given fields. For example, new GoodsStoreInfo(1, name, desc, 0, 1)
     * yields isAddSupplies 1, isDelSupplies 2 and suppliesId -1.
     */
    public GoodsStoreInfo(int suppliesType, String suppliesName, String suppliesDescribe, int enough, int isAddSupplies) {
        this.suppliesType = suppliesType;
        this.suppliesName = suppliesName;
        this.suppliesDescribe = suppliesDescribe;
        this.enough = enough;
        this.isAddSupplies = isAddSupplies;
    }

    public int getEnough() {
        return enough;
    }

    public int getIsAddSupplies() {
        return isAddSupplies;
    }

    public int getIsDelSupplies() {
        return isDelSupplies;
    }

    public int getIsNewAdd() {
        return isNewAdd;
    }

    public int getProjectSuppliesConfigId() {
        return projectSuppliesConfigId;
    }

    public int getProjectSuppliesId() {
        return projectSuppliesId;
    }

    public String getReportTime() {
        return reportTime;
    }

    public int getSuppliesCreateType() {
        return suppliesCreateType;
    }

    public String getSuppliesDescribe() {
        return suppliesDescribe;
    }

    public int getSuppliesId() {
        return suppliesId;
    }

    public String getSuppliesName() {
        return suppliesName;
    }

    public int getSuppliesType() {
        return suppliesType;
    }

    public void setEnough(int enough) {
        this.enough = enough;
    }

    public void setIsAddSupplies(int isAddSupplies) {
        this.isAddSupplies = isAddSupplies;
    }

    public void setIsDelSupplies(int isDelSupplies) {
        this.isDelSupplies = isDelSupplies;
    }

    public void setIsNewAdd(int isNewAdd) {
        this.isNewAdd = isNewAdd;
    }

    public void setProjectSuppliesConfigId(int projectSuppliesConfigId) {
        this.projectSuppliesConfigId = projectSuppliesConfigId;
    }

    public void setProjectSuppliesId(int projectSuppliesId) {
        this.projectSuppliesId = projectSuppliesId;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setSuppliesCreateType(int suppliesCreateType) {
        this.suppliesCreateType = suppliesCreateType;
    }

    public void setSuppliesDescribe(String suppliesDescribe) {
        this.suppliesDescribe = suppliesDescribe;
    }

    public void setSuppliesId(int suppliesId) {
        this.suppliesId = suppliesId;
    }

    public void setSuppliesName(String suppliesName) {
        this.suppliesName = suppliesName;
    }

    public void setSuppliesType(int suppliesType) {
        this.suppliesType = suppliesType;
    }

    /**
     * Leaves out isDelSupplies, suppliesId and suppliesCreateType, so log lines built from it do
     * not show those three values.
     */
    @Override
    public String toString() {
        return "GoodsStoreInfo{" +
                "projectSuppliesId=" + projectSuppliesId +
                ", reportTime='" + reportTime + '\'' +
                ", projectSuppliesConfigId=" + projectSuppliesConfigId +
                ", suppliesName='" + suppliesName + '\'' +
                ", suppliesDescribe='" + suppliesDescribe + '\'' +
                ", enough=" + enough +
                ", suppliesType=" + suppliesType +
                ", isAddSupplies=" + isAddSupplies +
                ", isNewAdd=" + isNewAdd +
                '}';
    }
}
