/*
 * Holds a mutable pair of optional start and end dates that can render itself as text, expand into
 * the list of dates it spans, convert to a LocalDateRange and travel through a Parcel. The text
 * and list forms need both ends set, and fall back to null or an empty list otherwise. The
 * LocalDateRange conversion keeps each missing end as null.
 */
package com.pelvonor.pagarbook.geolocation.helper

import app.analytics4.DateUtils.getListOfDatesBetweenTwoDates
import app.analytics4.toLocalDate

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.pagarbook.common.util.LocalDateRange

import java.util.Date

import app.util.formatAsString


@Keep
data class DateRange(
    var startDate: Date?,
    var endDate: Date?,
) : Parcelable {

    fun getAsText(): String? {
        return if (startDate != null && endDate != null) {
            "${startDate?.let { it.formatAsString() }}-${endDate?.let { it.formatAsString() }}"
        } else {
            null
        }
    }

    fun toListOfDatesBetweenTwoDates(): List<Date> {
        return if (startDate != null && endDate != null) {
            // The null check above guards these assertions, but because the fields are var they
            // are not smart-cast, so they are re-read here.
            getListOfDatesBetweenTwoDates(startDate!!, endDate!!)
        } else {
            emptyList()
        }
    }

    fun toLocalDate(): LocalDateRange {
        return LocalDateRange(
            startDate = startDate?.toLocalDate(),
            endDate = endDate?.toLocalDate(),
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRange> = object : Parcelable.Creator<DateRange> {
            // Reads start then end, as writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel) = DateRange(parcel.readSerializable() as Date?, parcel.readSerializable() as Date?)
            override fun newArray(size: Int) = arrayOfNulls<DateRange>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
    }
}
