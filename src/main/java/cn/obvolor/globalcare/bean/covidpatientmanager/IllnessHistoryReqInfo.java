/*
 * Carries one illness-history answer to send: the type code, a value string and an IllnessDesc of
 * chosen candidates plus free text. Its IllnessDesc has the same two fields as
 * CovidPatientDetail.IllnessHistoriesInfo.IllnessDesc but is a distinct type, so data must be
 * copied between them.
 */
package cn.obvolor.globalcare.bean.covidpatientmanager;

import java.util.List;

public class IllnessHistoryReqInfo {

    public IllnessDesc illnessHistoryConfigCandidateDTO; //疾病史
    public int illnessHistoryType; //疾病史类型
    public String illnessValue; //疾病值

    public IllnessDesc getIllnessHistoryConfigCandidateDTO() {
        return illnessHistoryConfigCandidateDTO;
    }

    public int getIllnessHistoryType() {
        return illnessHistoryType;
    }

    public String getIllnessValue() {
        return illnessValue;
    }

    public void setIllnessHistoryConfigCandidateDTO(IllnessDesc illnessHistoryConfigCandidateDTO) {
        this.illnessHistoryConfigCandidateDTO = illnessHistoryConfigCandidateDTO;
    }

    public void setIllnessHistoryType(int illnessHistoryType) {
        this.illnessHistoryType = illnessHistoryType;
    }

    public void setIllnessValue(String illnessValue) {
        this.illnessValue = illnessValue;
    }

    /**
     * candidate and other both start as null, and this class allows either to stay unset.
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
