/*
 * Rebuilds an Allowance from a Parcel by reading the flags, values and strings in the same order
 * that Allowance.writeToParcel writes them.
 */
package com.pelvonor.pagarbook.staffDetails.model

import android.os.Parcel
import android.os.Parcelable

class AllowanceCreator: Parcelable.Creator<Allowance> {
    override fun createFromParcel(`in`: Parcel): Allowance {
        // Kotlin evaluates arguments left to right, so each flag is read just before its value,
        // and the value is read only when the flag is nonzero.
        return Allowance(
            if (`in`.readInt() != 0) `in`.readInt() else null,
            if (`in`.readInt() != 0) `in`.readDouble() else null,
            `in`.readString(),
            `in`.readString(),
            if (`in`.readInt() != 0) `in`.readInt() else null,
            if (`in`.readInt() != 0) `in`.readInt() else null,
            `in`.readString(),
            `in`.readString(),
            if (`in`.readInt() != 0) `in`.readInt() else null
        )
    }

    /**
     * Returns an array of the given size with every slot null.
     */
    override fun newArray(size: Int): Array<Allowance?> {
        return arrayOfNulls(size)
    }
}
