/*
 * Describes one staff member for leave encashment, with id, name, rate, encashment record and
 * leave balance. It is mapped from JSON by Gson and can be written to a Parcel, and writeToParcel
 * fixes the field order that EncashmentStaffCreator has to read back.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords

@Keep
data class EncashmentStaff(
    @field:SerializedName("id") var id: Long? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("encashmentRate") var encashmentRate: Double? = null,
    @field:SerializedName("encashmentLeaveRecord") var encashmentLeaveRecord: EncashmentRecords? = null,
    @field:SerializedName("leaveBalance") var leaveBalance: LeaveBalance? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Uses the same 0/1 flag before each nullable number, so a null id writes only 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because id and encashmentRate are var properties, which Kotlin will
            // not smart-cast after the null check.
            dest.writeLong(id!!)
        }
        // writeString handles null itself, so name needs no flag.
        dest.writeString(name)
        if (encashmentRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(encashmentRate!!)
        }
        // writeParcelable records null itself, and it requires EncashmentRecords and LeaveBalance
        // to be Parcelable.
        dest.writeParcelable(encashmentLeaveRecord, flags)
        dest.writeParcelable(leaveBalance, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EncashmentStaff> = EncashmentStaffCreator()
    }
}
