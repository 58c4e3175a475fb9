package cn.obvolor.globalcare.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One message of a category (POST /massege/list-by-type). read is 2 while unread and 1 once read;
 * type is the category the list was asked for. Reservation messages (type 11) use the reservation
 * row (view type 1000000), the others the notice row (999999).
 */
public class MessageDetailInfoByType implements MultiItemEntity {
    public long messageId;
    public String tile;
    public String content;
    public String time;
    public int read;
    public int type;
    public String bizMsgType;
    public ExtraData extraData;

    @Override
    public int getItemType() {
        return type == 11 ? 1000000 : 999999;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getTile() {
        return tile;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBizMsgType() {
        return bizMsgType;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    /**
     * The business ids a message carries to the screen it opens.
     */
    public static class ExtraData {
        public int reservationStatus;
        public String reservationId;
        public String consultingId;
        public String applyId;
        public int osRegistrationId;
        public String conferenceId;
        public String url;
        public String spId;

        public int getReservationStatus() {
            return reservationStatus;
        }

        public String getReservationId() {
            return reservationId;
        }

        public String getConsultingId() {
            return consultingId;
        }

        public String getApplyId() {
            return applyId;
        }

        public int getOsRegistrationId() {
            return osRegistrationId;
        }

        public String getConferenceId() {
            return conferenceId;
        }

        public String getUrl() {
            return url;
        }

        public String getSpId() {
            return spId;
        }
    }
}
