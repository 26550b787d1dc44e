package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable

/** Reads an EncashmentStaff in the order its writeToParcel writes it (0/1 flag before id and rate). */
class EncashmentStaffCreator : Parcelable.Creator<EncashmentStaff> {
    override fun createFromParcel(parcel: Parcel): EncashmentStaff = EncashmentStaff(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
    )

    override fun newArray(size: Int): Array<EncashmentStaff?> = arrayOfNulls(size)
}
