/*
 * Bundles a user's business info, attendance alarms, email, email verification status and pin,
 * parsed from JSON, and sends them through a Parcel. Business info uses its own Parcelable
 * creator, alarms go through Java serialization, and the status enum travels by name behind a
 * presence marker. The reader must consume these values in the same order they are written.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.pagarbook.common.EmailVerificationStatus
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms

import com.google.gson.annotations.SerializedName

@Keep
data class UserDetails(
    @SerializedName("allBusinessInfo")
    val allBusinessInfo: AllBusinessInfo,
    @SerializedName("attendanceAlarms")
    val attendanceAlarms: AttendanceAlarms,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("emailStatus")
    val emailStatus: EmailVerificationStatus? = null,
    @SerializedName("pin")
    val pin: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            allBusinessInfo.writeToParcel(parcel,flags)
            writeSerializable(attendanceAlarms)
            writeString(email)
            emailStatus?.let{
                writeInt(1)
                // Writing the enum name lets valueOf restore the constant on read. A name that
                // matches no constant would make valueOf throw.
                it.name.let { emailst -> writeString(emailst) }
            }?:run { writeInt(0) }
            writeString(pin)


        }
    }

    companion object CREATOR : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails {
            return parcel.run {
                UserDetails(
                    AllBusinessInfo.CREATOR.createFromParcel(parcel),
                    readSerializable() as AttendanceAlarms,
                    readString(),
                    if (readInt() > 0) readString()?.let { EmailVerificationStatus.valueOf(it) } else null,
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<UserDetails?> {
            return arrayOfNulls(size)
        }
    }

}
