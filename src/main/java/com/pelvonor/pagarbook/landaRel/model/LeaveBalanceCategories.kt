/*
 * A leave category's balance settings, read by Gson and parcelled by hand.
 * LeaveBalanceCategoriesCreator must read back in this order: category id, override amount, then
 * the comp-off flag.
 */
package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import landarel.parcel.LeaveBalanceCategoriesCreator

@Keep
data class LeaveBalanceCategories(
    @SerializedName("leaveCategoryId") val leaveCategoryId: Long? = null,
    @SerializedName("overrideLeaves") var overrideLeaves: Double? = null,
    @SerializedName("isCompOffLeave") val isCompOffLeave: Boolean,
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The two nullable fields each get a 1/0 presence marker. For example, overrideLeaves = 2.5
     * writes 1 then 2.5, while null writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (leaveCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(leaveCategoryId!!)
        }
        if (overrideLeaves == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(overrideLeaves!!)
        }
        // isCompOffLeave is non-null, so it is always written as one int, 1 for true and 0 for
        // false, with no presence marker.
        dest.writeInt(if (isCompOffLeave) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveBalanceCategories> =
            LeaveBalanceCategoriesCreator()
    }
}
