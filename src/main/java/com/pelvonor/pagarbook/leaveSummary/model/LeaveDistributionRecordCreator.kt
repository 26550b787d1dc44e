/*
 * Rebuilds a LeaveDistributionRecord from a Parcel by reading ten values in sequence and passing
 * them straight to the constructor.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import com.pelvonor.pagarbook.common.enums.LeaveType
import java.util.Date

/** Reads a LeaveDistributionRecord in the order its writeToParcel writes it (0/1 flag before each nullable enum or int). */
class LeaveDistributionRecordCreator : Parcelable.Creator<LeaveDistributionRecord> {
    override fun createFromParcel(parcel: Parcel): LeaveDistributionRecord {
        // A 0 flag means null and consumes one int only; any other flag is followed by the value
        // int.
        fun readInt(): Int? = if (parcel.readInt() == 0) null else parcel.readInt()
        // valueOf throws if the written name matches no LeaveType constant, and the !! throws on a
        // null name.
        fun readLeaveType(): LeaveType? = if (parcel.readInt() == 0) null else LeaveType.valueOf(parcel.readString()!!)
        // The plain booleans come back true for any non-zero int.
        return LeaveDistributionRecord(
            parcel.readSerializable() as Date?,
            readLeaveType(),
            parcel.readString(),
            readInt(),
            readInt(),
            parcel.readInt() != 0,
            readLeaveType(),
            readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
        )
    }

    override fun newArray(size: Int): Array<LeaveDistributionRecord?> = arrayOfNulls(size)
}
