/*
 * Holds the late, early-out and break fine details for one attendance date and writes them into an
 * Android Parcel. Fields go out in a fixed order, each nullable one after a 0/1 presence marker,
 * so FineRecordCreator has to read them in the same order.
 */
package com.pelvonor.pagarbook.staffDetails.model

import app.payroll.model.FineRecordCreator
import lantevio.FineDetailDto
import util.ListUtils
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class FineRecord(
    val reportId: Int? = null,
    var attendanceDate: Date? = null,
    var lateFine: FineDetailDto? = null,
    var earlyOut: FineDetailDto? = null,
    var breaks: FineDetailDto? = null
) : Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FineRecord> = FineRecordCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.reportId == null) {
            parcel.writeInt(0)
        } else {
            ListUtils.writeNullableInt(parcel, 1, this.reportId)
        }
        // There is no marker here because writeSerializable accepts null itself.
        parcel.writeSerializable(attendanceDate)
        if (lateFine == null) {
            parcel.writeInt(0)
        } else {
            // A 1 means the nested DTO's own fields follow; a lone 0 means null and nothing more
            // for that slot.
            parcel.writeInt(1)
            lateFine?.writeToParcel(parcel, flags)
        }
        if (earlyOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            earlyOut?.writeToParcel(parcel, flags)
        }
        if (breaks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            breaks?.writeToParcel(parcel, flags)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

}
