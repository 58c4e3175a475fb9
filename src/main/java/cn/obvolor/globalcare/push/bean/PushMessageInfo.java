/*
 * Holds one push message (id, business type string, title, content, a String-to-String extra map
 * and an isFront flag) and lets it travel between Android components as a Parcelable. It can be
 * filled either through the no-argument constructor and setters or rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor must handle the six fields in the same order, and
 * CREATOR is what Android calls to rebuild an instance from a Parcel.
 */
package cn.obvolor.globalcare.push.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class PushMessageInfo implements Parcelable {

    public String messageId;

    public String bizMsgType;

    public String title;

    public String content;

    /**
     * Defaults to false, so a message built with the no-argument constructor stays false until
     * setFront(true) is called.
     */
    public boolean isFront = false;

    public HashMap<String, String> extraData;

    public String getBizMsgType() {
        return bizMsgType;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtraData() {
        return extraData;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFront() {
        return isFront;
    }

    public void setBizMsgType(String bizMsgType) {
        this.bizMsgType = bizMsgType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtraData(HashMap<String, String> extraData) {
        this.extraData = extraData;
    }

    public void setFront(boolean isFront) {
        this.isFront = isFront;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written fields are strings, a map and a byte, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout. The Parcel constructor reads the same
        // six values in the same sequence, so adding or reordering a field on only one side shifts
        // every later value.
        dest.writeString(messageId);
        dest.writeString(bizMsgType);
        dest.writeString(title);
        dest.writeString(content );
        dest.writeMap(extraData);
        // The boolean is stored as one byte, 1 or 0, and on reading any non-zero byte gives true.
        dest.writeByte((byte) (isFront ? 1 : 0));
    }

    public static final Parcelable.Creator<PushMessageInfo> CREATOR = new Parcelable.Creator<PushMessageInfo>() {
        public PushMessageInfo createFromParcel(Parcel in) {
            return new PushMessageInfo(in);
        }

        public PushMessageInfo[] newArray(int size) {
            return new PushMessageInfo[size];
        }
    };

    public PushMessageInfo(){

    }

    public PushMessageInfo(Parcel in) {
        messageId = in.readString();
        bizMsgType = in.readString();
        title = in.readString();
        content = in.readString();
        extraData = in.readHashMap(HashMap.class.getClassLoader());
        isFront = in.readByte() != 0;
    }

}
