/*
 * Holds seven of the fields BotResponse also has, without the dialog list, the long ids,
 * skipDepartment or is_recommend_department. It is not related to BotResponse by type, so turning
 * one into the other means copying fields by hand. Each accessor only reads or writes its own
 * field.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

import java.util.List;

public class IntelligentBotReplay {
    public String content_id;
    public boolean is_dialog_end;
    public boolean reported;
    public String session_code;
    public boolean show_favor;
    public String sub_user_code;
    /**
     * The getter returns the stored list itself, not a copy, so changes made through it show up in
     * this object.
     */
    public List<String> related_content_id;

    public String getContent_id() {
        return content_id;
    }

    public List<String> getRelated_content_id() {
        return related_content_id;
    }

    public String getSession_code() {
        return session_code;
    }

    public String getSub_user_code() {
        return sub_user_code;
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

    public void setContent_id(String content_id) {
        this.content_id = content_id;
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

    public void setSub_user_code(String sub_user_code) {
        this.sub_user_code = sub_user_code;
    }
}
