/*
 * Carries an employee's id, name, optional phone and optional punch-time setting, with JSON field
 * names for Gson, and moves it through an Android Parcel. The parcel holds no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order: id, name,
 * phone, then punch-time setting. CREATOR rebuilds instances through that constructor.
 */
package com.pelvonor.pagarbook.staff.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.obvetia.TrackStaffPunchTime2
import com.google.gson.annotations.SerializedName

@Keep
data class SimpleEmployee(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("trackStaffPunchTime") val trackStaffPunchTime: TrackStaffPunchTime2? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TrackStaffPunchTime2.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(phone)
        if (trackStaffPunchTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The constant is stored by its name and read back with valueOf, so reading throws if
            // the name matches no TrackStaffPunchTime2 constant.
            dest.writeString(trackStaffPunchTime.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleEmployee> {
        override fun createFromParcel(parcel: Parcel): SimpleEmployee {
            return SimpleEmployee(parcel)
        }

        override fun newArray(size: Int): Array<SimpleEmployee?> {
            return arrayOfNulls(size)
        }
    }
}
