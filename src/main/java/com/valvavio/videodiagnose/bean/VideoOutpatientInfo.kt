/*
 * Carries one video outpatient scheduling slot and its doctor between Android components as a
 * Parcel. writeToParcel writes the fields in declaration order and nests the doctor inline.
 * CREATOR reads them back positionally in that same order, so both sides must change together.
 */
package com.valvavio.videodiagnose.bean

import android.os.Parcel
import android.os.Parcelable
import com.valvavio.diagnose.bean.DoctorInfo

data class VideoOutpatientInfo(
    val allowedNum :Int = 0,
    val doctor : DoctorInfo = DoctorInfo(),
    val osSchedulingId : Int = 0,
    val osServiceDesc : String = "",
    val osServiceType : Int = 0,
    val registrationLimitedNum : Int = 0,
    val regUseStatus : Int = 0,
    val schedulingStatus : Int = 0,
    val schedulingDate : String = "",
    val schedulingEndTime : String = "",
    val schedulingStartTime : String = "",
    val serviceContent : String = "",
    val osRegistrationId : Int = 0
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(allowedNum)
        // The doctor's fields go straight into this parcel, so DoctorInfo.CREATOR in
        // createFromParcel must consume exactly what this writes before osSchedulingId is read.
        doctor.writeToParcel(out, flags)
        out.writeInt(osSchedulingId)
        out.writeString(osServiceDesc)
        out.writeInt(osServiceType)
        out.writeInt(registrationLimitedNum)
        out.writeInt(regUseStatus)
        out.writeInt(schedulingStatus)
        out.writeString(schedulingDate)
        out.writeString(schedulingEndTime)
        out.writeString(schedulingStartTime)
        out.writeString(serviceContent)
        out.writeInt(osRegistrationId)
    }

    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<VideoOutpatientInfo>{
            override fun createFromParcel(parcel: Parcel): VideoOutpatientInfo {
                // The `!!` assertions hold because every string field is a non-null property when
                // written.
                return VideoOutpatientInfo(parcel.readInt(), DoctorInfo.CREATOR.createFromParcel(parcel),parcel.readInt(),parcel.readString()!!,parcel.readInt(),
                    parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readInt())
            }

            override fun newArray(size: Int): Array<VideoOutpatientInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
