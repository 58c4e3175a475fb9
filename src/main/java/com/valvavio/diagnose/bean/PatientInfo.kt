/*
 * Holds a patient's profile and makes it Parcelable by hand. writeToParcel writes eleven fields in
 * a fixed order, and CREATOR.createFromParcel reads them back in that same order, so any added,
 * removed or reordered field must change both methods together.
 */
package com.valvavio.diagnose.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class PatientInfo(
    var age: Int = -1,
    var patientGender: Int = 0,
    var patientId: String = "",
    var patientName: String = "",
    var userId: String = "",
    var userPatientType: Int = 0,//1:本人，2：其他人
    var shouldComplete: Int = 0, //是否完善信息 1.是 2.否
    var telephoneCode: String = "",
    var mobile: String = "",
    val stature: Float = 0f,
    val weight: Float = 0f
) : Parcelable {
    @SuppressLint("ParcelCreator")
    companion object CREATOR : Parcelable.Creator<PatientInfo> {
        /**
         * Each string read uses !!, so a null string in the parcel throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PatientInfo {
            // stature and weight are passed by position, which works only while they stay the last
            // two constructor parameters.
            return PatientInfo(
                age = parcel.readInt(),
                patientGender = parcel.readInt(),
                patientId = parcel.readString()!!,
                patientName = parcel.readString()!!,
                userId = parcel.readString()!!,
                userPatientType = parcel.readInt(),
                shouldComplete = parcel.readInt(),
                telephoneCode = parcel.readString()!!,
                mobile = parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        /**
         * Returns size slots, each null.
         */
        override fun newArray(size: Int): Array<PatientInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not read; the sequence is two ints, three strings, two ints, two strings, two
     * floats.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(age)
        out.writeInt(patientGender)
        out.writeString(patientId)
        out.writeString(patientName)
        out.writeString(userId)
        out.writeInt(userPatientType)
        out.writeInt(shouldComplete)
        out.writeString(telephoneCode)
        out.writeString(mobile)
        out.writeFloat(stature)
        out.writeFloat(weight)
    }
}
