/*
 * Holds one illness's staff epidemic counts for a report form, kept as three sets of five-entry
 * lists: combined, Chinese staff and foreign staff, in the order suspected, current confirmed,
 * cumulative confirmed, cumulative cured, cumulative deaths. formatData loads a baseline and
 * points the "new" lists at those same baseline lists. updateData and updateFirstData derive fresh
 * counts from a baseline plus per-group increments and hand them to formatNewData, which replaces
 * only the "new" lists. hasNewData then compares the baseline totals with the new totals. The
 * object is passed between Android components as a Parcelable, so writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package cn.obvolor.globalcare.bean.informationreport;

import android.os.Parcel;
import android.os.Parcelable;

import cn.obvolor.globalcare.util.Lists;

import java.util.List;

/**
 * 学校教工抗疫信息上报Child
 */
public class StaffHealthChild implements Parcelable {
    // 是否是第一次默认的数据
    public boolean isDefaultData = false;
    //判断当前position
    public int position;
    // 分组当前无数据
    public boolean isNoData = false;
    // 是否中国教工可编辑状态
    public boolean isOpenChineseView = true;
    // 是否外国教工可编辑状态
    public boolean isOpenForeignView = false;
    // 疾病ID
    public long illnessId;
    // 是否第一次申报
    public int isFirstDeclare;
    // 项目疾病配置id
    public long projectIllnessConfigId;
    // id
    public long id;
    // 类型
    public int illnessType;
    // 名称
    public String scientificNameZh;

    // 当前全部教工数据：按:现有疑似、现有确诊、累计确诊、累计治愈、累计死亡 顺序排
    public List<StaffHealthChildChild> allStaffHealtList;
    // 当前中国教工数据
    public List<StaffHealthChildChild> chineseStaffHealthList;
    // 当前外国教工数据
    public List<StaffHealthChildChild> foreignerStaffHealthList;
    // 最新的全部教工数据
    public List<StaffHealthChildChild> newAllStaffHealtList;
    // 最新的中国教工数据
    public List<StaffHealthChildChild> newChineseStaffHealthList;
    // 最新的外国教工数据
    public List<StaffHealthChildChild> newForeignerStaffHealthList;
    // 更新的中国数据：按:新增确诊、治愈、死亡、现有疑似 顺序排
    public List<String> updateChineseStaffHealthList;
    // 更新的外国数据：按:新增确诊、治愈、死亡、现有疑似 顺序排
    public List<String> updateForeignerStaffHealthList;

    /**
     * Leaves every list null, so formatData must run before hasNewData reads allStaffHealtList and
     * newAllStaffHealtList.
     */
    public StaffHealthChild() {

    }

    /**
     * Both lists need at least five entries that parse as integers; otherwise get or
     * Integer.parseInt throws and no field after that point is set. The per-group lists keep the
     * raw strings, while the combined list holds re-rendered sums.
     */
    public StaffHealthChild formatData(List<String> chineseList, List<String> foreignerList) {
        isNoData = false;
        // Each combined entry is the integer sum of the same index in both groups, turned back
        // into text; for example, Chinese "3" suspected and foreign "2" give "5".
        allStaffHealtList = Lists.newArrayList(new StaffHealthChildChild("现有疑似", (Integer.parseInt(chineseList.get(0)) + Integer.parseInt(foreignerList.get(0)) + ""))
                , new StaffHealthChildChild("现有确诊", (Integer.parseInt(chineseList.get(1)) + Integer.parseInt(foreignerList.get(1)) + ""))
                , new StaffHealthChildChild("累计确诊", (Integer.parseInt(chineseList.get(2)) + Integer.parseInt(foreignerList.get(2)) + ""))
                , new StaffHealthChildChild("累计治愈", (Integer.parseInt(chineseList.get(3)) + Integer.parseInt(foreignerList.get(3)) + ""))
                , new StaffHealthChildChild("累计死亡", (Integer.parseInt(chineseList.get(4)) + Integer.parseInt(foreignerList.get(4)) + "")));

        // The new lists are the same objects as the baseline lists, so right after formatData
        // hasNewData returns false until formatNewData swaps in separate lists.
        newAllStaffHealtList = allStaffHealtList;
        chineseStaffHealthList = Lists.newArrayList(new StaffHealthChildChild("现有疑似", chineseList.get(0))
                , new StaffHealthChildChild("现有确诊", chineseList.get(1))
                , new StaffHealthChildChild("累计确诊", chineseList.get(2))
                , new StaffHealthChildChild("累计治愈", chineseList.get(3))
                , new StaffHealthChildChild("累计死亡", chineseList.get(4)));

        newChineseStaffHealthList = chineseStaffHealthList;

        foreignerStaffHealthList = Lists.newArrayList(new StaffHealthChildChild("现有疑似", foreignerList.get(0))
                , new StaffHealthChildChild("现有确诊", foreignerList.get(1))
                , new StaffHealthChildChild("累计确诊", foreignerList.get(2))
                , new StaffHealthChildChild("累计治愈", foreignerList.get(3))
                , new StaffHealthChildChild("累计死亡", foreignerList.get(4)));
        newForeignerStaffHealthList = foreignerStaffHealthList;

        // Seeds the update list in its own order (new confirmed, cured, deaths, suspected) with
        // zero increments and the current suspected count, so an untouched form yields the
        // baseline again.
        updateChineseStaffHealthList = Lists.newArrayList("0", "0", "0", chineseStaffHealthList.get(0).value);

        updateForeignerStaffHealthList = Lists.newArrayList("0", "0", "0", foreignerStaffHealthList.get(0).value);
        return this;
    }

