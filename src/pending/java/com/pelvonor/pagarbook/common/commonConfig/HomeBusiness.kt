/*
 * Holds one business entry parsed from JSON by Gson and flattens it into an Android Parcel. The
 * write order in writeToParcel is the format itself, so the companion CREATOR must read the fields
 * back in exactly this order.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.user.DefaultAttendanceType
import com.pelvonor.pagarbook.user.StaffPunchTimeType
import config.HomeBusinessCreator
import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class HomeBusiness(
    @SerializedKey("businessId") val businessId: Long,
    @SerializedKey("businessName") val businessName: String,
    @SerializedKey("staffCount") val staffCount: Int,
    @SerializedKey("userId") val userId: Long,
    @SerializedKey("defaultAttendanceType") val defaultAttendanceType: DefaultAttendanceType,
    @SerializedKey("trackStaffPunchTime") val trackStaffPunchTime: StaffPunchTimeType? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(businessId)
        parcel.writeString(businessName)
        parcel.writeInt(staffCount)
        parcel.writeLong(userId)
        // Enums are written by constant name, so renaming a constant changes what is stored and
        // what a reader has to match.
        parcel.writeString(defaultAttendanceType.name)
        // A 0/1 marker comes before the optional value, and a null value writes only the marker.
        // For example, a null punch-time type gives long, string, int, long, string, 0.
        if (trackStaffPunchTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(trackStaffPunchTime.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBusiness> = HomeBusinessCreator()
    }
}
