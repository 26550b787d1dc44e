/*
 * Holds staff, date range, leave category, application and shift identifiers plus two flags,
 * mapped to JSON keys by Gson and passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the eight fields in the same order, because a Parcel is
 * read strictly in sequence.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveDistributionRequest(
    @SerializedName("staffId") val staffId: Long? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("leaveCategoryId") val leaveCategoryId: Long? = null,
    @SerializedName("leaveApplicationId") val leaveApplicationId: Long? = null,
    @SerializedName("isHalfDay") val isHalfDay: Boolean,
    @SerializedName("shiftId") val shiftId: Long? = null,
    @SerializedName("isCompOffLeave") val isCompOffLeave: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (staffId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(staffId)
        }
        // writeString accepts null, so the dates need no presence flag, and readString restores
        // the null.
        dest.writeString(startDate)
        dest.writeString(endDate)
        if (leaveCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(leaveCategoryId)
        }
        if (leaveApplicationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(leaveApplicationId)
        }
        // Booleans travel as ints; the reader treats only 1 as true.
        dest.writeInt(if (isHalfDay) 1 else 0)
        if (shiftId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(shiftId)
        }
        dest.writeInt(if (isCompOffLeave) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveDistributionRequest> = object : Parcelable.Creator<LeaveDistributionRequest> {
            override fun createFromParcel(source: Parcel): LeaveDistributionRequest =
                LeaveDistributionRequest(
                    staffId = if (source.readInt() == 0) null else source.readLong(),
                    startDate = source.readString(),
                    endDate = source.readString(),
                    leaveCategoryId = if (source.readInt() == 0) null else source.readLong(),
                    leaveApplicationId = if (source.readInt() == 0) null else source.readLong(),
                    isHalfDay = source.readInt() == 1,
                    shiftId = if (source.readInt() == 0) null else source.readLong(),
                    isCompOffLeave = source.readInt() == 1
                )

            override fun newArray(size: Int): Array<LeaveDistributionRequest?> = arrayOfNulls(size)
        }
    }
}
