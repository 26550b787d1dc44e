/*
 * Holds a round-off setting, a RoundOffType and a nearest value, which Gson maps from JSON and
 * which is carried across a Parcel. Each field is written as a presence int, then the type is
 * stored by its constant name and nearest as a double. createFromParcel reads them back in the
 * same order.
 */
package com.pelvonor.pagarbook.attendance_automation.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import automation.parcel.RoundOffType

import com.google.gson.annotations.SerializedName

@Keep
data class RoundOff(
    @field:SerializedName("type")
    val type: RoundOffType? = null,
    @field:SerializedName("nearest")
    var nearest: Double? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let { dest ->
            // Every nullable value is preceded by 1 when present and 0 when null
            val type = this.type
            if (type == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Because the name is stored, the reader needs the same constant in RoundOffType,
                // or valueOf throws.
                dest.writeString(type.name)
            }
            val nearest = this.nearest
            if (nearest == null) {
                dest.writeInt(0)
                return
            }
            dest.writeInt(1)
            dest.writeDouble(nearest)
        }
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoundOff> {
        override fun createFromParcel(parcel: Parcel): RoundOff {
            return RoundOff(
                if (parcel.readInt() == 0) null else RoundOffType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RoundOff?> {
            return arrayOfNulls(size)
        }
    }
}
