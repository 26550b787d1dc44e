/*
 * Carries one staff member's timeline selection for a given date through a Parcel; writeToParcel
 * fixes the field order that the CREATOR must read back.
 */
package com.pelvonor.pagarbook.geolocation.helper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.geolocation.ui.TimelineTrackingCreator
import java.util.Date

@Keep
data class TimelineTracking(
    val date: Date,
    val staffId: Long,
    val staffName: String?,
    val isActive: Boolean,
    val isSelfView: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Date is written with Java serialization, not as a long.
        dest.writeSerializable(date)
        dest.writeLong(staffId)
        dest.writeString(staffName)
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isSelfView) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineTracking> = TimelineTrackingCreator()
    }
}
