/*
 * Describes how one illness-history question is configured: its type code, its name, a default
 * value and a list of Option entries. Each Option gives a label, a value, candidate strings and
 * codes for how those candidates are typed and shown. Fields are public and mirrored by getters
 * and setters that only pass values through.
 */
package cn.obvolor.globalcare.bean.covidpatientmanager;

import java.util.List;

public class IllnessHistoryConfigInfo {

    /**
     * defaultValue is a plain string, and nothing here ties it to any Option's value.
     */
    public String defaultValue;
    public String illnessHistoryName; //疾病史名称
    public int illnessHistoryType; //疾病史类型
    /**
     * Starts as null, and nothing here guarantees at least one entry.
     */
    public List<Option> options; //疾病史配置选项

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getIllnessHistoryName() {
        return illnessHistoryName;
    }

    public int getIllnessHistoryType() {
        return illnessHistoryType;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setIllnessHistoryName(String illnessHistoryName) {
        this.illnessHistoryName = illnessHistoryName;
    }

    public void setIllnessHistoryType(int illnessHistoryType) {
        this.illnessHistoryType = illnessHistoryType;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    /**
     * candidateSelectType and candidateType are bare int codes with no constants defined here, so
     * their meaning lives with whatever reads them. candidate stays null until it is set.
     */
    public static class Option {

        public List<String> candidate; //候选项
        public int candidateSelectType; //候选项选择展示类型
        public int candidateType; //候选项类型
        public String inputTip; //输入提示
        public String label; //名称
        public String otherCandidate; //备选项其他及输入框信息
        public String value; //值

        public List<String> getCandidate() {
            return candidate;
        }

        public int getCandidateSelectType() {
            return candidateSelectType;
        }

        public int getCandidateType() {
            return candidateType;
        }

        public String getInputTip() {
            return inputTip;
        }

        public String getLabel() {
            return label;
        }

        public String getOtherCandidate() {
            return otherCandidate;
        }

        public String getValue() {
            return value;
        }

        public void setCandidate(List<String> candidate) {
            this.candidate = candidate;
        }

        public void setCandidateSelectType(int candidateSelectType) {
            this.candidateSelectType = candidateSelectType;
        }

        public void setCandidateType(int candidateType) {
            this.candidateType = candidateType;
        }

        public void setInputTip(String inputTip) {
            this.inputTip = inputTip;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setOtherCandidate(String otherCandidate) {
            this.otherCandidate = otherCandidate;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }
}
