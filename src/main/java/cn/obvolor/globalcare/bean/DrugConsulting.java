/*
 * A flat record that pairs a consultation with a single reply in one object, using public fields
 * and plain accessors that store values unchecked. Unlike DrugConsultDetail, it is neither
 * Serializable nor a multi-item entity, and it carries no reply author or picture data.
 */
package cn.obvolor.globalcare.bean;

public class DrugConsulting {

    public String consultingContent;
    public int consultingId;
    public int consultingType;
    public String createTime;
    public String replyContent;
    public int replyId;
    /**
     * An int read flag; it reads 0 when never set, which callers cannot tell apart from an
     * explicit 0.
     */
    public int replyRead;

    public String getConsultingContent() {
        return consultingContent;
    }

    public int getConsultingId() {
        return consultingId;
    }

    public int getConsultingType() {
        return consultingType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public int getReplyId() {
        return replyId;
    }

    public int getReplyRead() {
        return replyRead;
    }

    public void setConsultingContent(String consultingContent) {
        this.consultingContent = consultingContent;
    }

    public void setConsultingId(int consultingId) {
        this.consultingId = consultingId;
    }

    public void setConsultingType(int consultingType) {
        this.consultingType = consultingType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyRead(int replyRead) {
        this.replyRead = replyRead;
    }


}
