/*
 * Parcelable drug category carrying its name, id, reserve rule, minimum reserve text and unit, and
 * the items under it. writeToParcel and the Parcel constructor must handle fields in the same
 * order, with items written as a typed list and rebuilt through ItemDrug.CREATOR.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

import android.os.Parcel;
import android.os.Parcelable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ResourcesUtils;

import java.util.List;

//某一种 drug_classify 的信息对象
public class DrugClassify implements Parcelable {

    public DrugClassify() {
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(drugClassify);
        parcel.writeString(classReserveUnit);
        parcel.writeString(classMinReserve);
        parcel.writeLong(drugClassifyId);
        parcel.writeInt(reserveRequirement);
        parcel.writeTypedList(items);
    }


    /**
     * Reads fields back in exactly the order writeToParcel wrote them; reordering either side
     * would shift every later value.
     */
    public DrugClassify(Parcel in) {
        drugClassify = in.readString();
        classReserveUnit = in.readString();
        classMinReserve = in.readString();
        drugClassifyId = in.readLong();
        reserveRequirement = in.readInt();
        items = in.createTypedArrayList(ItemDrug.CREATOR);
    }


    public static final Creator<DrugClassify> CREATOR = new Creator<DrugClassify>() {
        @Override
        public DrugClassify createFromParcel(Parcel in) {
            return new DrugClassify(in);
        }

        @Override
        public DrugClassify[] newArray(int size) {
            return new DrugClassify[size];
        }
    };


    /**
     * Code 3 joins classMinReserve and classReserveUnit into the text, e.g. "5" and "box" give
     * 每款/100人至少5box; codes 2 and 1 use localized strings, and anything else gives an empty string.
     */
    public String drugClassifyHint() {
        if (reserveRequirement == 3){
            return "每款/100人至少" + classMinReserve + classReserveUnit;
        } else if (reserveRequirement == 2) {
            return ResourcesUtils.getString(R.string.drug_classify_hint);
        } else if (reserveRequirement == 1) {
            return ResourcesUtils.getString(R.string.drug_classify_hint_);
        } else {
            return "";
        }
    }


    /**
     * Only mandatory-reserve code 2 needs checking; codes 1 and 3 do not.
     */
    public boolean isNeedCheck(){
        return reserveRequirement == 2;
    }

    public String drugClassify;
    public String classReserveUnit;
    public String classMinReserve;
    public long drugClassifyId;
    public int reserveRequirement; //1：有推荐储备、2：必储、3：每款/100人最低储备
    public List<ItemDrug> items;

}
