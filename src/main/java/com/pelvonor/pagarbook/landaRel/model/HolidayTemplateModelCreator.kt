package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable

/** Reads a HolidayTemplateModel in the order its writeToParcel writes it (0/1 flag before each nullable value). */
class HolidayTemplateModelCreator : Parcelable.Creator<HolidayTemplateModel> {
    override fun createFromParcel(parcel: Parcel): HolidayTemplateModel = HolidayTemplateModel(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else LeaveTemplateDetails.LeaveStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun newArray(size: Int): Array<HolidayTemplateModel?> = arrayOfNulls(size)
}
