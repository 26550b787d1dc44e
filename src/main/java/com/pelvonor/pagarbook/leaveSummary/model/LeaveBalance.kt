/*
 * Carries a leave balance parsed by Gson (summary, leave template, leave categories, staff and
 * availed weekly offs) and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the fields into the parcel in a fixed order and CREATOR rebuilds them, so adding,
 * removing or reordering a field must change both sides together.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails
import com.google.gson.annotations.SerializedName
import app.leave.parcel.LeaveBalanceCreator

@Keep
data class LeaveBalance(
    @SerializedName("summary")
    val summary: LeaveSummary? = null,
    @SerializedName("leaveTemplate")
    val leaveTemplate: LeaveTemplateDetails? = null,
    @SerializedName("leaveCategories")
    val leaveCategories: List<LeaveCategory>? = null,
    @SerializedName("staff")
    val staff: EncashmentStaff? = null,
    @SerializedName("availedWeeklyOffs")
    val availedWeeklyOffs: Int? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val summary = this.summary
        if (summary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nested objects write their fields inline with no class marker, so the reading side
            // must already know which type comes next.
            summary.writeToParcel(dest, flags)
        }
        val leaveTemplate = this.leaveTemplate
        if (leaveTemplate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            leaveTemplate.writeToParcel(dest, flags)
        }
        val leaveCategories = this.leaveCategories
        if (leaveCategories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many to read; an empty
            // list writes 1 then 0, while null writes only 0, and two categories write 1, 2, then
            // each category's data.
            dest.writeInt(leaveCategories.size)
            for (category in leaveCategories) {
                category.writeToParcel(dest, flags)
            }
        }
        val staff = this.staff
        if (staff == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            staff.writeToParcel(dest, flags)
        }
        val availedWeeklyOffs = this.availedWeeklyOffs
        if (availedWeeklyOffs == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(availedWeeklyOffs)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveBalance> = LeaveBalanceCreator()
    }
}
