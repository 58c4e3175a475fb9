/*
 * Carries one bot reply: two long ids, a dialog list of IntelligentBotBase items, related content
 * ids, session and sub-user codes, an int skipDepartment and four boolean flags. Every method
 * reads or writes a single field, so flags such as is_dialog_end are stored, not computed, and all
 * start false.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

import java.util.List;

public class BotResponse {
    public long acsId;
    public long aiConsultationId;
    public String content_id;
    /**
     * Declared with the base type, so an element that is really a BotHeader or CardContent must be
     * checked with instanceof before its content_data can be read; the base class itself has no
     * content_data.
     */
    public List<IntelligentBotBase> dialog;
    /**
     * Accessed as isIsRecommendDepartment and setIsRecommendDepartment, whose names differ from
     * the field's own spelling.
     */
    public boolean is_recommend_department;
    public boolean is_dialog_end;
    public boolean reported;
    public List<String> related_content_id;
    public String session_code;
    public boolean show_favor;
    public String sub_user_code;
    /**
     * An int, not a boolean; it defaults to 0, and no values for it are defined here.
     */
    public int skipDepartment;

    public long getAcsId() {
        return acsId;
    }

    public long getAiConsultationId() {
        return aiConsultationId;
    }

    public String getContent_id() {
        return content_id;
    }

    public List<IntelligentBotBase> getDialog() {
        return dialog;
    }

    public List<String> getRelated_content_id() {
        return related_content_id;
    }

    public String getSession_code() {
        return session_code;
    }

    public int getSkipDepartment() {
        return skipDepartment;
    }

    public String getSub_user_code() {
        return sub_user_code;
    }

    public boolean isIsRecommendDepartment() {
        return is_recommend_department;
    }

    public boolean isIs_dialog_end() {
        return is_dialog_end;
    }

    public boolean isReported() {
        return reported;
    }

    public boolean isShow_favor() {
        return show_favor;
    }

    public void setAcsId(long acsId) {
        this.acsId = acsId;
    }

    public void setAiConsultationId(long aiConsultationId) {
        this.aiConsultationId = aiConsultationId;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public void setDialog(List<IntelligentBotBase> dialog) {
        this.dialog = dialog;
    }

    public void setIsRecommendDepartment(boolean is_recommend_department) {
        this.is_recommend_department = is_recommend_department;
    }

    public void setIs_dialog_end(boolean is_dialog_end) {
        this.is_dialog_end = is_dialog_end;
    }

    public void setRelated_content_id(List<String> related_content_id) {
        this.related_content_id = related_content_id;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public void setSession_code(String session_code) {
        this.session_code = session_code;
    }

    public void setShow_favor(boolean show_favor) {
        this.show_favor = show_favor;
    }

    public void setSkipDepartment(int skipDepartment) {
        this.skipDepartment = skipDepartment;
    }

    public void setSub_user_code(String sub_user_code) {
        this.sub_user_code = sub_user_code;
    }

}
