/*
 * Carries the four text fields of one schedule entry and implements Parcelable, so it can pass
 * between Android components. writeToParcel flattens the fields, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Arrangement implements Parcelable {
	public String content;
	public String keynoteSpeaker;
	public String stageName;
	public String startTime;

	public String getContent() {
		return content;
	}

	public String getKeynoteSpeaker() {
		return keynoteSpeaker;
	}

	public String getStageName() {
		return stageName;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setKeynoteSpeaker(String keynoteSpeaker) {
		this.keynoteSpeaker = keynoteSpeaker;
	}

	public void setStageName(String stageName) {
		this.stageName = stageName;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written into the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order is content, keynoteSpeaker, stageName, startTime. A new field must go in at
		// the same position here and in the Parcel constructor, or every later string lands in the
		// wrong field.
		dest.writeString(content);
		dest.writeString(keynoteSpeaker);
		dest.writeString(stageName);
		dest.writeString(startTime);
	}

	public Arrangement() {

	}

	public Arrangement(Parcel source) {
		content = source.readString();
		keynoteSpeaker = source.readString();
		stageName = source.readString();
		startTime = source.readString();
	}

	/**
	 * Android looks up this static CREATOR field to rebuild single instances and arrays from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<Arrangement> CREATOR = new Parcelable.Creator<Arrangement>() {
		@Override
		public Arrangement createFromParcel(Parcel in) {
			return new Arrangement(in);
		}

		@Override
		public Arrangement[] newArray(int size) {
			return new Arrangement[size];
		}
	};
}
