/*
 * Holds a staff attendance mode and an approval-day limit, filled by Gson through the serialized
 * names and passed between Android components by a hand-written Parcelable. writeToParcel and
 * CREATOR must stay in step. Both handle attendanceMode first and maxApprovalDays second, and each
 * value is a presence flag followed by the value itself.
 */
package com.pelvonor.pagarbook.staff.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.obvetia.AttendanceMode
import com.google.gson.annotations.SerializedName

@Keep
data class AttendanceSetting(
    @field:SerializedName("attendanceMode")
    val attendanceMode: AttendanceMode? = null,

    @field:SerializedName("maxApprovalDays")
    val maxApprovalDays: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each value is preceded by 1 when present and 0 when null
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (attendanceMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is written by name, so valueOf on the reading side throws if that constant
            // is later renamed or removed.
            dest.writeString(attendanceMode.name)
        }

        if (maxApprovalDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxApprovalDays)
        }
    }

    companion object CREATOR : Parcelable.Creator<AttendanceSetting> {
        override fun createFromParcel(parcel: Parcel): AttendanceSetting {
            // A flag of 0 yields null and skips the read, so the next int read is the second
            // field's flag.
            val attMode = if (parcel.readInt() == 1) {
                AttendanceMode.valueOf(parcel.readString()!!)
            } else null

            val maxApprovalDays = if (parcel.readInt() == 1) {
                parcel.readInt()
            } else null

            return AttendanceSetting(attMode, maxApprovalDays)
        }

        override fun newArray(size: Int): Array<AttendanceSetting?> {
            return arrayOfNulls(size)
        }
    }
}
