/*
 * One staff member entry for an indexed, searchable list. It extends BaseIndexPinyinBean, and its
 * getTarget supplies userName as the text to search on. It carries the id and name of a
 * commission, group, company and project, plus the user's id, name, status and type, and a check
 * flag. writeToParcel writes every one of these except the check flag, and the Parcel constructor
 * reads them back in the same order. getItemType always returns 0, so every staff row uses a
 * single view type.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.obvolor.globalcare.view.index.bean.BaseIndexPinyinBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Staff extends BaseIndexPinyinBean implements MultiItemEntity, Parcelable {


    /**
     * Not written by writeToParcel, so a staff member read back from a Parcel always has isCheck
     * false, whatever it was before.
     */
    public boolean isCheck;
    public int oabId;
    public int commissionsId;
    public String commissionsName;
    public int groupId;
    public String groupName;
    public int companyId;
    public String companyName;
    public int projectId;
    public String projectName;

    public String userId;//用户id
    public String userName;//用户姓名

    public int  userStatus;
    public int  userType;

    public int getOabId() {
        return oabId;
    }

    public int getCommissionsId() {
        return commissionsId;
    }

    public String getCommissionsName() {
        return commissionsName;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setOabId(int oabId) {
        this.oabId = oabId;
    }

    public void setCommissionsId(int commissionsId) {
        this.commissionsId = commissionsId;
    }

    public void setCommissionsName(String commissionsName) {
        this.commissionsName = commissionsName;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * 获取索引对应的信息，用于搜索
     *
     * @return 用户姓名
     */
    @Override
    public String getTarget() {
        // Searching works on the user's name only, never on userId or the company and project
        // fields.
        return this.userName;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each organisation level is written as its int id followed by its name, then come userId and
     * userName. The constructor reads in exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.oabId);
        dest.writeInt(this.commissionsId);
        dest.writeString(this.commissionsName);
        dest.writeInt(this.groupId);
        dest.writeString(this.groupName);
        dest.writeInt(this.companyId);
        dest.writeString(this.companyName);
        dest.writeInt(this.projectId);
        dest.writeString(this.projectName);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        // userType is written before userStatus, the reverse of their declaration order; the
        // Parcel constructor matches this, so reorder both places or neither.
        dest.writeInt(this.userType);
        dest.writeInt(this.userStatus);
    }

    /**
     * Leaves the ints at 0, the strings null and isCheck false.
     */
    public Staff() {
    }

    /**
     * Mirrors writeToParcel read by read. isCheck is not read here, so it keeps its default of
     * false.
     */
    public Staff(Parcel in) {
        this.oabId = in.readInt();
        this.commissionsId = in.readInt();
        this.commissionsName = in.readString();
        this.groupId = in.readInt();
        this.groupName = in.readString();
        this.companyId = in.readInt();
        this.companyName = in.readString();
        this.projectId = in.readInt();
        this.projectName = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.userType = in.readInt();
        this.userStatus = in.readInt();
    }

    public static final Creator<Staff> CREATOR = new Creator<Staff>() {
        @Override
        public Staff createFromParcel(Parcel source) {
            return new Staff(source);
        }

        @Override
        public Staff[] newArray(int size) {
            return new Staff[size];
        }
    };

    @Override
    public int getItemType() {
        // A constant 0 that does not depend on any field, so no staff entry can select a different
        // layout.
        return 0;
    }
}
