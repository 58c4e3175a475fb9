/*
 * Holds the three string fields shared by dialog items, content_id, content_type and reply_role;
 * BotHeader and CardContent extend it with their own content_data, and BotResponse lists dialog
 * items by this type.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

public class IntelligentBotBase {
    public String content_id;
    public String content_type;
    public String reply_role;

    public String getContent_id() {
        return content_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public String getReply_role() {
        return reply_role;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setReply_role(String reply_role) {
        this.reply_role = reply_role;
    }
}
