/*
 * Models one entry in a drug-consultation conversation list. It holds a consultation, with its
 * listed drugs and picture URLs, and a reply in the consultation and reply fields. getItemType
 * turns the numeric contentType into one of two view types, doctor or patient, which the
 * multi-item adapter library reads through MultiItemEntity. The outer class and both nested beans
 * implement Serializable, so the whole object graph, nested lists included, can be written with
 * Java serialization.
 */
package cn.obvolor.globalcare.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class DrugConsultDetail implements MultiItemEntity, Serializable {
    /**
     * These view-type values do not match the contentType codes: the doctor view type is 0
     * although its contentType is 2.
     */
    public static final int TYPE_DOCTOR = 0;
    public static final int TYPE_PATIENT = 1;

    public ConsultationBean consultation;
    public int contentType; //2-表示的是医生的发送的信息，其他表示的是用户发送的信息
    public ReplyBean reply;
    /**
     * Stored and exposed, but neither getItemType nor toString in this class uses it.
     */
    public int dealStatus;

    public ConsultationBean getConsultation() {
        return consultation;
    }

    public int getContentType() {
        return contentType;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    /**
     * Maps contentType to a view type. A value of 2 gives TYPE_DOCTOR, while 1 and every other
     * value give TYPE_PATIENT; this includes 0 from an unset int, which falls through default into
     * case 1. Example: contentType 3 returns 1. The adapter library calls this to choose the row
     * layout, so any new contentType needs its own case, or it will be shown as a patient message.
     */
    @Override
    public int getItemType() {
        int itemType;
        switch (contentType) {
            // default is placed before case 1 with no break, so unknown codes share the patient
            // branch.
            default:
            case 1:
                itemType = TYPE_PATIENT;
                break;
            case 2:
                itemType = TYPE_DOCTOR;
                break;

        }
        return itemType;
    }

    public ReplyBean getReply() {
        return reply;
    }

    public void setConsultation(ConsultationBean consultation) {
        this.consultation = consultation;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    public void setReply(ReplyBean reply) {
        this.reply = reply;
    }

    /**
     * Leaves out dealStatus; the nested beans print through their own toString.
     */
    @Override
    public String toString() {
        return "DrugConsultDetail{" +
                "consultation=" + consultation +
                ", contentType=" + contentType +
                ", reply=" + reply +
                '}';
    }

    /**
     * A static nested class, so it can be built or deserialized without an outer
     * DrugConsultDetail. It implements Serializable because the outer class holds a reference to
     * it, and serializing the outer object would otherwise throw NotSerializableException.
     */
    public static class ConsultationBean implements Serializable {
        public String consultingContent;
        public int consultingId;
        public int consultingType;
        /**
         * The list elements must be serializable too, which is why DrugsInfoBean implements
         * Serializable. The list implementation itself must also support serialization.
         */
        public List<DrugsInfoBean> drugsInfo;
        public List<String> consultingPictureUrls;
        /**
         * Raw text; unlike the other fields, toString does not print it.
         */
        public String createTime;



        public String getConsultingContent() {
            return consultingContent;
        }

        public int getConsultingId() {
            return consultingId;
        }

        public List<String> getConsultingPictureUrls() {
            return consultingPictureUrls;
        }

        public int getConsultingType() {
            return consultingType;
        }
        public String getCreateTime() {
            return createTime;
        }
        public List<DrugsInfoBean> getDrugsInfo() {
            return drugsInfo;
        }

        public void setConsultingContent(String consultingContent) {
            this.consultingContent = consultingContent;
        }

        public void setConsultingId(int consultingId) {
            this.consultingId = consultingId;
        }

        public void setConsultingPictureUrls(List<String> consultingPictureUrls) {
            this.consultingPictureUrls = consultingPictureUrls;
        }

        public void setConsultingType(int consultingType) {
            this.consultingType = consultingType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDrugsInfo(List<DrugsInfoBean> drugsInfo) {
            this.drugsInfo = drugsInfo;
        }

        @Override
        public String toString() {
            return "ConsultationBean{" +
                    "consultingId=" + consultingId +
                    ", consultingType=" + consultingType +
                    ", consultingContent='" + consultingContent + '\'' +
                    ", drugsInfo=" + drugsInfo +
                    ", consultingPictureUrls=" + consultingPictureUrls +
                    '}';
        }

        /**
         * A drug id and name pair inside a consultation; Serializable so the enclosing drugsInfo
         * list can be serialized.
         */
        public static class DrugsInfoBean implements Serializable {
            public int drugsId;
            public String drugsName;

            public int getDrugsId() {
                return drugsId;
            }

            public String getDrugsName() {
                return drugsName;
            }

            public void setDrugsId(int drugsId) {
                this.drugsId = drugsId;
            }

            public void setDrugsName(String drugsName) {
                this.drugsName = drugsName;
            }
        }
    }


    /**
     * The reply side of the entry, also Serializable for the same reason as ConsultationBean.
     */
    public static class ReplyBean implements Serializable {
        public String replyContent;
        public int replyId;
        /**
         * An int flag with no interpretation here; it reads 0 when never set.
         */
        public int replyRead;
        public String replyRemark;
        public String replyUserAvatar;
        public String replyUserDepartment;
        public String replyUserDuty;
        public String replyUserName;
        public String replyUserOrgName;
        /**
         * A String field separate from the outer int contentType. getItemType reads only the outer
         * field, so setting this one has no effect on the view type.
         */
        public String contentType;
        public String createTime;
        /**
         * Null when never set, not an empty list.
         */
        public List<String> replyPictureUrls;

        public String getContentType() {
            return contentType;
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

        public List<String> getReplyPictureUrls() {
            return replyPictureUrls;
        }

        public int getReplyRead() {
            return replyRead;
        }

        public String getReplyRemark() {
            return replyRemark;
        }

        public String getReplyUserAvatar() {
            return replyUserAvatar;
        }

        public String getReplyUserDepartment() {
            return replyUserDepartment;
        }

        public String getReplyUserDuty() {
            return replyUserDuty;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public String getReplyUserOrgName() {
            return replyUserOrgName;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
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

        public void setReplyPictureUrls(List<String> replyPictureUrls) {
            this.replyPictureUrls = replyPictureUrls;
        }

        public void setReplyRead(int replyRead) {
            this.replyRead = replyRead;
        }

        public void setReplyRemark(String replyRemark) {
            this.replyRemark = replyRemark;
        }

        public void setReplyUserAvatar(String replyUserAvatar) {
            this.replyUserAvatar = replyUserAvatar;
        }

        public void setReplyUserDepartment(String replyUserDepartment) {
            this.replyUserDepartment = replyUserDepartment;
        }

        public void setReplyUserDuty(String replyUserDuty) {
            this.replyUserDuty = replyUserDuty;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }

        public void setReplyUserOrgName(String replyUserOrgName) {
            this.replyUserOrgName = replyUserOrgName;
        }

        @Override
        public String toString() {
            return "ReplyBean{" +
                    "replyContent='" + replyContent + '\'' +
                    ", replyId=" + replyId +
                    ", replyRead=" + replyRead +
                    ", replyRemark='" + replyRemark + '\'' +
                    ", replyUserAvatar='" + replyUserAvatar + '\'' +
                    ", replyUserDepartment='" + replyUserDepartment + '\'' +
                    ", replyUserDuty='" + replyUserDuty + '\'' +
                    ", replyUserName='" + replyUserName + '\'' +
                    ", replyUserOrgName='" + replyUserOrgName + '\'' +
                    ", contentType='" + contentType + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", replyPictureUrls=" + replyPictureUrls +
                    '}';
        }

    }
}
