/*
 * Wraps an optional weekly holiday type parsed from JSON. It parcels the value as a presence
 * marker followed, when set, by the type's own parcel form.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails.WeeklyHolidayType

import com.google.gson.annotations.SerializedName

@Keep
data class WeeklyHolidays (
    @SerializedName("type")
    val type: WeeklyHolidayType? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type?.let {
            parcel.writeInt(1)
            // The nested type writes itself, and the reader below hands the same parcel to
            // WeeklyHolidayType's creator, so both sides must agree on that layout.
            type.writeToParcel(parcel, flags)
        }
            ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<WeeklyHolidays> {
        override fun createFromParcel(parcel: Parcel): WeeklyHolidays {
            return parcel.run {
                WeeklyHolidays(
                    if (readInt() > 0) WeeklyHolidayType.CREATOR.createFromParcel(parcel)
                    else null
                )
            }
        }

        override fun newArray(size: Int): Array<WeeklyHolidays?> {
            return arrayOfNulls(size)
        }
    }

}
