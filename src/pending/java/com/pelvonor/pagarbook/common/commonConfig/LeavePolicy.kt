/*
 * Carries leave and comp-off policy settings from the JSON config and writes them to a Parcel in
 * field order. The companion CREATOR has to follow that order when reading.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import config.LeavePolicyCreator
import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class LeavePolicy(
    @SerializedKey("isLeavePolicyEnabled") val isLeavePolicyEnabled: Boolean = false,
    @SerializedKey("isCompOffPolicyEnabled") val isCompOffPolicyEnabled: Boolean = false,
    @SerializedKey("upcomingLeaveCount") val upcomingLeaveCount: Int = 0,
    @SerializedKey("pendingLeaveApplicationCount") val pendingLeaveApplicationCount: Int = 0,

    @SerializedKey("leaveTemplateId") val leaveTemplateId: Long? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as ints, 1 for true and 0 for false, so a reader turns them back by
        // comparing with 1 or 0.
        parcel.writeInt(if (isLeavePolicyEnabled) 1 else 0)
        parcel.writeInt(if (isCompOffPolicyEnabled) 1 else 0)
        parcel.writeInt(upcomingLeaveCount)
        parcel.writeInt(pendingLeaveApplicationCount)

        // A leading 0 means there is no template id. Otherwise 1 is followed by the id as a long,
        // so a reader must check the marker before reading a long.
        if (leaveTemplateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(leaveTemplateId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeavePolicy> = LeavePolicyCreator()
    }
}
