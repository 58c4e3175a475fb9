/*
 * Models one row of a chat list that mixes question rows and report rows: getItemType returns the
 * type field so a multi-item list adapter can pick a layout. Alongside the text, ids and bot reply
 * data it keeps boolean flags for sending, send error, loading and saved state, plus two status
 * codes whose constants live in nested annotation types. The modify status is one-way through its
 * setter: once it reaches MODIFED it stays there.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DialogueBean implements MultiItemEntity {
    public static final int TYPE_QUESTION = 1;
    public static final int TYPE_REPORT = 2;
    /**
     * Defaults to TYPE_QUESTION; setType accepts any int, so a value other than 1 or 2 reaches the
     * adapter unchanged.
     */
    public int type = TYPE_QUESTION;
    public long acsId;
    public long aiConsultationId;
    public boolean bot;  //是否是BOT
    public boolean isSending;
    public boolean isShowSendError;
    public boolean isShowLoading;
    public boolean isSaved;
    public String content;

    /**
     * The field is public, so assigning it directly skips the one-way rule in setModifyStatus.
     */
    public int modifyStatus = ModifyStatus.MODIFIABLE;
    public int dialogueStatus = DialogueStatus.DEFAULT;

    public String contentId;   //BOT 接口返回字段
    public String[] contents;   //BOT 接口返回字段
    public List<IntelligentDisease> diseases;   //BOT 接口返回字段

    public String sessionCode;

    public long getAcsId() {
        return acsId;
    }

    public long getAiConsultationId() {
        return aiConsultationId;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getContentId() {
        return contentId;
    }

    public String[] getContents() {
        return contents;
    }

    public List<IntelligentDisease> getDiseases() {
        return diseases;
    }

    public int getModifyStatus() {
        return modifyStatus;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public boolean isBot() {
        return bot;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public boolean isSending() {
        return isSending;
    }

    public boolean isShowLoading() {
        return isShowLoading;
    }

    public boolean isShowSendError() {
        return isShowSendError;
    }

    public void setAcsId(long acsId) {
        this.acsId = acsId;
    }

    public void setAiConsultationId(long aiConsultationId) {
        this.aiConsultationId = aiConsultationId;
    }

    public void setBot(boolean bot) {
        this.bot = bot;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContents(String[] contents) {
        this.contents = contents;
    }

    public void setDiseases(List<IntelligentDisease> diseases) {
        this.diseases = diseases;
    }

    public void setModifyStatus(int modifyStatus) {
        // Once modifyStatus is MODIFED (3), every later call is ignored: after
        // setModifyStatus(MODIFED), a call with MODIFIABLE (0) leaves it at 3. From any other
        // status the value can move anywhere, including back to MODIFIABLE.
        if(this.modifyStatus != ModifyStatus.MODIFED){   //已经修改过了,不能再次修改
            this.modifyStatus = modifyStatus;
        }
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public void setSending(boolean sending) {
        isSending = sending;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
    }

    public void setShowSendError(boolean showSendError) {
        isShowSendError = showSendError;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * An annotation type used as a constant holder: its int members are implicitly public static
     * final.
     */
    public @interface ModifyStatus{
        int MODIFIABLE = 0;   //可修改
        int UNMODIFIABLE = 1; //不可修改
        int MODIFING = 2;  //正在修改
        int MODIFED = 3;   //已经修改
    }

    /**
     * Separate from ModifyStatus even though both give UNMODIFIABLE the value 1, so comparing a
     * dialogueStatus with ModifyStatus constants would match by number alone.
     */
    public @interface DialogueStatus{
        int DEFAULT = 0;   //默认状态
        int UNMODIFIABLE = 1; //不可修改状态
        int FINISH = 2;  // 对话结束
    }

    public int getDialogueStatus() {
        return dialogueStatus;
    }

    /**
     * Unlike setModifyStatus this has no guard, so FINISH can be overwritten by any later call.
     */
    public void setDialogueStatus(int dialogueStatus) {
        this.dialogueStatus = dialogueStatus;
    }
}
