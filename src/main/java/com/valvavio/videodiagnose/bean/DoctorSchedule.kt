/*
 * Holds one scheduling slot of a doctor, with its counts, dates, times, status codes and the
 * nested DoctorInfo, and moves it between Android components as a Parcelable. writeToParcel writes
 * the fields in one fixed order, and CREATOR reads them back in that same order by position. The
 * two must stay in step: adding, removing or reordering a property means changing both sides the
 * same way. The nested DoctorInfo is written and read in place, between serviceContent and
 * hospitalDepartmentName.
 */
package com.valvavio.videodiagnose.bean

import android.os.Parcel
import android.os.Parcelable

import com.valvavio.diagnose.bean.DoctorInfo

/**
 * 医生号源排班信息
 *
 * @property allowedNum               允许接诊量
 * @property osRegistrationId         机构号源ID
 * @property osSchedulingId           机构排班ID
 * @property osServiceDesc            机构服务说明
 * @property osServiceType            机构服务类型
 * @property registrationLimitedNum   限制预约数
 * @property regUseStatus             预约状态
 * @property schedulingDate           排班日期
 * @property schedulingEndTime        排班结束时间
 * @property schedulingStartTime      排班开始时间
 * @property schedulingStatus         排班状态
 * @property serviceContent           机构服务内容
 * @property doctor                   医生信息
 * @property hospitalDepartmentName   科室名称
 */
data class DoctorSchedule(val allowedNum: Int = 0,
                          val osRegistrationId: Int = 0,
                          val osSchedulingId: Int = 0,
                          val osServiceDesc: String = "",
                          val osServiceType: Int = 0,
                          val registrationLimitedNum: Int = 0,
                          val regUseStatus: Int = 0,
                          val schedulingDate: String = "",
                          val schedulingEndTime: String = "",
                          val schedulingStartTime: String = "",
                          val schedulingStatus: Int = 0,
                          val serviceContent: String = "",
                          val doctor: DoctorInfo = DoctorInfo(),
                          var hospitalDepartmentName: String = "") : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorSchedule> = object : Parcelable.Creator<DoctorSchedule> {
            // Passes the values by position in exactly the order writeToParcel writes them, so one
            // out-of-order read shifts every later value. Each !! throws if a null string is read.
            override fun createFromParcel(source: Parcel) = DoctorSchedule(source.readInt(), source.readInt(), source.readInt(), source.readString()!!,
                source.readInt(), source.readInt(), source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!,
                source.readInt(), source.readString()!!, DoctorInfo.CREATOR.createFromParcel(source), source.readString()!!)

            override fun newArray(size: Int): Array<DoctorSchedule?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcelled data flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format that createFromParcel relies on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(allowedNum)
        dest.writeInt(osRegistrationId)
        dest.writeInt(osSchedulingId)
        dest.writeString(osServiceDesc)
        dest.writeInt(osServiceType)
        dest.writeInt(registrationLimitedNum)
        dest.writeInt(regUseStatus)
        dest.writeString(schedulingDate)
        dest.writeString(schedulingEndTime)
        dest.writeString(schedulingStartTime)
        dest.writeInt(schedulingStatus)
        dest.writeString(serviceContent)
        // DoctorInfo is written with no null marker or length, so the reader must call
        // DoctorInfo.CREATOR at exactly this point.
        doctor.writeToParcel(dest, flags)
        dest.writeString(hospitalDepartmentName)
    }
}
