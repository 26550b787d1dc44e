/*
 * Describes one leave day as parsed by Gson: its date, leave type, name, application and category
 * ids, sandwich-leave details and a comp-off flag. writeToParcel writes every field in declaration
 * order and CREATOR reads them back, so the two must stay aligned whenever a field is added,
 * removed or moved.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class LeaveDistributionRecord(
    @SerializedName("leaveDate")
    val leaveDate: Date? = null,
    @SerializedName("leaveType")
    val leaveType: LeaveType? = null,
    @SerializedName("leaveName")
    val leaveName: String? = null,
    @SerializedName("leaveApplicationId")
    val leaveApplicationId: Int? = null,

    @SerializedName("leaveCategoryId")
    val leaveCategoryId: Int? = null,
    @SerializedName("isSandwichLeave")
    val isSandwichLeave: Boolean,
    @SerializedName("sandwichLeaveType")
    val sandwichLeaveType: LeaveType? = null,
    @SerializedName("sandwichLeaveCategoryId")
    val sandwichLeaveCategoryId: Int? = null,
    @SerializedName("sandwichLeaveName")
    val sandwichLeaveName: String? = null,

    @SerializedName("isCompOffLeave")
    val isCompOffLeave: Boolean = false
) : Parcelable {

    // Nullable enums and ints are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The date goes through Java serialization, which records null on its own, so no presence
        // flag is written before it.
        dest.writeSerializable(leaveDate)
        val leaveType = this.leaveType
        if (leaveType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name, so the reading side has to turn that name
            // back into a LeaveType.
            dest.writeString(leaveType.name)
        }
        // Strings need no presence flag because writeString can write null itself.
        dest.writeString(leaveName)
        val leaveApplicationId = this.leaveApplicationId
        if (leaveApplicationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(leaveApplicationId)
        }
        val leaveCategoryId = this.leaveCategoryId
        if (leaveCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(leaveCategoryId)
        }
        // Booleans go as 1 or 0; the sandwich type, category id and name that follow are written
        // whether this flag is 1 or 0.
        dest.writeInt(if (isSandwichLeave) 1 else 0)
        val sandwichLeaveType = this.sandwichLeaveType
        if (sandwichLeaveType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(sandwichLeaveType.name)
        }
        val sandwichLeaveCategoryId = this.sandwichLeaveCategoryId
        if (sandwichLeaveCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sandwichLeaveCategoryId)
        }
        dest.writeString(sandwichLeaveName)
        // isCompOffLeave is written last, so reading it must also come last.
        dest.writeInt(if (isCompOffLeave) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveDistributionRecord> = LeaveDistributionRecordCreator()
    }
}
