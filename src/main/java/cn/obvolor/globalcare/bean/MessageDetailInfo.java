/*
 * Passes one notice between screens as a Parcelable. writeToParcel writes the fields in a fixed
 * order and the Parcel constructor reads them back in that same order, so the two must always
 * change together. getItemType returns 1 whatever type holds, so every notice uses the same list
 * row.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One work notice (POST /notice/page): a row of the notice list (view type 1) and the argument of
 * MessageDetailActivity, which shows its detail page.
 */
public class MessageDetailInfo implements MultiItemEntity, Parcelable {
    public long noticeId;
    public String title;
    public String publishTime;
    public String publishOrgName;
    public String detailUrl;
    /**
     * type starts at 1 and travels through the parcel, but the list row comes from getItemType,
     * not from this field.
     */
    public int type = 1;
    public boolean read;

    public MessageDetailInfo() {
    }

    protected MessageDetailInfo(Parcel in) {
        noticeId = in.readLong();
        title = in.readString();
        publishTime = in.readString();
        publishOrgName = in.readString();
        detailUrl = in.readString();
        type = in.readInt();
        // read travels as one byte, 1 for true and 0 for false, and any nonzero byte reads back as
        // true.
        read = in.readByte() != 0;
    }

    /**
     * The Android framework looks up this static field by name to rebuild instances from a parcel,
     * so its name and its static final modifiers must stay.
     */
    public static final Creator<MessageDetailInfo> CREATOR = new Creator<MessageDetailInfo>() {
        @Override
        public MessageDetailInfo createFromParcel(Parcel in) {
            return new MessageDetailInfo(in);
        }

        @Override
        public MessageDetailInfo[] newArray(int size) {
            return new MessageDetailInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(noticeId);
        dest.writeString(title);
        dest.writeString(publishTime);
        dest.writeString(publishOrgName);
        dest.writeString(detailUrl);
        dest.writeInt(type);
        dest.writeByte((byte) (read ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public long getNoticeId() {
        return noticeId;
    }

    public String getTitle() {
        return title;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPublishOrgName() {
        return publishOrgName;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public int getType() {
        return type;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
