/*
 * Describes weekly offs as a holiday type, business weekdays, a map from weekday to a list of Long
 * values, and a list of Section objects. Gson supplies the JSON field names, and the Parcelable
 * form is written by hand. WeeklyHolidayType and WeekDays parcel themselves as their constant name
 * and restore it through valueOf. The outer writeToParcel and CREATOR handle the four fields in
 * declaration order, each behind a presence flag, so both sides must change together.
 */
package com.pelvonor.pagarbook.weekly_off.model

import app.worksummary.Section

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class WeeklyHolidayDetails(
    @SerializedName("type") val type: WeeklyHolidayType? = null,
    @SerializedName("businessHolidays") var businessHolidays: List<WeekDays>? = null,
    @SerializedName("staffHolidays") var staffHolidays: Map<WeekDays, List<Long>>? = null,
    @SerializedName("sections") var sections: List<Section>? = null
) : Parcelable {

    @Keep
    enum class WeeklyHolidayType: Parcelable, Serializable {
        STAFF, BUSINESS;

        companion object CREATOR : Parcelable.Creator<WeeklyHolidayType> {
            override fun createFromParcel(parcel: Parcel): WeeklyHolidayType {
                // If no string was written, the !! throws NullPointerException. A name that
                // matches no constant makes valueOf throw IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WeeklyHolidayType?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }
    }

    @Keep
    enum class WeekDays: Parcelable {
        SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY;

        companion object CREATOR : Parcelable.Creator<WeekDays> {
            override fun createFromParcel(parcel: Parcel): WeekDays {
                // Uses the same name-based decoding as WeeklyHolidayType, so the string must match
                // one of the seven constants exactly, case included.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WeekDays?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }
    }

    //Parcelable implementation
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present); collections also carry their size
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        val businessHolidays = businessHolidays
        if (businessHolidays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(businessHolidays.size)
            for (day in businessHolidays) {
                day.writeToParcel(parcel, flags)
            }
        }
        val staffHolidays = staffHolidays
        if (staffHolidays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(staffHolidays.size)
            // Each entry is written as the key's name, then the list length, then every Long. For
            // example, MONDAY mapped to [5, 9] becomes "MONDAY", 2, 5, 9.
            for ((weekDays, longList) in staffHolidays) {
                weekDays.writeToParcel(parcel, flags)
                parcel.writeInt(longList.size)
                for (value in longList) {
                    parcel.writeLong(value)
                }
            }
        }
        val sections = sections
        if (sections == null) {
            parcel.writeInt(0)
            // Sections are the last field, so a null list ends the parcel after its flag.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(sections.size)
        for (section in sections) {
            // Each section is written with Java serialization, one object per entry, after the
            // count.
            parcel.writeSerializable(section)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeeklyHolidayDetails> {
        override fun createFromParcel(parcel: Parcel): WeeklyHolidayDetails {
            // Local vals make the read order explicit, and it must match writeToParcel: type,
            // business holidays, staff holidays, sections.
            val type = if (parcel.readInt() == 0) null else WeeklyHolidayType.CREATOR.createFromParcel(parcel)
            val businessHolidays = if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { WeekDays.CREATOR.createFromParcel(parcel) }
            val staffHolidays = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // A LinkedHashMap keeps entries in the order they were read, which is the order
                // the original map iterated when it was written.
                LinkedHashMap<WeekDays, List<Long>>(size).apply {
                    for (i in 0 until size) {
                        val key = WeekDays.CREATOR.createFromParcel(parcel)
                        // The inner List reads the per-key count first and then that many longs,
                        // matching the nested write loop.
                        this[key] = List(parcel.readInt()) { parcel.readLong() }
                    }
                }
            }
            // The cast throws ClassCastException if the parcel holds an object that is not a
            // Section at that position.
            val sections = if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { parcel.readSerializable() as Section }
            return WeeklyHolidayDetails(type, businessHolidays, staffHolidays, sections)
        }

        override fun newArray(size: Int): Array<WeeklyHolidayDetails?> {
            return arrayOfNulls(size)
        }
    }
}
