/*
 * One answer option of a psychological test question: an id, a name, content text and a check flag
 * for whether it is chosen. It is a plain mutable holder with no parceling.
 */
package cn.obvolor.globalcare.bean;

public class PsychologicalQuestionOption {

    public String getOptionContent() {
        return optionContent;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }
    public String optionId;
    public String optionName;
    public String optionContent;
    /**
     * Defaults to false, so a new option starts unchosen until setCheck(true) is called.
     */
    public boolean check;
}
