/*
 * Carries a leave-encashment request, made up of the staff id, the number of leave days and a
 * per-day rate, as a Gson-mapped data class that can also be flattened into an Android Parcel.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.leave.parcel.EncashLeaveRequestCreator
import com.google.gson.annotations.SerializedName

@Keep
data class EncashLeaveRequest(
    @field:SerializedName("staffId") val staffId: Long? = null,
    @field:SerializedName("leaveCount") val leaveCount: Double,
    @field:SerializedName("ratePerDay") val ratePerDay: Double? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number gets an int flag first, 0 for null and 1 for present, so the reader
        // knows whether a value follows. For example, staffId 42 writes 1 and then 42L.
        if (staffId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(staffId)
        }
        // leaveCount cannot be null, so it is written without a flag between the two flagged
        // fields.
        dest.writeDouble(leaveCount)
        if (ratePerDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(ratePerDay)
        }
    }

    companion object {
        /**
         * Reading is delegated to EncashLeaveRequestCreator, which has to consume the values in
         * exactly this write order.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EncashLeaveRequest> = EncashLeaveRequestCreator()
    }
}
