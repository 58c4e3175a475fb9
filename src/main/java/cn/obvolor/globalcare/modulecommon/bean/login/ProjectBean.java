/*
 * Describes one project and its organization for a user: IDs, names, type codes, a role, a
 * principal contact and a join-application status. It implements Parcelable. The Parcel
 * constructor and writeToParcel move the same twelve fields in the same order, each with a
 * matching int, long or String call. A mismatch in order or type misreads every field after it.
 * isApplying turns the status into a flag.
 */
package cn.obvolor.globalcare.modulecommon.bean.login;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjectBean implements Parcelable {
    public int applyJoinStatus;
    public long orgId;
    public String orgName;
    public long projectId;
    public String projectName;
    public int orgType;
    public int orgProjectType;
    public int epType;
    public long roleId;
    public int empType;
    public String principal;
    public String principalMobile;

    /**
     * This is the only constructor, so code that builds a ProjectBean must supply a Parcel; the
     * order of reads here mirrors writeToParcel exactly.
     */
    public ProjectBean(Parcel in) {
        applyJoinStatus = in.readInt();
        orgId = in.readLong();
        orgName = in.readString();
        projectId = in.readLong();
        projectName = in.readString();
        orgType = in.readInt();
        orgProjectType = in.readInt();
        epType = in.readInt();
        // roleId is a long and must be read with readLong; reading it with readInt would misalign
        // empType and the two strings after it.
        roleId = in.readLong();
        empType = in.readInt();
        principal = in.readString();
        principalMobile = in.readString();
    }

    public static final Creator<ProjectBean> CREATOR = new Creator<ProjectBean>() {
        @Override
        public ProjectBean createFromParcel(Parcel in) {
            return new ProjectBean(in);
        }

        @Override
        public ProjectBean[] newArray(int size) {
            return new ProjectBean[size];
        }
    };

    /**
     * True only when applyJoinStatus is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean isApplying(){
        return applyJoinStatus == 1;
    }

    /**
     * Prints every field in declaration order, with strings wrapped in single quotes; a null
     * string prints as 'null'.
     */
    @Override
    public String toString() {
        return "ProjectBean{" +
                "applyJoinStatus=" + applyJoinStatus +
                ", orgId=" + orgId +
                ", orgName='" + orgName + '\'' +
                ", projectId=" + projectId +
                ", projectName='" + projectName + '\'' +
                ", orgType=" + orgType +
                ", orgProjectType=" + orgProjectType +
                ", epType=" + epType +
                ", roleId=" + roleId +
                ", empType=" + empType +
                ", principal='" + principal + '\'' +
                ", principalMobile='" + principalMobile + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(applyJoinStatus);
        dest.writeLong(orgId);
        dest.writeString(orgName);
        dest.writeLong(projectId);
        dest.writeString(projectName);
        dest.writeInt(orgType);
        dest.writeInt(orgProjectType);
        dest.writeInt(epType);
        dest.writeLong(roleId);
        dest.writeInt(empType);
        dest.writeString(principal);
        dest.writeString(principalMobile);
    }
}
