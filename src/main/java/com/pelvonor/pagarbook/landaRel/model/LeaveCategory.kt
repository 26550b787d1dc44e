package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.di.ParcelHelper
import json.JsonFieldName
import parcel.ParcelDoubleWriter

/**
 * All fields default to null, so a category missing any figure still parcels, and each null costs
 * only a 0 int.
 */
@Keep
data class LeaveCategory(
    @JsonFieldName("id")
    val id: Long? = null,
    @JsonFieldName("name")
    var name: String? = null,
    @JsonFieldName("categoryName")
    var categoryName: String? = null,
    @JsonFieldName("leaveBalance")
    var leaveBalance: Double? = null,
    @JsonFieldName("leaveCount")
    var leaveCount: Double? = null,
    @JsonFieldName("encashableLeaves")
    var encashableLeaves: Double? = null,
    @JsonFieldName("templateLeaveCount")
    var templateLeaveCount: Double? = null,
    @JsonFieldName("accruedLeaves")
    var accruedLeaves: Double? = null,
    @JsonFieldName("availedLeaves")
    var availedLeaves: Double? = null,
    @JsonFieldName("toBeAccrued")
    var toBeAccrued: Double? = null,
    @JsonFieldName("unusedLeaveRuleType")
    var unusedLeaveRuleType: UnusedLeaveRuleType? = null,
    @JsonFieldName("unusedLeaveCount")
    var unusedLeaveCount: Double? = null
    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveCategory> = LeaveCategoryCreator()
    }

    /**
     * Constant names are written into the parcel as strings, so they must stay intact.
     */
    @Keep
    enum class UnusedLeaveRuleType {
        LAPSE,
        ENCASH,
        CARRY
    }

    /**
     * The write order must match the order LeaveCategoryCreator reads, so inserting or moving a
     * field shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag (0 or 1) followed by the value when present.
        val presentFlag = 1
        val category = this
        val id = category.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeFlaggedLong(dest, presentFlag, id)
        }
        // Parcel.writeString accepts null itself, so the two strings take no presence flag.
        dest.writeString(category.name)
        dest.writeString(category.categoryName)
        val leaveBalance = category.leaveBalance
        if (leaveBalance == null) {
            dest.writeInt(0)
        } else {
            val flag = 1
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
            dest.writeInt(1)
            // The enum is written by constant name, so reordering constants is harmless but
            // renaming one breaks reading.
            dest.writeString(unusedLeaveRuleType.name)
        }
        val unusedLeaveCount = category.unusedLeaveCount
        if (unusedLeaveCount == null) {
            dest.writeInt(0)
        } else {
            val flag = 1
            ParcelDoubleWriter.writeFlaggedDouble(dest, flag, unusedLeaveCount)
        }
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
}
