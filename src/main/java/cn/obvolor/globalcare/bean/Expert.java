/*
 * Holds one expert's profile, made up of names, titles, organisation, image references and
 * identifiers, and lets it be passed through an Android Parcel. An instance is built either from
 * the four-argument constructor, with the rest filled in through the setters, or through the
 * Parcel constructor that the CREATOR calls. writeToParcel and the Parcel constructor share one
 * field sequence, and every field takes part in it, so the two methods must always change
 * together.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Expert implements Parcelable {

    /**
     * Sets only four fields. Every other String stays null and avatarResourceId stays 0 until a
     * setter runs. The class has no no-argument constructor, so code that creates an Expert must
     * go through this constructor or the Parcel constructor.
     */
    public Expert(String doctorName, String headPortrait, String org, String intro) {
        this.doctorName = doctorName;
        this.headPortrait = headPortrait;
        this.org = org;
        this.intro = intro;
    }

    /**
     * Android calls this factory when it rebuilds Expert objects from a Parcel. newArray returns
     * an array with every slot null.
     */
    public static final Creator<Expert> CREATOR = new Creator<Expert>() {
        @Override
        public Expert createFromParcel(Parcel in) {
            return new Expert(in);
        }

        @Override
        public Expert[] newArray(int size) {
            return new Expert[size];
        }
    };

    public String id;
    public String doctorName; //医生名字
    public String headPortrait; //医生头像
    public String post;//医生职务
    public String org;//医生所在机构
    public String intro;//医生简介
    public String title;
    public String detailUrl;
    public String name;
    public String jobTitle;
    public String orgName;

    /**
     * headImgUrl is separate from headPortrait, name is separate from doctorName, and orgName is
     * separate from org. Nothing in this class copies values between the members of each pair.
     */
    public String headImgUrl;//医生头像

    public String department;//科室
    /**
     * An int, so it defaults to 0 when it is not set, and it is parcelled with writeInt.
     */
    public int avatarResourceId;

    public String attendingDisease;

    public String doctorId;

    public String getAttendingDisease() {
        return attendingDisease;
    }

    public int getAvatarResourceId() {
        return avatarResourceId;
    }

    public String getDepartment() {
        return department;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getName() {
        return name;
    }

    public String getOrg() {
        return org;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPost() {
        return post;
    }

    public String getTitle() {
        return title;
    }

    public void setAttendingDisease(String attendingDisease) {
        this.attendingDisease = attendingDisease;
    }

    public void setAvatarResourceId(int avatarResourceId) {
        this.avatarResourceId = avatarResourceId;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all sixteen fields in the order they are declared, and the Parcel constructor reads
     * them back in the same order. The flags argument is ignored. If a field is added, it must be
     * written and read at the same position in both methods, or every value after it is read into
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.doctorName);
        dest.writeString(this.headPortrait);
        dest.writeString(this.post);
        dest.writeString(this.org);
        dest.writeString(this.intro);
        dest.writeString(this.title);
        dest.writeString(this.detailUrl);
        dest.writeString(this.name);
        dest.writeString(this.jobTitle);
        dest.writeString(this.orgName);
        dest.writeString(this.headImgUrl);
        dest.writeString(this.department);
        // The only int in the sequence. Moving it without moving the matching readInt would make
        // the reads after it misaligned.
        dest.writeInt(this.avatarResourceId);
        dest.writeString(this.attendingDisease);
        dest.writeString(this.doctorId);
    }

    /**
     * Fills the fields from the Parcel in writeToParcel's order. Each read consumes the next
     * value, so a null String that was written comes back as null.
     */
    public Expert(Parcel in) {
        this.id = in.readString();
        this.doctorName = in.readString();
        this.headPortrait = in.readString();
        this.post = in.readString();
        this.org = in.readString();
        this.intro = in.readString();
        this.title = in.readString();
        this.detailUrl = in.readString();
        this.name = in.readString();
        this.jobTitle = in.readString();
        this.orgName = in.readString();
        this.headImgUrl = in.readString();
        this.department = in.readString();
        this.avatarResourceId = in.readInt();
        this.attendingDisease = in.readString();
        // Reads the last value in the sequence. Any new field must be read after this line and
        // written after doctorId.
        this.doctorId = in.readString();
    }
}
