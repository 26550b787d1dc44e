/*
 * Describes one salary cycle: an id, start and end date strings, a day count and a payroll status.
 * It can be passed in parcels, and the constructor reads fields in the same order writeToParcel
 * writes them.
 */
package com.pelvonor.pagarbook.staffDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.payroll.PayrollUtil
import app.util.getDateFromString

@Keep
data class SalaryCycleModel(
    val id: Int,
    val startDate: String,
    val endDate : String,
    val daysInCycle : Int,
    val status: PayrollUtil.PayrollStatus
) : Parcelable, java.io.Serializable {
    /**
     * Null strings are turned into empty ones. The status uses !! and valueOf, so a missing or
     * unknown name throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        PayrollUtil.PayrollStatus.valueOf(parcel.readString()!!)

    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(daysInCycle)
        // Storing the status by name matches the valueOf lookup in the constructor.
        parcel.writeString(status.name)
    }

    /**
     * Parses startDate with the getDateFromString extension, called at each use.
     */
    fun startDateAsDate() = startDate.getDateFromString()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SalaryCycleModel> {
            override fun createFromParcel(parcel: Parcel): SalaryCycleModel {
                return SalaryCycleModel(parcel)
            }

            override fun newArray(size: Int): Array<SalaryCycleModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
