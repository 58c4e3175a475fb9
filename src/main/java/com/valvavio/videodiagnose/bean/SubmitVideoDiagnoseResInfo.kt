/*
 * Holds one registration and scheduling record, with its doctor, and lets Android pass it between
 * components as a Parcel. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds
 * an object by reading them back in that same order, so the two lists must change together.
 */
package com.valvavio.videodiagnose.bean

import android.os.Parcel
import android.os.Parcelable
import com.valvavio.diagnose.bean.DoctorInfo

data class SubmitVideoDiagnoseResInfo(
    val allowedNum: Int = 0,
    val doctor: DoctorInfo = DoctorInfo(),
    val osRegistrationId: Int = 0,
    val osSchedulingId: Int = 0,
    val osServiceDesc: String = "",
    val osServiceType: Int = 0,
    val regUseStatus: Int = 0,
    val registrationLimitedNum: Int = 0,
    val registrationStatus: Int = 0,
    val schedulingDate: String = "",
    val schedulingEndTime: String = "",
    val schedulingStartTime: String = "",
    val schedulingStatus: Int = 0,
    val serviceContent: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitVideoDiagnoseResInfo> = object : Parcelable.Creator<SubmitVideoDiagnoseResInfo> {
            // Constructor arguments are read by position in the order writeToParcel wrote them;
            // the nested DoctorInfo is read in place by its own creator, so its data sits right
            // after allowedNum.
            override fun createFromParcel(parcel: Parcel): SubmitVideoDiagnoseResInfo {
                return SubmitVideoDiagnoseResInfo(
                    parcel.readInt(),
                    DoctorInfo.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SubmitVideoDiagnoseResInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            this.writeInt(allowedNum)
            // Delegates to DoctorInfo, so its fields are written inline at this position rather
            // than as a separate object.
            doctor.writeToParcel(this, flags)
            this.writeInt(osRegistrationId)
            this.writeInt(osSchedulingId)
            this.writeString(osServiceDesc)
            this.writeInt(osServiceType)
            this.writeInt(regUseStatus)
            this.writeInt(registrationLimitedNum)
            this.writeInt(registrationStatus)
            this.writeString(schedulingDate)
            this.writeString(schedulingEndTime)
            this.writeString(schedulingStartTime)
            this.writeInt(schedulingStatus)
            this.writeString(serviceContent)
        }
    }
}
