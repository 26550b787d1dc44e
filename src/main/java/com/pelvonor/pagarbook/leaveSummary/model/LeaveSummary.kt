/*
 * Holds four optional leave totals as Doubles, decoded by Gson and moved through Parcels.
 * writeToParcel and createFromParcel both visit the fields in the order accrued, availed,
 * balanced, encashable, with a presence flag before each value. A change to one side needs the
 * same change to the other.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveSummary(
    @SerializedName("totalAccruedLeaves") val totalAccruedLeaves: Double? = null,
    @SerializedName("totalAvailedLeaves") val totalAvailedLeaves: Double? = null,
    @SerializedName("totalBalancedLeaves") val totalBalancedLeaves: Double? = null,
    @SerializedName("totalEncashableLeaves") val totalEncashableLeaves: Double? = null
): Parcelable {
    override fun describeContents(): Int = 0

    // Each value is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (totalAccruedLeaves == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalAccruedLeaves)
        }
        if (totalAvailedLeaves == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalAvailedLeaves)
        }
        if (totalBalancedLeaves == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalBalancedLeaves)
        }
        if (totalEncashableLeaves == null) {
            dest.writeInt(0)
            // This is the last field, so returning early writes the same bytes as the if-else form
            // used above. While this return stays in place, any field written after it would be
            // skipped when this total is null.
            return
        }
        dest.writeInt(1)
        dest.writeDouble(totalEncashableLeaves)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveSummary> = object : Parcelable.Creator<LeaveSummary> {
            override fun createFromParcel(source: Parcel): LeaveSummary = LeaveSummary(
                totalAccruedLeaves = if (source.readInt() == 0) null else source.readDouble(),
                totalAvailedLeaves = if (source.readInt() == 0) null else source.readDouble(),
                totalBalancedLeaves = if (source.readInt() == 0) null else source.readDouble(),
                totalEncashableLeaves = if (source.readInt() == 0) null else source.readDouble()
            )
            override fun newArray(size: Int): Array<LeaveSummary?> = arrayOfNulls(size)
        }
    }
}
