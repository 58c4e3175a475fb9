/*
 * Holds a name, an illness type and a set of infection counts as a mutable Parcelable record. The
 * counts come in ...Zh, ...Outside and unsuffixed forms and are stored as given; nothing here sums
 * or checks them. writeToParcel and the Parcel constructor move one string and 22 ints in one
 * fixed order. CREATOR hands the Parcel constructor to the framework, and HealthReport's readList
 * depends on it for each list element.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IllnessInfectInfo implements Parcelable {

    /**
     * The only String field; it is written first, before all the ints.
     */
    public String scientificNameZh;
    /**
     * Ten today and total counts, each pair listed ...Outside then ...Zh. This declaration order
     * is also the parcel order.
     */
    public int todayInfectedNumOutside;
    public int todayInfectedNumZh;
    public int todayLikelyNumOutside;
    public int todayLikelyNumZh;
    public int totalCureNumOutside;
    public int totalCureNumZh;
    public int totalDeathNumOutside;
    public int totalDeathNumZh;
    public int totalInfectedNumOutside;
    public int totalInfectedNumZh;
    /**
     * A second count group without a today or total prefix, again listed ...Outside before ...Zh.
     */
    public int cureNumOutside;
    public int cureNumZh;
    public int deathNumOutside;
    public int deathNumZh;
    /**
     * Stored as a plain int code; nothing in this class maps it to a name.
     */
    public int illnessType;
    public int infectedNumOutside;
    public int infectedNumZh;
    /**
     * The unsuffixed counts are declared last and parcelled last, in this order: todayInfectedNum,
     * totalCureNum, totalDeathNum, todayLikelyNum, totalInfectedNum.
     */
    public int todayInfectedNum;
    public int totalCureNum;
    public int totalDeathNum;
    public int todayLikelyNum;
    public int totalInfectedNum;

    /**
     * Leaves every count at 0 and the name null. It must be declared explicitly, because declaring
     * the Parcel constructor removes Java's implicit no-arg constructor.
     */
    public IllnessInfectInfo() {
    }

    /**
     * The getters and setters below are sorted by name, not by parcel order, so do not use them as
     * a guide when editing writeToParcel.
     */
    public int getCureNumOutside() {
        return cureNumOutside;
    }

    public int getCureNumZh() {
        return cureNumZh;
    }

    public int getDeathNumOutside() {
        return deathNumOutside;
    }

    public int getDeathNumZh() {
        return deathNumZh;
    }

    public int getIllnessType() {
        return illnessType;
    }

    public int getInfectedNumOutside() {
        return infectedNumOutside;
    }

    public int getInfectedNumZh() {
        return infectedNumZh;
    }

    public String getScientificNameZh() {
        return scientificNameZh;
    }

    public int getTodayInfectedNum() {
        return todayInfectedNum;
    }

    public int getTodayInfectedNumOutside() {
        return todayInfectedNumOutside;
    }

    public int getTodayInfectedNumZh() {
        return todayInfectedNumZh;
    }

    public int getTodayLikelyNum() {
        return todayLikelyNum;
    }

    public int getTodayLikelyNumOutside() {
        return todayLikelyNumOutside;
    }

    public int getTodayLikelyNumZh() {
        return todayLikelyNumZh;
    }

    public int getTotalCureNum() {
        return totalCureNum;
    }

    public int getTotalCureNumOutside() {
        return totalCureNumOutside;
    }

    public int getTotalCureNumZh() {
        return totalCureNumZh;
    }

    public int getTotalDeathNum() {
        return totalDeathNum;
    }

    public int getTotalDeathNumOutside() {
        return totalDeathNumOutside;
    }

    public int getTotalDeathNumZh() {
        return totalDeathNumZh;
    }

    public int getTotalInfectedNum() {
        return totalInfectedNum;
    }

    public int getTotalInfectedNumOutside() {
        return totalInfectedNumOutside;
    }

    public int getTotalInfectedNumZh() {
        return totalInfectedNumZh;
    }

    /**
     * Setters store values as given, negative values included; no range check happens in this
     * class.
     */
    public void setCureNumOutside(int cureNumOutside) {
        this.cureNumOutside = cureNumOutside;
    }

    public void setCureNumZh(int cureNumZh) {
        this.cureNumZh = cureNumZh;
    }

    public void setDeathNumOutside(int deathNumOutside) {
        this.deathNumOutside = deathNumOutside;
    }

    public void setDeathNumZh(int deathNumZh) {
        this.deathNumZh = deathNumZh;
    }

    public void setIllnessType(int illnessType) {
        this.illnessType = illnessType;
    }

    public void setInfectedNumOutside(int infectedNumOutside) {
        this.infectedNumOutside = infectedNumOutside;
    }

    public void setInfectedNumZh(int infectedNumZh) {
        this.infectedNumZh = infectedNumZh;
    }

    public void setScientificNameZh(String scientificNameZh) {
        this.scientificNameZh = scientificNameZh;
    }

    public void setTodayInfectedNum(int todayInfectedNum) {
        this.todayInfectedNum = todayInfectedNum;
    }

    public void setTodayInfectedNumOutside(int todayInfectedNumOutside) {
        this.todayInfectedNumOutside = todayInfectedNumOutside;
    }

    public void setTodayInfectedNumZh(int todayInfectedNumZh) {
        this.todayInfectedNumZh = todayInfectedNumZh;
    }

    public void setTodayLikelyNum(int todayLikelyNum) {
        this.todayLikelyNum = todayLikelyNum;
    }

    public void setTodayLikelyNumOutside(int todayLikelyNumOutside) {
        this.todayLikelyNumOutside = todayLikelyNumOutside;
    }

    public void setTodayLikelyNumZh(int todayLikelyNumZh) {
        this.todayLikelyNumZh = todayLikelyNumZh;
    }

    public void setTotalCureNum(int totalCureNum) {
        this.totalCureNum = totalCureNum;
    }

    public void setTotalCureNumOutside(int totalCureNumOutside) {
        this.totalCureNumOutside = totalCureNumOutside;
    }

    public void setTotalCureNumZh(int totalCureNumZh) {
        this.totalCureNumZh = totalCureNumZh;
    }

    public void setTotalDeathNum(int totalDeathNum) {
        this.totalDeathNum = totalDeathNum;
    }

    public void setTotalDeathNumOutside(int totalDeathNumOutside) {
        this.totalDeathNumOutside = totalDeathNumOutside;
    }

    public void setTotalDeathNumZh(int totalDeathNumZh) {
        this.totalDeathNumZh = totalDeathNumZh;
    }

    public void setTotalInfectedNum(int totalInfectedNum) {
        this.totalInfectedNum = totalInfectedNum;
    }

    public void setTotalInfectedNumOutside(int totalInfectedNumOutside) {
        this.totalInfectedNumOutside = totalInfectedNumOutside;
    }

    public void setTotalInfectedNumZh(int totalInfectedNumZh) {
        this.totalInfectedNumZh = totalInfectedNumZh;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the name and then 22 ints in declaration order, and the Parcel constructor must read
     * the same sequence. Parcel stores no field names, so if only this method swapped its first
     * two ints, todayInfectedNumZh would be read into todayInfectedNumOutside and the other way
     * round.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.scientificNameZh);
        dest.writeInt(this.todayInfectedNumOutside);
        dest.writeInt(this.todayInfectedNumZh);
        dest.writeInt(this.todayLikelyNumOutside);
        dest.writeInt(this.todayLikelyNumZh);
        dest.writeInt(this.totalCureNumOutside);
        dest.writeInt(this.totalCureNumZh);
        dest.writeInt(this.totalDeathNumOutside);
        dest.writeInt(this.totalDeathNumZh);
        dest.writeInt(this.totalInfectedNumOutside);
        dest.writeInt(this.totalInfectedNumZh);
        dest.writeInt(this.cureNumOutside);
        dest.writeInt(this.cureNumZh);
        dest.writeInt(this.deathNumOutside);
        dest.writeInt(this.deathNumZh);
        // illnessType sits between the count groups, so moving it in only one of the two methods
        // would shift every later int by one slot.
        dest.writeInt(this.illnessType);
        dest.writeInt(this.infectedNumOutside);
        dest.writeInt(this.infectedNumZh);
        dest.writeInt(this.todayInfectedNum);
        dest.writeInt(this.totalCureNum);
        dest.writeInt(this.totalDeathNum);
        dest.writeInt(this.todayLikelyNum);
        dest.writeInt(this.totalInfectedNum);
    }

    /**
     * Mirrors writeToParcel: one readString followed by 22 readInt calls, each taken at the
     * position where its field was written.
     */
    public IllnessInfectInfo(Parcel in) {
        this.scientificNameZh = in.readString();
        this.todayInfectedNumOutside = in.readInt();
        this.todayInfectedNumZh = in.readInt();
        this.todayLikelyNumOutside = in.readInt();
        this.todayLikelyNumZh = in.readInt();
        this.totalCureNumOutside = in.readInt();
        this.totalCureNumZh = in.readInt();
        this.totalDeathNumOutside = in.readInt();
        this.totalDeathNumZh = in.readInt();
        this.totalInfectedNumOutside = in.readInt();
        this.totalInfectedNumZh = in.readInt();
        this.cureNumOutside = in.readInt();
        this.cureNumZh = in.readInt();
        this.deathNumOutside = in.readInt();
        this.deathNumZh = in.readInt();
        this.illnessType = in.readInt();
        this.infectedNumOutside = in.readInt();
        this.infectedNumZh = in.readInt();
        // The unsuffixed group starts here, after infectedNumZh, matching the writer.
        this.todayInfectedNum = in.readInt();
        this.totalCureNum = in.readInt();
        this.totalDeathNum = in.readInt();
        this.todayLikelyNum = in.readInt();
        this.totalInfectedNum = in.readInt();
    }

    /**
     * Static field that the framework looks up by name; Parcel.readList in HealthReport uses it to
     * build each element.
     */
    public static final Parcelable.Creator<IllnessInfectInfo> CREATOR = new Parcelable.Creator<IllnessInfectInfo>() {
        @Override
        public IllnessInfectInfo createFromParcel(Parcel source) {
            return new IllnessInfectInfo(source);
        }

        @Override
        public IllnessInfectInfo[] newArray(int size) {
            return new IllnessInfectInfo[size];
        }
    };
}
