/*
 * Holds a leave template as Gson maps it from JSON keys and flattens it into an Android Parcel for
 * passing between components. The required id and name are written plainly. Each nullable field is
 * preceded by an int, where 0 means absent and the non-null branch writes or hands a 1 to a helper
 * before the value. Enums and roles go in as name strings, and categories go in through their own
 * writeToParcel, so the creator assigned to CREATOR must read fields in exactly this order.
 */
package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.di.ParcelHelper
import com.pelvonor.pagarbook.user.UserRole
import com.google.gson.annotations.SerializedName
import util.ListUtils
import java.util.Date

@Keep
data class LeaveTemplateDetails(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("name") var name: String,
    @field:SerializedName("startDate") var startDate: Date? = null,
    @field:SerializedName("endDate") var endDate: Date? = null,
    @field:SerializedName("totalLeaveCount") var totalLeaveCount: Int? = null,
    @field:SerializedName("staffCount") var staffCount: Int? = null,
    @field:SerializedName("status") var status: LeaveStatus? = null,
    @field:SerializedName("cycleType") var cycleType: CycleType? = null,
    @field:SerializedName("accrualType") var accrualType: AccrualType? = null,
    @field:SerializedName("leaveCategories") var leaveCategories: List<LeaveCategory>? = null,
    @field:SerializedName("isSandwichSettingEnabled") var isSandwichSettingEnabled: Boolean? = null,
    @field:SerializedName("approvalOrder") var approvalOrder: List<UserRole>? = null,
) : Parcelable {
    /**
     * Constant names are what both Gson and the parcel store, so renaming one changes the data it
     * matches.
     */
    @Keep
    enum class LeaveStatus {
        ACTIVE,
        PENDING_REVIEW,
        RENEWED,
        TO_BE_RENEWED,
        EXPIRED,;
    }

    @Keep
    enum class CycleType {
        YEARLY,
        MONTHLY
    }

    @Keep
    enum class AccrualType {
        NONE,
        MONTH_START,
        MONTH_END
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.name)
        // writeSerializable accepts null, so the dates get no presence marker of their own.
        dest.writeSerializable(this.startDate)
        dest.writeSerializable(this.endDate)
        if (this.totalLeaveCount == null) {
            dest.writeInt(0)
        } else {
            ListUtils.writeIntegerValue(dest, 1, this.totalLeaveCount)
        }

        if (this.staffCount == null) {
            dest.writeInt(0)
        } else {
            ListUtils.writeIntegerValue(dest, 1, this.staffCount)
        }

        // Enum values go in as name strings after a 1; for example, PENDING_REVIEW is written as
        // the int 1 followed by the string PENDING_REVIEW.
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
            this.cycleType?.name?.let { dest.writeString(it) }
        }

        if (this.accrualType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.accrualType?.name?.let { dest.writeString(it) }
        }

        if (this.leaveCategories == null) {
            dest.writeInt(0)
        } else {
            // Each category writes its own fields inline with the same flags, so no class name
            // precedes it in the parcel.
            val iterator = ParcelHelper.writeListHeader(dest, 1, this.leaveCategories)
            while (iterator.hasNext()) {
                val leaveCategory = iterator.next() as LeaveCategory
                leaveCategory.writeToParcel(dest, flags)
            }
        }

        if (this.isSandwichSettingEnabled == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeBooleanValue(dest, 1, this.isSandwichSettingEnabled)
        }
        if (this.approvalOrder == null) {
            dest.writeInt(0)
        } else {
            // Roles keep their list order, and each is stored as its name string.
            val iterator = ParcelHelper.writeListHeader(dest, 1, this.approvalOrder)
            while (iterator.hasNext()) {
                val approvalOrder = iterator.next() as UserRole
                dest.writeString(approvalOrder.name)
            }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field the Android framework looks up for
         * Parcelable types.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveTemplateDetails> = LeaveTemplateDetailsCreator()
    }
}
