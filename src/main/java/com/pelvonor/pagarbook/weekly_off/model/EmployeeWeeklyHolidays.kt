/*
 * Carries a weekly-off type plus staff and business weekday lists. Gson maps the JSON names onto
 * these fields, and "staffHolidays" lands in the field named holidays. The Parcelable form lets
 * the object pass between Android components. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: type, then staff holidays, then business holidays. The type
 * and each weekday are written by their own enum code, which stores the constant's name.
 */
package com.pelvonor.pagarbook.weekly_off.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class EmployeeWeeklyHolidays(
    @SerializedName("type") val type: WeeklyHolidayDetails.WeeklyHolidayType? = null,
    @SerializedName("staffHolidays") var holidays: List<WeeklyHolidayDetails.WeekDays>? = null,
    @SerializedName("businessHolidays") var businessHolidays: List<WeeklyHolidayDetails.WeekDays>? = null
): Parcelable, Serializable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present); lists also carry their size
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null type writes only the flag, so the reader must check the flag before calling the
        // type creator.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // inside the else branch.
        val holidays = holidays
        if (holidays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(holidays.size)
            for (day in holidays) {
                day.writeToParcel(parcel, flags)
            }
        }
        val businessHolidays = businessHolidays
        if (businessHolidays == null) {
            parcel.writeInt(0)
            // This is the last field, so returning early here skips only the list body.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(businessHolidays.size)
        for (day in businessHolidays) {
            day.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmployeeWeeklyHolidays> {
            override fun createFromParcel(parcel: Parcel): EmployeeWeeklyHolidays {
                // Constructor arguments are evaluated left to right, so the reads follow the write
                // order. For example, a null type, two staff days and null business holidays are
                // read as 0, then 1, 2, day, day, then 0.
                return EmployeeWeeklyHolidays(
                    if (parcel.readInt() == 0) null
                    else WeeklyHolidayDetails.WeeklyHolidayType.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                    else List(parcel.readInt()) { WeeklyHolidayDetails.WeekDays.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null
                    else List(parcel.readInt()) { WeeklyHolidayDetails.WeekDays.CREATOR.createFromParcel(parcel) }
                )
            }

            // Gives the platform an empty array of the requested size for parcel arrays.
            override fun newArray(size: Int): Array<EmployeeWeeklyHolidays?> {
                return arrayOfNulls(size)
            }
        }
    }
}
