/*
 * One option in a select dialog. It carries the displayed text, the value behind it, an optional
 * title, a selected flag and a changeable flag. Through MultiItemEntity, getItemType returns the
 * type field, so a multi-type list adapter can pick a layout per option, either ITEM_TYPE_NORMAL
 * or ITEM_TYPE_TOP_REPORT_DEPARTMENT. It is Parcelable, and all six fields are written and read
 * back in one fixed order.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 选择弹框中的一个选项
 */
public class SelectDialogBean implements MultiItemEntity, Parcelable {

    public static final int ITEM_TYPE_NORMAL = 0;
    public static final int ITEM_TYPE_TOP_REPORT_DEPARTMENT = 1;

    /**
     * Leaves isCanChange and isSelected false and type at ITEM_TYPE_NORMAL. Unlike the
     * three-argument constructor called with false, it does not mark the option as selected.
     */
    public SelectDialogBean(String showInfo, String value) {
        this.showInfo = showInfo;
        this.value = value;
    }

    /**
     * 显示的信息
     */
    public String showInfo;

    /**
     * 标题，可有可无
     */
    public String title;

    /**
     * 对应的value
     */
    public String value;

    /**
     * 是否是被选中的
     */
    public boolean isSelected;

    /**
     * 是否是可以改变的 也就是可选的
     */
    public boolean isCanChange;

    /**
     * 类型 {@link #ITEM_TYPE_NORMAL} 或 {@link #ITEM_TYPE_TOP_REPORT_DEPARTMENT}
     */
    public int type = ITEM_TYPE_NORMAL;

    public String getShowInfo() {
        return showInfo;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isCanChange() {
        return isCanChange;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCanChange(boolean canChange) {
        isCanChange = canChange;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowInfo(String showInfo) {
        this.showInfo = showInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the mutable type field, so calling setType changes which view type the adapter sees
     * for this option.
     */
    @Override
    public int getItemType() {
        return type;
    }


    /**
     * @param showInfo    显示信息
     * @param value       其对应的value
     * @param isCanChange 是否可以改变，也就是是否可以被选中
     */
    public SelectDialogBean(String showInfo, String value, boolean isCanChange) {
        this.showInfo = showInfo;
        this.value = value;
        this.isCanChange = isCanChange;
        // A fixed option is forced to selected. For example, new SelectDialogBean("A", "1", false)
        // gives isSelected true, while passing true leaves isSelected false until setSelected is
        // called.
        if (!isCanChange) {
            isSelected = true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // title is written first, even though constructors take showInfo first; the Parcel
        // constructor follows this written order, not the constructor's.
        dest.writeString(this.title);
        dest.writeString(this.showInfo);
        dest.writeString(this.value);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCanChange ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
    }

    public static final Creator<SelectDialogBean> CREATOR = new Creator<SelectDialogBean>() {
        @Override
        public SelectDialogBean createFromParcel(Parcel in) {
            return new SelectDialogBean(in);
        }

        @Override
        public SelectDialogBean[] newArray(int size) {
            return new SelectDialogBean[size];
        }
    };

    /**
     * Restores every field as written and bypasses the forced-selection rule, so a fixed option
     * comes back with whatever isSelected value it had.
     */
    public SelectDialogBean(Parcel in) {
        this.title = in.readString();
        this.showInfo = in.readString();
        this.value = in.readString();
        this.isSelected = in.readByte() != 0;
        this.isCanChange = in.readByte() != 0;
        this.type = in.readInt();
    }
}
