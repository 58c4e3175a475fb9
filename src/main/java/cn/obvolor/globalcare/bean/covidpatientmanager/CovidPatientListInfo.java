/*
 * Holds one page of a patient list: the page number, the page size, the total count and the page's
 * entries. Each entry is a CovidPatientInfo with its own nested list of attachments. Every class
 * exposes public fields plus getters and setters that only pass values through, so state can be
 * read or changed either way with the same effect. Nothing is derived or checked, and the paging
 * fields are stored exactly as they are set.
 */
package cn.obvolor.globalcare.bean.covidpatientmanager;

import java.util.List;

public class CovidPatientListInfo {

    /**
     * total counts records across all pages, while list holds only this page. For example, a total
     * of 45 with a pageSize of 20 means pages 1 and 2 hold 20 entries each and page 3 holds 5.
     */
    public List<CovidPatientInfo> list;
    public int pageNum;  //当前页码
    public int pageSize; //每页数量
    public int total; //数据总数

    public List<CovidPatientInfo> getList() {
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

    public void setList(List<CovidPatientInfo> list) {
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
     * illnessId, projectId and orgId are ints here, while RespIllnessPatientInfo holds them as
     * long, so copying from that class into this one needs a narrowing cast.
     */
    public static class CovidPatientInfo {

        /**
         * Stays null until set; each AttachmentsBean carries its own reportId.
         */
        public List<AttachmentsBean> attachments;
        public int illnessId;
        public int joinReason; //就诊原因
        public String medicationState;  //用药情况
        /**
         * natDate, obtainTime and reportTime are kept as raw strings; unlike the display helpers
         * in RespIllnessPatientInfo, nothing here parses or formats them.
         */
        public String natDate;//核酸检测结果时间
        public String obtainTime;
        public String opName;//操作人名称
        public int orgId;
        public int projectId;
        public String reportTime;
        /**
         * respiratoryRate and temperature are primitives, so a missing reading is stored as 0 and
         * cannot be told apart from a real zero. temperature is a float, so a value such as 36.6
         * is held only approximately.
         */
        public int respiratoryRate;//呼吸频率
        public String symptom;//症状
        public float temperature;//体温℃
        public String userId;
        public String userName;//用户姓名

        public List<AttachmentsBean> getAttachments() {
            return attachments;
        }

        public int getIllnessId() {
            return illnessId;
        }

        public int getJoinReason() {
            return joinReason;
        }

        public String getMedicationState() {
            return medicationState;
        }

        public String getNatDate() {
            return natDate;
        }

        public String getObtainTime() {
            return obtainTime;
        }

        public String getOpName() {
            return opName;
        }

        public int getOrgId() {
            return orgId;
        }

        public int getProjectId() {
            return projectId;
        }

        public String getReportTime() {
            return reportTime;
        }

        public int getRespiratoryRate() {
            return respiratoryRate;
        }

        public String getSymptom() {
            return symptom;
        }

        public float getTemperature() {
            return temperature;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAttachments(List<AttachmentsBean> attachments) {
            this.attachments = attachments;
        }

        public void setIllnessId(int illnessId) {
            this.illnessId = illnessId;
        }

        public void setJoinReason(int joinReason) {
            this.joinReason = joinReason;
        }

        public void setMedicationState(String medicationState) {
            this.medicationState = medicationState;
        }

        public void setNatDate(String natDate) {
            this.natDate = natDate;
        }

        public void setObtainTime(String obtainTime) {
            this.obtainTime = obtainTime;
        }

        public void setOpName(String opName) {
            this.opName = opName;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        public void setRespiratoryRate(int respiratoryRate) {
            this.respiratoryRate = respiratoryRate;
        }

        public void setSymptom(String symptom) {
            this.symptom = symptom;
        }

        public void setTemperature(float temperature) {
            this.temperature = temperature;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Pairs a fileUrl with an objectKey and identifies it by attachmentId and reportId as
         * ints. The top-level Attachments class, by contrast, holds reportId as a long and has no
         * attachmentId or objectKey.
         */
        public static class AttachmentsBean {

            public int attachmentId;
            public String fileUrl;
            public String objectKey;
            public int reportId;

            public int getAttachmentId() {
                return attachmentId;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public String getObjectKey() {
                return objectKey;
            }

            public int getReportId() {
                return reportId;
            }

            public void setAttachmentId(int attachmentId) {
                this.attachmentId = attachmentId;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setObjectKey(String objectKey) {
                this.objectKey = objectKey;
            }

            public void setReportId(int reportId) {
                this.reportId = reportId;
            }
        }
    }
}
