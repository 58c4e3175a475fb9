/*
 * Carries one reply in a consultation thread: the replier's identity and organization, the reply
 * text, its time and any image attachments. It can travel in an Android Parcel or through Java
 * serialization. As a MultiItemEntity it tells a multi-type list adapter whether to draw the row
 * as a doctor reply or a patient reply. The Parcel constructor and writeToParcel must handle the
 * fields in the same order, and getItemType picks the row type from replyUserType, not from the
 * type field.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.obvolor.globalcare.modulecommon.bean.UploadImg;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InquiryReplyInfo implements MultiItemEntity, Serializable, Parcelable {

    /**
     * The two values getItemType can return, one for each of the adapter's row layouts.
     */
    public static final int TYPE_DOCTOR = 0;
    public static final int TYPE_PATIENT = 1;


    public String replyId;
    public String consultingId;
    public String replyContent;
    public String replyUserType;
    public String replyUserId;
    public String replyUserName;
    public String replyUserAvatar;
    public String replyUserDepartment;
    public String replyUserDuty;
    public String replyUserOrgId;
    public String replyUserOrgName;
    public String createTime;
    public List<UploadImg> attachments;
    /**
     * Parceled first, ahead of all the strings, but getItemType never reads it.
     */
    public int type;

    public InquiryReplyInfo() {

    }

    /**
     * Fills only the user type and name; every other field stays null and type stays 0.
     */
    public InquiryReplyInfo(String replyUserType, String replyUserName) {
        this.replyUserType = replyUserType;
        this.replyUserName = replyUserName;
    }


    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getConsultingId() {
        return consultingId;
    }

    public void setConsultingId(String consultingId) {
        this.consultingId = consultingId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyUserType() {
        return replyUserType;
    }

    public void setReplyUserType(String replyUserType) {
        this.replyUserType = replyUserType;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public String getReplyUserAvatar() {
        return replyUserAvatar;
    }

    public void setReplyUserAvatar(String replyUserAvatar) {
        this.replyUserAvatar = replyUserAvatar;
    }

    public String getReplyUserDepartment() {
        return replyUserDepartment;
    }

    public void setReplyUserDepartment(String replyUserDepartment) {
        this.replyUserDepartment = replyUserDepartment;
    }

    public String getReplyUserDuty() {
        return replyUserDuty;
    }

    public void setReplyUserDuty(String replyUserDuty) {
        this.replyUserDuty = replyUserDuty;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<UploadImg> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<UploadImg> attachments) {
        this.attachments = attachments;
    }

    public String getReplyUserOrgId() {
        return replyUserOrgId;
    }

    public void setReplyUserOrgId(String replyUserOrgId) {
        this.replyUserOrgId = replyUserOrgId;
    }

    public String getReplyUserOrgName() {
        return replyUserOrgName;
    }

    public void setReplyUserOrgName(String replyUserOrgName) {
        this.replyUserOrgName = replyUserOrgName;
    }

    /**
     * Reads back in exactly the order writeToParcel writes: the int type, then twelve strings,
     * then the attachment list. Adding or moving a field on one side but not the other shifts
     * every later read. attachments always becomes a new ArrayList filled from the parcel, and
     * UploadImg's class loader is used to rebuild its elements.
     */
    public InquiryReplyInfo(Parcel in) {
        type = in.readInt();
        replyId = in.readString();
        consultingId = in.readString();
        replyContent = in.readString();
        replyUserType = in.readString();
        replyUserId = in.readString();
        replyUserName = in.readString();
        replyUserAvatar = in.readString();
        replyUserDepartment = in.readString();
        replyUserDuty = in.readString();
        replyUserOrgId = in.readString();
        replyUserOrgName = in.readString();
        createTime = in.readString();
        attachments = new ArrayList<>();
        in.readList(attachments, UploadImg.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; Android looks up this static field to rebuild single
     * instances and arrays.
     */
    public static final Creator<InquiryReplyInfo> CREATOR = new Creator<InquiryReplyInfo>() {
        @Override
        public InquiryReplyInfo createFromParcel(Parcel in) {
            return new InquiryReplyInfo(in);
        }

        @Override
        public InquiryReplyInfo[] newArray(int size) {
            return new InquiryReplyInfo[size];
        }
    };

    // User types "2" and "3" are shown as doctor replies, everything else as patient
    @Override
    public int getItemType() {
        // A null user type would make the string switch below throw, so it is replaced with "1"
        // first. The replacement is stored in the field, so later getters and writeToParcel see
        // "1" instead of null. For example, a reply with no user type becomes "1" and is drawn as
        // a patient; "3" gives TYPE_DOCTOR (0) and "4" gives TYPE_PATIENT (1).
        if (replyUserType == null) {
            replyUserType = "1";
        }
        switch (replyUserType) {
            case "2":
            case "3":
                return TYPE_DOCTOR;
            default:
                return TYPE_PATIENT;
        }
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(replyId);
        dest.writeString(consultingId);
        dest.writeString(replyContent);
        dest.writeString(replyUserType);
        dest.writeString(replyUserId);
        dest.writeString(replyUserName);
        dest.writeString(replyUserAvatar);
        dest.writeString(replyUserDepartment);
        dest.writeString(replyUserDuty);
        dest.writeString(replyUserOrgId);
        dest.writeString(replyUserOrgName);
        dest.writeString(createTime);
        // writeList stores each attachment along with its type so the reader can rebuild it;
        // UploadImg therefore has to be a type that Parcel can write.
        dest.writeList(attachments);

    }


}
