/*
 * Holds a staff member's identity fields and carries them through a Parcel. Strings are written
 * directly, because Parcel.writeString can record null. Only the Long id needs a presence flag.
 * The same encoding is also written inline inside GeoLocationStaff's parcel.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeoLocationStaffDetail(
    @SerializedName("staffId")
    val staffId: Long? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("companyStaffId")
    val companyStaffId: String? = null,

    @SerializedName("department")
    val department: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GeoLocationStaffDetail> {
        override fun createFromParcel(parcel: Parcel): GeoLocationStaffDetail {
            // The read order is staffId, then name, phone, companyStaffId and department. It must
            // match writeToParcel, or strings land in the wrong fields.
            return GeoLocationStaffDetail(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GeoLocationStaffDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A primitive Long cannot carry null, so a 0 flag marks an absent id and a 1 flag means
        // eight bytes follow.
        if (staffId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(staffId)
        }
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(companyStaffId)
        dest.writeString(department)
    }
}
