/*
 * Holds one doctor's profile and schedule ids and makes it Parcelable by hand. writeToParcel and
 * CREATOR must list the fields in exactly the same order and with the same types, because the
 * parcel stores only values and no names.
 */
package com.valvavio.diagnose.bean

import android.os.Parcel
import android.os.Parcelable

data class DoctorInfo(
    // 主治疾病
    var attendingDisease: String = "",
    // 医生ID
    val doctorId: Int = 0,
    // 医生姓名
    var doctorName : String = "",
    // 职称
    var duty: String = "",
    // 头像
    var headImgUrl : String = "",
    // 科室ID
    val hospitalDepartmentId: Int = 0,
    // 科室名称
    var hospitalDepartmentName : String = "",
    // 医院ID
    val hospitalId: Int = 0,
    // 医院名称
    var hospitalName : String = "",
    // 简介
    var intro : String = "",
    // os排班ID
    val osSchedulingId : Int = 0
): Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The order is string, int, three strings, int, string, int, two strings, int. Any change here
     * needs the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(attendingDisease)
        out.writeInt(doctorId)
        out.writeString(doctorName)
        out.writeString(duty)
        out.writeString(headImgUrl)
        out.writeInt(hospitalDepartmentId)
        out.writeString(hospitalDepartmentName)
        out.writeInt(hospitalId)
        out.writeString(hospitalName)
        out.writeString(intro)
        out.writeInt(osSchedulingId)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where the Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoctorInfo> {
            // The constructor arguments follow the write order. Each readString()!! throws if a
            // null string is read back.
            override fun createFromParcel(parcel: Parcel): DoctorInfo = DoctorInfo(
                parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int): Array<DoctorInfo?> = arrayOfNulls(size)
        }
    }
}
