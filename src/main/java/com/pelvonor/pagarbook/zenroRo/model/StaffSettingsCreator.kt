package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcel
import android.os.Parcelable

/** Reads a StaffSettings in the order its writeToParcel writes it (0/1 flag before each id). */
class StaffSettingsCreator : Parcelable.Creator<StaffSettings> {
    override fun createFromParcel(parcel: Parcel): StaffSettings {
        fun readLong(): Long? = if (parcel.readInt() == 0) null else parcel.readLong()
        return StaffSettings(readLong(), readLong())
    }

    override fun newArray(size: Int): Array<StaffSettings?> = arrayOfNulls(size)
}
