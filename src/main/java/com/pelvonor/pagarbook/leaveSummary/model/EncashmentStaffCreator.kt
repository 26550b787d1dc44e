package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords

/** Reads an EncashmentStaff in the order its writeToParcel writes it (0/1 flag before id and rate, then the record and balance as parcelables). */
class EncashmentStaffCreator : Parcelable.Creator<EncashmentStaff> {
    override fun createFromParcel(parcel: Parcel): EncashmentStaff = EncashmentStaff(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readParcelable(EncashmentRecords::class.java.classLoader),
        parcel.readParcelable(LeaveBalance::class.java.classLoader),
    )

    override fun newArray(size: Int): Array<EncashmentStaff?> = arrayOfNulls(size)
}
