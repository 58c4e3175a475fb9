/*
 * Holds one page of records together with the paging numbers that came with it. Each Record
 * carries one person's entry, made up of status, temperature and time values, plus an optional
 * nested organisation object. All classes here are plain mutable holders with public fields and
 * accessor pairs. They do no parsing, validation or serialisation of their own.
 */
package cn.obvolor.globalcare.bean;

import java.util.List;

public class EnterAreaRecord {

    /**
     * These paging values are stored exactly as given. Nothing here checks that the list size
     * matches pageSize or stays within total.
     */
    public int pageSize;
    public int pageNum;
    public int total;
    /**
     * Is null until it is set, so callers should check it before iterating.
     */
    public List<Record> list;

    public List<Record> getList() {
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

    public void setList(List<Record> list) {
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
     * A static nested class, so a Record can be created without an enclosing EnterAreaRecord.
     */
    public static class Record {

        public int healthStatus;
        public String projectArea;
        /**
         * Both declare-time values are kept as unparsed Strings, and nothing here converts one
         * into the other.
         */
        public String declareTimeLocal;
        public String drId;
        /**
         * A float, so values with decimals, such as 36.5, keep their fractional part.
         */
        public float animalHeat;
        public String declareTimeBeijing;
        public String userName;
        public int userType;
        public String buserName;
        /**
         * Is null unless it is set, so callers should check it before calling any getter on it.
         */
        public OrgExtendPOBean orgExtendPO;

        public float getAnimalHeat() {
            return animalHeat;
        }

        public String getBuserName() {
            return buserName;
        }

        public String getDeclareTimeBeijing() {
            return declareTimeBeijing;
        }

        public String getDeclareTimeLocal() {
            return declareTimeLocal;
        }

        public String getDrId() {
            return drId;
        }

        public int getHealthStatus() {
            return healthStatus;
        }

        public OrgExtendPOBean getOrgExtendPO() {
            return orgExtendPO;
        }

        public String getProjectArea() {
            return projectArea;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setAnimalHeat(float animalHeat) {
            this.animalHeat = animalHeat;
        }

        public void setBuserName(String buserName) {
            this.buserName = buserName;
        }

        public void setDeclareTimeBeijing(String declareTimeBeijing) {
            this.declareTimeBeijing = declareTimeBeijing;
        }

        public void setDeclareTimeLocal(String declareTimeLocal) {
            this.declareTimeLocal = declareTimeLocal;
        }

        public void setDrId(String drId) {
            this.drId = drId;
        }

        public void setHealthStatus(int healthStatus) {
            this.healthStatus = healthStatus;
        }

        public void setOrgExtendPO(OrgExtendPOBean orgExtendPO) {
            this.orgExtendPO = orgExtendPO;
        }

        public void setProjectArea(String projectArea) {
            this.projectArea = projectArea;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * A static nested class that only carries three Strings. Each is null until it is set.
         */
        public static class OrgExtendPOBean {

            public String projectName;
            public String orgName;
            public String companyName;

            public String getCompanyName() {
                return companyName;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }
        }
    }
}
