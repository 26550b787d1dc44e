/*
 * Holds one overtime entry, with extra minutes, a date, an hourly wage and employee, report and
 * employer ids, and supports both Java serialization and Parcel transfer. The parcel layout is
 * positional, so writeToParcel and createFromParcel must use the same order: id, extraMinutes,
 * overtimeDate, employeeId, reportId, employerId, hourlyWage. extraMinutes, overtimeDate and
 * hourlyWage are mutable, and a parcel captures their values at the moment it is written.
 */
package com.pelvonor.pagarbook.staffDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Overtime(
    val id: Int? = null,
    var extraMinutes: Int? = null,
    var overtimeDate: String? = null,
    val employeeId: Int? = null,
    val reportId: Int? = null,
    val employerId: Int? = null,
    var hourlyWage: Double? = null
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Overtime> {
        override fun createFromParcel(`in`: Parcel): Overtime {

            // Arguments run left to right, so each presence flag is read before its value. The
            // argument order matches the constructor's employeeId, reportId, employerId, which is
            // also the write order.
            return Overtime(
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<Overtime?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable numbers are written with a leading presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }

        if (extraMinutes != null) {
            parcel.writeInt(1)
            // extraMinutes is a var, so Kotlin cannot smart-cast it after the null check, and !!
            // asserts the non-null value instead.
            parcel.writeInt(extraMinutes!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(overtimeDate)

        if (employeeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(employeeId)
        } else {
            parcel.writeInt(0)
        }

        if (reportId != null) {
            parcel.writeInt(1)
            parcel.writeInt(reportId)
        } else {
            parcel.writeInt(0)
        }

        if (employerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(employerId)
        } else {
            parcel.writeInt(0)
        }

        if (hourlyWage != null) {
            parcel.writeInt(1)
            parcel.writeDouble(hourlyWage!!)
        } else {
            parcel.writeInt(0)
        }
    }
}
