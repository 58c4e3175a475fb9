/*
 * Holds one page of declaration records: the rows in list plus the paging values pageNum, pageSize
 * and total, with DeclareRecord describing each row. Accessors only read or assign, so no relation
 * between the list length and the paging values is kept.
 */
package cn.obvolor.globalcare.bean;

import java.util.List;

public class DeclareRecordInfo {

    /**
     * The setter stores the given list reference itself, so later changes to that list show
     * through getList(); the field is null until set.
     */
    public List<DeclareRecord> list;
    /**
     * Paging values are plain ints that read 0 when never set; nothing checks that pageNum or
     * pageSize is positive.
     */
    public int pageNum;
    public int pageSize;
    public int total;

    public List<DeclareRecord> getList() {
        return this.list;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getTotal() {
        return this.total;
    }

    public void setList(List<DeclareRecord> list) {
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

    public static class DeclareRecord {

        /**
         * Row fields are primitives, so an absent animalHeat reads as 0.0f and healthStatus as 0
         * rather than null.
         */
        public float animalHeat;
        public String declareHealthId;

        public String declareTimeBeijing;
        public String declareTimeUtc;
        public String empName;
        public int healthStatus;

        public float getAnimalHeat() {
            return this.animalHeat;
        }

        public String getDeclareHealthId() {
            return this.declareHealthId;
        }

        public String getDeclareTimeBeijing() {
            return this.declareTimeBeijing;
        }

        public String getDeclareTimeUtc() {
            return this.declareTimeUtc;
        }

        public String getEmpName() {
            return this.empName;
        }

        public int getHealthStatus() {
            return this.healthStatus;
        }

        public void setAnimalHeat(float animalHeat) {
            this.animalHeat = animalHeat;
        }

        public void setDeclareHealthId(String declareHealthId) {
            this.declareHealthId = declareHealthId;
        }

        public void setDeclareTimeBeijing(String declareTimeBeijing) {
            this.declareTimeBeijing = declareTimeBeijing;
        }

        public void setDeclareTimeUtc(String declareTimeUtc) {
            this.declareTimeUtc = declareTimeUtc;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setHealthStatus(int healthStatus) {
            this.healthStatus = healthStatus;
        }
    }
}
