/*
 * Holds a doctor's profile and hospital details together with that doctor's list of DoctorSchedule
 * slots, and passes them between Android components as a Parcelable. writeToParcel writes the
 * scalar fields in a fixed order, then the schedule count, then each schedule through
 * DoctorSchedule's own writer. CREATOR reads everything back in the same order, using the count to
 * decide how many DoctorSchedule records to read. Each schedule record also carries its own
 * DoctorInfo, so DoctorSchedule's format is part of this class's format.
 */
package com.valvavio.videodiagnose.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 某医生号源排班信息列表
 *
 * @property attendingDisease         医生擅长病
 * @property doctorId                 医生id
 * @property doctorName               医生姓名
 * @property duty                     医生职务
 * @property headImgUrl               医生头像地址
 * @property hospitalDepartmentId     科室id
 * @property hospitalDepartmentName   科室名称
 * @property hospitalId               医院ID
 * @property hospitalName             医院名称
 * @property intro                    医生简介
 * @property osSchedulingId           机构排班ID
 * @property schedulings              排班信息列表
 */
data class DoctorScheduleInfo(val attendingDisease: String = "",
                              val doctorId: Int = 0,
                              val doctorName: String = "",
                              val duty: String = "",
                              val headImgUrl: String = "",
                              val hospitalDepartmentId: Int = 0,
                              val hospitalDepartmentName: String = "",
                              val hospitalId: Int = 0,
                              val hospitalName: String = "",
                              val intro: String = "",
                              val osSchedulingId: Int = 0,
                              val schedulings: List<DoctorSchedule> = arrayListOf()) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorScheduleInfo> = object : Parcelable.Creator<DoctorScheduleInfo> {
            override fun createFromParcel(source: Parcel): DoctorScheduleInfo {
                // The constructor arguments are positional and must match the write order in
                // writeToParcel. A string read as null fails at its !!.
                return DoctorScheduleInfo(source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    mutableListOf<DoctorSchedule>().apply {
                        // The count is read only once, when the range is built and before the
                        // first schedule is read. For example, a stored count of 2 reads two
                        // DoctorSchedule blocks. A count of 0 or less gives an empty range and an
                        // empty list.
                        for (i in 0 until source.readInt()) {
                            add(DoctorSchedule.CREATOR.createFromParcel(source))
                        }
                    })
            }

            override fun newArray(size: Int): Array<DoctorScheduleInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(attendingDisease)
        dest.writeInt(doctorId)
        dest.writeString(doctorName)
        dest.writeString(duty)
        dest.writeString(headImgUrl)
        dest.writeInt(hospitalDepartmentId)
        dest.writeString(hospitalDepartmentName)
        dest.writeInt(hospitalId)
        dest.writeString(hospitalName)
        dest.writeString(intro)
        dest.writeInt(osSchedulingId)

        // The size must come before the elements, because the reader takes this int first and uses
        // it as the loop bound.
        dest.writeInt(schedulings.size)
        // Each schedule is written in full, including its DoctorInfo, one after another with no
        // separators.
        schedulings.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
