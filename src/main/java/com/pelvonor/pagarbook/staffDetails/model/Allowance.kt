/*
 * Holds one allowance record with every field nullable and defaulting to null, and lets Android
 * pass it between components as a Parcel. Each nullable number is written as a flag, 0 for null
 * and 1 for present, followed by the value only when present. Strings are written directly,
 * because a Parcel string can carry null. AllowanceCreator must read back in exactly this order.
 */
package com.pelvonor.pagarbook.staffDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Allowance(
    val id: Int? = null,
    val amount: Double? = null,
    val description: String? = null,
    val date: String? = null,
    val employeeId: Int? = null,
    val employerId: Int? = null,
    val updatedAt: String? = null,
    val createdAt: String? = null,
    val reportId: Int? = null
) : Serializable, Parcelable {

    override fun describeContents() = 0

    /**
     * The field order is the wire format, so reordering or adding a write here without matching
     * AllowanceCreator shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.apply {
            // For example, id = 7 writes 1 then 7, while a null id writes only 0, so the reader
            // takes one int instead of two.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(amount)
            }
            writeString(description)
            writeString(date)
            if (employeeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(employeeId)
            }
            if (employerId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(employerId)
            }
            writeString(updatedAt)
            writeString(createdAt)
            if (reportId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(reportId)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Allowance> = AllowanceCreator()
    }
}
