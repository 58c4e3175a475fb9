/*
 * One test, identified by examId, with its list of Question items in list order; each question
 * carries its own options. It is a plain holder with no parceling.
 */
package cn.obvolor.globalcare.bean;

import java.util.List;

public class PsychologicalTestData {

    public String getExamId() {
        return examId;
    }

    public List<Question> getQuestionList() {
        return questionList;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setQuestionList(List<Question> questionList) {
        this.questionList = questionList;
    }


    public String examId;
    public List<Question> questionList;
}
