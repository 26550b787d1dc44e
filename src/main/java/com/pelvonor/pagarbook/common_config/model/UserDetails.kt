/*
 * Holds a user's business info, attendance alarms, email, email status and pin, and writes them to
 * a Parcel in declaration order. The paired creator reads them back in that order. The two nested
 * objects write their own fields inline.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms
import com.google.gson.annotations.SerializedName
import parcel.UserDetailsCreator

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

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both nested objects are non-null, so they get no presence marker and write straight into
        // the same parcel.
        allBusinessInfo.writeToParcel(dest, flags)
        attendanceAlarms.writeToParcel(dest, flags)
        // writeString accepts null, so email and pin need no separate marker.
        dest.writeString(email)
        val emailStatus = emailStatus
        if (emailStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum goes in by its constant name after a 1 marker, or as a lone 0 when it is
            // null.
            dest.writeString(emailStatus.name)
        }
        dest.writeString(pin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetails> = UserDetailsCreator()
    }
}
