/*
 * Carries a summary of a leave template, using the status and cycle enums of LeaveTemplateDetails,
 * and can be both parcelled and Java-serialized. Unlike the details class, the id is nullable and
 * gets a presence marker, and totalLeaveCount is a Double written through ParcelDoubleWriter.
 * Every nullable field except name is written as 0 when absent or with a 1 before its value, so
 * the creator assigned to CREATOR must read in the same order.
 */
package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.di.ParcelHelper
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter
import util.ListUtils
import java.io.Serializable

@Keep
data class LeaveTemplateModel(
    @field:SerializedName("id") val id: Long? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("totalLeaveCount") var totalLeaveCount: Double? = null,
    @field:SerializedName("status") var status: LeaveTemplateDetails.LeaveStatus? = null,
    @field:SerializedName("cycleType") var cycleType: LeaveTemplateDetails.CycleType? = null,
    @field:SerializedName("staffCount") val staffCount: Int? = null,
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeLongValue(dest, 1, this.id)
        }

        // writeString takes null, so name has no marker.
        dest.writeString(this.name)
        if (this.totalLeaveCount == null) {
            dest.writeInt(0)
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, this.totalLeaveCount)
        }

        // Enum values are stored by name after a 1, so renaming a constant changes what is
        // written.
        if (this.status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.status?.name?.let { dest.writeString(it) }
        }

        if (this.cycleType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.cycleType?.name.let { dest.writeString(it) }
        }

        if (this.staffCount == null) {
            dest.writeInt(0)
        } else {
            ListUtils.writeIntegerValue(dest, 1, this.staffCount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveTemplateModel> = LeaveTemplateModelCreator()
    }
}
