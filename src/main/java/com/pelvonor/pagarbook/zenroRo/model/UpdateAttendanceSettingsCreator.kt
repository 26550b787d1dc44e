package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcel
import android.os.Parcelable

/** Reads an UpdateAttendanceSettings in the order its writeToParcel writes it (0/1 flag before each of the six ids). */
class UpdateAttendanceSettingsCreator : Parcelable.Creator<UpdateAttendanceSettings> {
    override fun createFromParcel(parcel: Parcel): UpdateAttendanceSettings {
        fun readLong(): Long? = if (parcel.readInt() == 0) null else parcel.readLong()
        return UpdateAttendanceSettings(readLong(), readLong(), readLong(), readLong(), readLong(), readLong())
    }

    override fun newArray(size: Int): Array<UpdateAttendanceSettings?> = arrayOfNulls(size)
}
