/*
 * One test question: an id, a type, a sort key, description text and its list of
 * PsychologicalQuestionOption answers. It is a plain holder with no parceling.
 */
package cn.obvolor.globalcare.bean;

import java.util.List;

public class Question {

    public List<PsychologicalQuestionOption> getOptions() {
        return options;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setOptions(List<PsychologicalQuestionOption> options) {
        this.options = options;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String questionId;

    /**
     * questionType and sort have no getters or setters, so they can only be reached by direct
     * field access, and both are held as strings.
     */
    public String questionType;
    public String sort;
    public String questionDesc;
    public List<PsychologicalQuestionOption> options;
}
