/*
 * Holds one leave category: its id, its two name strings, several fractional leave amounts and a
 * rule type, filled by Gson from the annotated JSON keys. writeToParcel writes the fields in
 * declaration order, and LeaveCategoryCreator must read them back in exactly that order because a
 * Parcel is consumed sequentially. The nested enum is parcelled by its constant name, not its
 * ordinal.
 */
package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.di.ParcelHelper
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter

@Keep
data class LeaveCategory(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @SerializedName("leaveBalance")
    var leaveBalance: Double? = null,
    @SerializedName("leaveCount")
    var leaveCount: Double? = null,
    @SerializedName("encashableLeaves")
    var encashableLeaves: Double? = null,
    @SerializedName("templateLeaveCount")
    var templateLeaveCount: Double? = null,
    @SerializedName("accruedLeaves")
    var accruedLeaves: Double? = null,
    @SerializedName("availedLeaves")
    var availedLeaves: Double? = null,
    @SerializedName("toBeAccrued")
    var toBeAccrued: Double? = null,
    @SerializedName("unusedLeaveRuleType")
    var unusedLeaveRuleType: UnusedLeaveRuleType? = null,
    @SerializedName("unusedLeaveCount")
    var unusedLeaveCount: Double? = null
    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveCategory> = LeaveCategoryCreator()
    }

    @Keep
    enum class UnusedLeaveRuleType {
        LAPSE,
        ENCASH,
        CARRY
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag (0 or 1) followed by the value when present.
        val presentFlag = 1
        val category = this
        val id = category.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            // For example, an id of 42 goes through writeFlaggedLong with flag 1, while a null id
            // leaves only a single 0 int.
            ParcelHelper.writeFlaggedLong(dest, presentFlag, id)
        }
        // The strings carry no presence flag, because Parcel.writeString records null itself.
        dest.writeString(category.name)
        dest.writeString(category.categoryName)
        val leaveBalance = category.leaveBalance
        if (leaveBalance == null) {
            dest.writeInt(0)
        } else {
            val flag = 1
            // For example, a leaveBalance of 1.5 is passed with flag 1, while null writes only 0.
            // The next five doubles follow the same pattern.
            ParcelDoubleWriter.writeFlaggedDouble(dest, flag, leaveBalance)
        }
        val leaveCount = category.leaveCount
        if (leaveCount == null) {
            dest.writeInt(0)
        } else {
            val flag = 1
            ParcelDoubleWriter.writeFlaggedDouble(dest, flag, leaveCount)
        }
        val encashableLeaves = category.encashableLeaves
        if (encashableLeaves == null) {
            dest.writeInt(0)
        } else {
            val flag = 1
            ParcelDoubleWriter.writeFlaggedDouble(dest, flag, encashableLeaves)
        }
        val templateLeaveCount = category.templateLeaveCount
        if (templateLeaveCount == null) {
            dest.writeInt(0)
        } else {
            val flag = 1
            ParcelDoubleWriter.writeFlaggedDouble(dest, flag, templateLeaveCount)
        }
        val accruedLeaves = category.accruedLeaves
        if (accruedLeaves == null) {
            dest.writeInt(0)
        } else {
            val flag = 1
            ParcelDoubleWriter.writeFlaggedDouble(dest, flag, accruedLeaves)
        }
        val availedLeaves = category.availedLeaves
        if (availedLeaves == null) {
            dest.writeInt(0)
        } else {
            val flag = 1
            ParcelDoubleWriter.writeFlaggedDouble(dest, flag, availedLeaves)
        }
        val toBeAccrued = category.toBeAccrued
        if (toBeAccrued == null) {
            dest.writeInt(0)
        } else {
            val flag = 1
            ParcelDoubleWriter.writeFlaggedDouble(dest, flag, toBeAccrued)
        }
        val unusedLeaveRuleType = category.unusedLeaveRuleType
        if (unusedLeaveRuleType == null) {
            dest.writeInt(0)
        } else {
            // CARRY is stored as the string "CARRY" after the 1 flag. Reordering the constants
            // leaves the bytes unchanged, but renaming one changes them.
            dest.writeInt(1)
            dest.writeString(unusedLeaveRuleType.name)
        }
        val unusedLeaveCount = category.unusedLeaveCount
        if (unusedLeaveCount == null) {
            // This is the last field, so the parcel ends with either a lone 0 or a flagged double.
            dest.writeInt(0)
        } else {
            val flag = 1
            ParcelDoubleWriter.writeFlaggedDouble(dest, flag, unusedLeaveCount)
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0
}
