/*
 * Holds a compact staff record: id, name and company staff id. It uses the same parcel encoding as
 * GeoLocationStaffDetail, with a flag only before the Long id, but with fewer fields and a
 * different JSON key, "id", for the identifier.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeoStaff(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("companyStaffId")
    val companyStaffId: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GeoStaff> {
        /**
         * Reads flag and id, then name, then companyStaffId, mirroring writeToParcel. For id 42
         * the parcel starts with 1, then 42.
         */
        override fun createFromParcel(parcel: Parcel) =
            GeoStaff(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )


        override fun newArray(size: Int): Array<GeoStaff?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(companyStaffId)
    }
}
