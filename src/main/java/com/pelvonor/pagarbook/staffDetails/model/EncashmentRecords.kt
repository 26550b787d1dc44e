/*
 * Holds one encashment entry: optional ids, dates, a mutable per-day rate, leave count and
 * settle-in-advance flag, usable as Serializable or Parcelable. writeToParcel writes fields in
 * declaration order, so the CREATOR from ActivityComponent3 must read back the same sequence of
 * flags and values.
 */
package com.pelvonor.pagarbook.staffDetails.model

import app.payroll.model.ActivityComponent3

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.io.Serializable
import java.util.Date

@Keep
data class EncashmentRecords(
    val id: Long? = null,
    val staffId: Long? = null,
    val businessId: Long? = null,
    val reportId: Long? = null,                // nullable
    val createdAt: Date? = null,               // nullable
    val transactionDate: Date? = null,         // nullable
    var ratePerDay: Double? = null,
    val leaveCount: Double? = null,
    val shouldWeSettleInAdvance: Boolean? = null
) : Serializable, Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EncashmentRecords> = ActivityComponent3()
    }

    // Each nullable number is preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeLong(id)
        }
        if (staffId == null) writeInt(0) else {
            writeInt(1)
            writeLong(staffId)
        }
        if (businessId == null) writeInt(0) else {
            writeInt(1)
            writeLong(businessId)
        }
        if (reportId == null) writeInt(0) else {
            writeInt(1)
            writeLong(reportId)
        }
        // Dates use Java serialization and get no presence flag.
        writeSerializable(createdAt)
        writeSerializable(transactionDate)
        if (ratePerDay == null) writeInt(0) else {
            writeInt(1)
            // !! is needed since ratePerDay is a var, so no smart cast applies.
            writeDouble(ratePerDay!!)
        }
        if (leaveCount == null) writeInt(0) else {
            writeInt(1)
            writeDouble(leaveCount)
        }
        if (shouldWeSettleInAdvance == null) writeInt(0) else {
            writeInt(1)
            // The Boolean becomes two ints, so false writes 1 then 0.
            writeInt(if (shouldWeSettleInAdvance) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0
}
