/*
 * Holds an optional list of leave balance categories that Gson maps from the JSON key
 * leaveCategories. It also travels between Android components as a Parcelable: writeToParcel
 * flattens the list item by item, and LeaveBalanceRequestCreator must read back the same layout.
 */
package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.di.ParcelHelper
import landarel.parcel.LeaveBalanceRequestCreator
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveBalanceRequest(
    @SerializedName("leaveCategories")
    val leaveCategories: List<LeaveBalanceCategories>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveBalanceRequest> = LeaveBalanceRequestCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val request = this
        val categories = request.leaveCategories
        // A null list is written as a 0 flag; otherwise a 1 flag and the list header precede the items.
        if (categories == null) {
            dest.writeInt(0)
        } else {
            val iterator = ParcelHelper.writeListHeader(dest, 1, categories)
            while (iterator.hasNext()) {
                // Each category appends its own fields straight after the previous one, using the
                // caller's flags.
                val item = iterator.next() as LeaveBalanceCategories
                item.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int = 0
}
