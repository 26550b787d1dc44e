/*
 * Holds one record with an amount, a type, a description, several date strings and employee,
 * employer and report ids, and can be passed between Android components by Java serialization or
 * as a Parcel. writeToParcel and CREATOR.createFromParcel must stay in step. Fields go into the
 * parcel in one fixed order with no names, so adding, removing or reordering a field in one method
 * but not the other makes every later read take the wrong value.
 */
package com.pelvonor.pagarbook.staffDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoanRecord(
    val id: Int? = null,
    val amount: Double? = null,
    val type: String? = null,
    val description: String? = null,
    val transactionDate: String? = null,
    val reportStartDate: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val employeeId: Int? = null,
    val employerId: Int? = null,
    val reportId: Int? = null
) : Serializable, Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written with a leading presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }

        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        } else {
            parcel.writeInt(0)
        }

        // writeString encodes null itself, so the six string fields need no separate flag.
        parcel.writeString(type)

        parcel.writeString(description)

        parcel.writeString(transactionDate)

        parcel.writeString(reportStartDate)

        parcel.writeString(createdAt)

        parcel.writeString(updatedAt)

        if (employeeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(employeeId)
        } else {
            parcel.writeInt(0)
        }

        if (employerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(employerId)
        } else {
            parcel.writeInt(0)
        }

        if (reportId != null) {
            parcel.writeInt(1)
            parcel.writeInt(reportId)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoanRecord> {
        override fun createFromParcel(`in`: Parcel): LoanRecord {

            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value. A flag of 0 uses up one int and yields null, and any nonzero flag reads the
            // value that follows.
            return LoanRecord(if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readDouble() else null,
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readInt() else null)
        }

        override fun newArray(size: Int): Array<LoanRecord?> {
            return arrayOfNulls(size)
        }
    }
}
