/*
 * Describes one patient's detail record, mapped to and from JSON by Gson through its public
 * fields, with getters and setters that only pass values through. Illness history nests two levels
 * deep: each IllnessHistoriesInfo carries a type code, a type name, a value string and an
 * IllnessDesc that holds picked candidates plus free text. Two fields accept alternate JSON names,
 * so the same class can read payloads that name the patient and the gender differently.
 */
package cn.obvolor.globalcare.bean.covidpatientmanager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CovidPatientDetail {

    public String birthday;
    public String email;
    public String headUrl; //头像
    /**
     * Stays null, not empty, when the key is absent from the JSON, so check for null before
     * iterating.
     */
    public List<IllnessHistoriesInfo> illnessHistories; //疾病史
    public String mobile;
    public String natDate; //核酸检测时间
    /**
     * natResult and vaccineInoculationStatus are bare int codes, and an absent key leaves them at
     * 0.
     */
    public int natResult; //核酸检测结果
    // 性别
    @SerializedName(value = "sex", alternate = "patientGender")
    public int sex;
    /**
     * stature and weight default to 0.0 when missing; no unit or range is checked here.
     */
    public double stature; //身高
    public String telephoneCode;
    public String userId;
    /**
     * userName is written under userName but read from either userName or patientName, and stays
     * null when neither key is present.
     */
    @SerializedName(value = "userName", alternate = "patientName")
    public String userName; //患者姓名
    public int vaccineInoculationStatus; //疫苗接种状态
    public double weight;

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public List<IllnessHistoriesInfo> getIllnessHistories() {
        return illnessHistories;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNatDate() {
        return natDate;
    }

    public int getNatResult() {
        return natResult;
    }

    public int getSex() {
        return sex;
    }

    public double getStature() {
        return stature;
    }

    public String getTelephoneCode() {
        return telephoneCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getVaccineInoculationStatus() {
        return vaccineInoculationStatus;
    }

    public double getWeight() {
        return weight;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setIllnessHistories(List<IllnessHistoriesInfo> illnessHistories) {
        this.illnessHistories = illnessHistories;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNatDate(String natDate) {
        this.natDate = natDate;
    }

    public void setNatResult(int natResult) {
        this.natResult = natResult;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStature(double stature) {
        this.stature = stature;
    }

    public void setTelephoneCode(String telephoneCode) {
        this.telephoneCode = telephoneCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVaccineInoculationStatus(int vaccineInoculationStatus) {
        this.vaccineInoculationStatus = vaccineInoculationStatus;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * 疾病史信息
     */
    public static class IllnessHistoriesInfo {
        /**
         * The int type code and the separate illnessHistoryTypeName string are stored
         * independently; nothing here checks that they match.
         */
        public int historyId; //疾病史id
        public IllnessDesc illnessDesc; //疾病描述
        public int illnessHistoryType;
        public String illnessHistoryTypeName;
        public String illnessValue;

        public int getHistoryId() {
            return historyId;
        }

        public IllnessDesc getIllnessDesc() {
            return illnessDesc;
        }

        public int getIllnessHistoryType() {
            return illnessHistoryType;
        }

        public String getIllnessHistoryTypeName() {
            return illnessHistoryTypeName;
        }

        public String getIllnessValue() {
            return illnessValue;
        }

        public void setHistoryId(int historyId) {
            this.historyId = historyId;
        }

        public void setIllnessDesc(IllnessDesc illnessDesc) {
            this.illnessDesc = illnessDesc;
        }

        public void setIllnessHistoryType(int illnessHistoryType) {
            this.illnessHistoryType = illnessHistoryType;
        }

        public void setIllnessHistoryTypeName(String illnessHistoryTypeName) {
            this.illnessHistoryTypeName = illnessHistoryTypeName;
        }

        public void setIllnessValue(String illnessValue) {
            this.illnessValue = illnessValue;
        }

        /**
         * Splits an answer into a list of chosen candidate strings and one free-text other value,
         * either of which may be null. It has the same fields as IllnessHistoryReqInfo.IllnessDesc
         * but is a separate type, so values must be copied between the two.
         */
        public static class IllnessDesc {

            public List<String> candidate;
            public String other;

            public List<String> getCandidate() {
                return candidate;
            }

            public String getOther() {
                return other;
            }

            public void setCandidate(List<String> candidate) {
                this.candidate = candidate;
            }

            public void setOther(String other) {
                this.other = other;
            }
        }
    }
}