    /**
     * Overwrites only the three new lists and leaves the baseline lists alone, so hasNewData can
     * compare the two. Unlike formatData, the new per-group lists keep the given strings as they
     * are, and the new totals are recomputed from them.
     */
    public StaffHealthChild formatNewData(List<String> chineseList, List<String> foreignerList) {
        isNoData = false;
        newAllStaffHealtList = Lists.newArrayList(new StaffHealthChildChild("现有疑似", (Integer.parseInt(chineseList.get(0)) + Integer.parseInt(foreignerList.get(0)) + ""))
                , new StaffHealthChildChild("现有确诊", (Integer.parseInt(chineseList.get(1)) + Integer.parseInt(foreignerList.get(1)) + ""))
                , new StaffHealthChildChild("累计确诊", (Integer.parseInt(chineseList.get(2)) + Integer.parseInt(foreignerList.get(2)) + ""))
                , new StaffHealthChildChild("累计治愈", (Integer.parseInt(chineseList.get(3)) + Integer.parseInt(foreignerList.get(3)) + ""))
                , new StaffHealthChildChild("累计死亡", (Integer.parseInt(chineseList.get(4)) + Integer.parseInt(foreignerList.get(4)) + "")));


        newChineseStaffHealthList = Lists.newArrayList(new StaffHealthChildChild("现有疑似", chineseList.get(0))
                , new StaffHealthChildChild("现有确诊", chineseList.get(1))
                , new StaffHealthChildChild("累计确诊", chineseList.get(2))
                , new StaffHealthChildChild("累计治愈", chineseList.get(3))
                , new StaffHealthChildChild("累计死亡", chineseList.get(4)));

        newForeignerStaffHealthList = Lists.newArrayList(new StaffHealthChildChild("现有疑似", foreignerList.get(0))
                , new StaffHealthChildChild("现有确诊", foreignerList.get(1))
                , new StaffHealthChildChild("累计确诊", foreignerList.get(2))
                , new StaffHealthChildChild("累计治愈", foreignerList.get(3))
                , new StaffHealthChildChild("累计死亡", foreignerList.get(4)));
        return this;
    }

