/*
 * Rebuilds a LeaveCategory from a Parcel: a flagged id, two plain strings, seven flagged doubles,
 * a flagged enum stored by name, and a final flagged double. A Parcel carries no field names, so
 * the reads must match the writer's order exactly.
 */
package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable

/** Reads a LeaveCategory in the order its writeToParcel writes it (0/1 flag before each nullable value). */
class LeaveCategoryCreator : Parcelable.Creator<LeaveCategory> {
    override fun createFromParcel(parcel: Parcel): LeaveCategory {
        // Used for all eight nullable doubles; a 0 flag yields null and consumes no double.
        fun readDouble(): Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
        return LeaveCategory(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            readDouble(),
            readDouble(),
            readDouble(),
            readDouble(),
            readDouble(),
            readDouble(),
            readDouble(),
            if (parcel.readInt() == 0) null else LeaveCategory.UnusedLeaveRuleType.valueOf(parcel.readString()!!),
            readDouble(),
        )
    }

    override fun newArray(size: Int): Array<LeaveCategory?> = arrayOfNulls(size)
}
