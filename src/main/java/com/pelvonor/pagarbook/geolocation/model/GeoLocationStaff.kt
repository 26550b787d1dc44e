/*
 * Holds one staff member's tracking summary: identity details plus distance, time split into
 * motion and rest, an active flag, battery level and outage time. Gson fills the fields from JSON
 * by the keys in @SerializedName, and Parcelable lets the object travel between Android
 * components. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order
 * and format. The nested detail is written inline by its own writeToParcel and read back through
 * its CREATOR, so a change to either class's format breaks the other.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeoLocationStaff(
    @SerializedName("staffDetail")
    val staffDetail: GeoLocationStaffDetail? = null,

    @SerializedName("totalDistance")
    val totalDistance: Double? = null,

    @SerializedName("totalTime")
    val totalTime: Long? = null,

    @SerializedName("totalTimeInMotion")
    val totalTimeInMotion: Long? = null,

    @SerializedName("totalTimeInRest")
    val totalTimeInRest: Long? = null,

    @SerializedName("isActive")
    val isActive: Boolean? = null,

    @SerializedName("batteryPercentage")
    val batteryPercentage: Double? = null,

    @SerializedName("outageTime")
    val outageTime: Double? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GeoLocationStaff> {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
        override fun createFromParcel(parcel: Parcel): GeoLocationStaff {
            // The reads follow the write order: detail, distance, three times, active flag,
            // battery, outage. Reordering either side shifts every later value onto the wrong
            // field.
            return GeoLocationStaff(
                if (parcel.readInt() == 0) null else GeoLocationStaffDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GeoLocationStaff?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nulls take one int and present values take two slots, so the parcel length varies: all-null
     * writes eight ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (staffDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            staffDetail.writeToParcel(dest, flags)
        }
        if (totalDistance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalDistance)
        }
        if (totalTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(totalTime)
        }
        if (totalTimeInMotion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(totalTimeInMotion)
        }
        if (totalTimeInRest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(totalTimeInRest)
        }
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Parcel has no nullable Boolean, so true is written as 1,1, false as 1,0 and null as
            // a single 0.
            dest.writeInt(if (isActive) 1 else 0)
        }
        if (batteryPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(batteryPercentage)
        }
        if (outageTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(outageTime)
        }
    }
}