    /**
     * Only the combined totals are compared, so a change that keeps each sum equal is not
     * reported; for example, Chinese suspected going from 2 to 3 while foreign goes from 4 to 3
     * keeps the total at 6 and returns false. Comparison is by string, and both totals come from
     * integer sums, so both are written in the same form.
     */
    public boolean hasNewData() {
        //判断数据是否有修改，有则返回true
        for (int i = 0; i < allStaffHealtList.size(); i++) {
            if (!allStaffHealtList.get(i).value.equals(newAllStaffHealtList.get(i).value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the three baseline lists to zero and flags the group as empty; the new and update
     * lists keep their previous contents.
     */
    public void resetData() {
        // 所有数据置为0
        isNoData = true;
        allStaffHealtList = Lists.newArrayList(new StaffHealthChildChild("现有疑似", "0")
                , new StaffHealthChildChild("现有确诊", "0")
                , new StaffHealthChildChild("累计确诊", "0")
                , new StaffHealthChildChild("累计治愈", "0")
                , new StaffHealthChildChild("累计死亡", "0"));

        chineseStaffHealthList = Lists.newArrayList(new StaffHealthChildChild("现有疑似", "0")
                , new StaffHealthChildChild("现有确诊", "0")
                , new StaffHealthChildChild("累计确诊", "0")
                , new StaffHealthChildChild("累计治愈", "0")
                , new StaffHealthChildChild("累计死亡", "0"));

        foreignerStaffHealthList = Lists.newArrayList(new StaffHealthChildChild("现有疑似", "0")
                , new StaffHealthChildChild("现有确诊", "0")
                , new StaffHealthChildChild("累计确诊", "0")
                , new StaffHealthChildChild("累计治愈", "0")
                , new StaffHealthChildChild("累计死亡", "0"));
    }

    /**
     * 更新新的上报数据，非第一次
     *
     * @param chineseList：旧的中国数据：按:现有疑似、现有确诊、累计确诊、累计治愈、累计死亡 顺序排
     * @param foreignerList：旧的外国数据：按:现有疑似、现有确诊、累计确诊、累计治愈、累计死亡 顺序排
     * @param updateChineseStaffHealthList：更新的中国数据：按:新增确诊、治愈、死亡、现有疑似 顺序排
     * @param updateForeignerStaffHealthList：更新的外国数据：按:新增确诊、治愈、死亡、现有疑似 顺序排
     */
    public StaffHealthChild updateData(List<String> chineseList, List<String> foreignerList
            , List<String> updateChineseStaffHealthList, List<String> updateForeignerStaffHealthList) {
        //以旧数据为基数计算当前的数据，中国、外国教工分别计算
        //现有疑似=更新的现有疑似
        //现有确诊=原来的现有确诊+新增确诊-治愈-死亡
        //累计确诊=原来的累计+新增确诊
        //累计治愈=原来的累计+治愈
        //累计死亡=原来的累计+死亡

        this.updateChineseStaffHealthList = updateChineseStaffHealthList;
        // Worked example for one group: old [2,10,15,3,1] with update [4,2,1,5] gives suspected 5,
        // current confirmed 10+4-2-1=11, cumulative confirmed 15+4=19, cured 3+2=5, deaths 1+1=2.
        // The input lists are stored by reference before the new counts are computed.
        this.updateForeignerStaffHealthList = updateForeignerStaffHealthList;
        return formatNewData(Lists.newArrayList((Integer.parseInt(updateChineseStaffHealthList.get(3)) + ""), (Integer.parseInt(chineseList.get(1)) + Integer.parseInt(updateChineseStaffHealthList.get(0)) - Integer.parseInt(updateChineseStaffHealthList.get(1)) - Integer.parseInt(updateChineseStaffHealthList.get(2)) + "")
                        , (Integer.parseInt(chineseList.get(2)) + Integer.parseInt(updateChineseStaffHealthList.get(0)) + "")
                        , (Integer.parseInt(chineseList.get(3)) + Integer.parseInt(updateChineseStaffHealthList.get(1)) + "")
                        , (Integer.parseInt(chineseList.get(4)) + Integer.parseInt(updateChineseStaffHealthList.get(2)) + "")),
                Lists.newArrayList((Integer.parseInt(updateForeignerStaffHealthList.get(3)) + ""), (Integer.parseInt(foreignerList.get(1)) + Integer.parseInt(updateForeignerStaffHealthList.get(0)) - Integer.parseInt(updateForeignerStaffHealthList.get(1)) - Integer.parseInt(updateForeignerStaffHealthList.get(2)) + "")
                        , (Integer.parseInt(foreignerList.get(2)) + Integer.parseInt(updateForeignerStaffHealthList.get(0)) + "")
                        , (Integer.parseInt(foreignerList.get(3)) + Integer.parseInt(updateForeignerStaffHealthList.get(1)) + "")
                        , (Integer.parseInt(foreignerList.get(4)) + Integer.parseInt(updateForeignerStaffHealthList.get(2)) + "")));
    }

    /**
     * 更新第一次上报的数据
     *
     * @param chineseList：中国数据：按:现有疑似、现有确诊、累计确诊、累计治愈、累计死亡 顺序排
     * @param foreignerList：外国数据：按:现有疑似、现有确诊、累计确诊、累计治愈、累计死亡 顺序排
     */
    public StaffHealthChild updateFirstData(List<String> chineseList, List<String> foreignerList) {
        //以中国为基数
        //新增确诊、治愈、死亡，没数据，为0
        //现有疑似沿用中国数据
        List<String> updateChineseStaffHealthList = Lists.newArrayList("0", "0", "0", chineseList.get(0));
        //以外国为基数
        //新增确诊、治愈、死亡，没数据，为0
        //现有疑似沿用外国数据
        List<String> updateForeignerStaffHealthList = Lists.newArrayList("0", "0", "0", foreignerList.get(0));


        // The update lists are kept on the object so the form can show zero increments and the
        // current suspected count as its starting input.
        this.updateChineseStaffHealthList = updateChineseStaffHealthList;
        this.updateForeignerStaffHealthList = updateForeignerStaffHealthList;

        // With all increments at zero, each new count equals the given baseline re-rendered
        // through Integer.parseInt, so "07" becomes "7". Non-numeric text throws
        // NumberFormatException before the new lists are replaced.
        return formatNewData(Lists.newArrayList((Integer.parseInt(updateChineseStaffHealthList.get(3)) + ""), (Integer.parseInt(chineseList.get(1)) + Integer.parseInt(updateChineseStaffHealthList.get(0)) + "")
                        , (Integer.parseInt(chineseList.get(2)) + Integer.parseInt(updateChineseStaffHealthList.get(0)) + "")
                        , (Integer.parseInt(chineseList.get(3)) + Integer.parseInt(updateChineseStaffHealthList.get(1)) + "")
                        , (Integer.parseInt(chineseList.get(4)) + Integer.parseInt(updateChineseStaffHealthList.get(2)) + "")),
                Lists.newArrayList((Integer.parseInt(updateForeignerStaffHealthList.get(3)) + ""), (Integer.parseInt(foreignerList.get(1)) + Integer.parseInt(updateForeignerStaffHealthList.get(0)) + "")
                        , (Integer.parseInt(foreignerList.get(2)) + Integer.parseInt(updateForeignerStaffHealthList.get(0)) + "")
                        , (Integer.parseInt(foreignerList.get(3)) + Integer.parseInt(updateForeignerStaffHealthList.get(1)) + "")
                        , (Integer.parseInt(foreignerList.get(4)) + Integer.parseInt(updateForeignerStaffHealthList.get(2)) + "")));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as single bytes, 1 for true and 0 for false; the Parcel constructor
        // must read every field back in exactly this order and with matching types.
        dest.writeInt(this.position);
        dest.writeByte(this.isDefaultData ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNoData ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOpenChineseView ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOpenForeignView ? (byte) 1 : (byte) 0);
        dest.writeLong(this.illnessId);
        dest.writeInt(this.isFirstDeclare);
        dest.writeLong(this.projectIllnessConfigId);
        dest.writeLong(this.id);
        dest.writeInt(this.illnessType);
        dest.writeString(this.scientificNameZh);
        dest.writeTypedList(this.allStaffHealtList);
        dest.writeTypedList(this.chineseStaffHealthList);
        dest.writeTypedList(this.foreignerStaffHealthList);
        dest.writeTypedList(this.newAllStaffHealtList);
        dest.writeTypedList(this.newChineseStaffHealthList);
        dest.writeTypedList(this.newForeignerStaffHealthList);
        dest.writeStringList(this.updateChineseStaffHealthList);
        dest.writeStringList(this.updateForeignerStaffHealthList);
    }

    public StaffHealthChild(Parcel in) {
        this.position = in.readInt();
        // Any non-zero byte reads as true, mirroring the 1/0 bytes written in writeToParcel.
        this.isDefaultData = in.readByte() != 0;
        this.isNoData = in.readByte() != 0;
        this.isOpenChineseView = in.readByte() != 0;
        this.isOpenForeignView = in.readByte() != 0;
        this.illnessId = in.readLong();
        this.isFirstDeclare = in.readInt();
        this.projectIllnessConfigId = in.readLong();
        this.id = in.readLong();
        this.illnessType = in.readInt();
        this.scientificNameZh = in.readString();
        // Each list is rebuilt through StaffHealthChildChild.CREATOR; a list written as null comes
        // back as null.
        this.allStaffHealtList = in.createTypedArrayList(StaffHealthChildChild.CREATOR);
        this.chineseStaffHealthList = in.createTypedArrayList(StaffHealthChildChild.CREATOR);
        this.foreignerStaffHealthList = in.createTypedArrayList(StaffHealthChildChild.CREATOR);
        this.newAllStaffHealtList = in.createTypedArrayList(StaffHealthChildChild.CREATOR);
        this.newChineseStaffHealthList = in.createTypedArrayList(StaffHealthChildChild.CREATOR);
        this.newForeignerStaffHealthList = in.createTypedArrayList(StaffHealthChildChild.CREATOR);
        this.updateChineseStaffHealthList = in.createStringArrayList();
        this.updateForeignerStaffHealthList = in.createStringArrayList();
    }

    /**
     * Android uses this creator to rebuild single objects and arrays of them from a Parcel.
     */
    public static final Creator<StaffHealthChild> CREATOR = new Creator<StaffHealthChild>() {
        @Override
        public StaffHealthChild createFromParcel(Parcel source) {
            return new StaffHealthChild(source);
        }

        @Override
        public StaffHealthChild[] newArray(int size) {
            return new StaffHealthChild[size];
        }
    };
}
