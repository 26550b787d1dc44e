package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable

/** Reads a TemplateDetails in the order its writeToParcel writes it (0/1 flag before each count). */
class TemplateDetailsCreator : Parcelable.Creator<TemplateDetails> {
    override fun createFromParcel(parcel: Parcel): TemplateDetails {
        fun readInt(): Int? = if (parcel.readInt() == 0) null else parcel.readInt()
        return TemplateDetails(readInt(), readInt(), readInt())
    }

    override fun newArray(size: Int): Array<TemplateDetails?> = arrayOfNulls(size)
}
