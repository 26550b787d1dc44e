package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable

/** Reads a LeaveTemplateModel in the order its writeToParcel writes it (0/1 flag before each nullable value but the name). */
class LeaveTemplateModelCreator : Parcelable.Creator<LeaveTemplateModel> {
    override fun createFromParcel(parcel: Parcel): LeaveTemplateModel = LeaveTemplateModel(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else LeaveTemplateDetails.LeaveStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else LeaveTemplateDetails.CycleType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun newArray(size: Int): Array<LeaveTemplateModel?> = arrayOfNulls(size)
}
