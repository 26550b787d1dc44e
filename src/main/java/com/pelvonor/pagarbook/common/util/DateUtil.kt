/*
 * Provides small date helpers and two parcelable date ranges that convert into each other.
 * DateRange stores java.util.Date ends and normalises them to the start of the day on both read
 * and write, while LocalDateRange stores java.time.LocalDate ends. Both parcel their raw fields as
 * Serializable, start then end, so DateRangeCreator and LocalDateRangeCreator must read them back
 * in that same order.
 */
package com.pelvonor.pagarbook.common.util

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util.formatAsString
import app.util.getStartOfDay
import app.analytics4.DateRangeCreator
import app.analytics4.DateUtils
import app.analytics4.LocalDateRangeCreator
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

class DateUtil {
    companion object {
        /** The first day of the current month (today's month, in the device's zone). */
        fun getStartOfTheMonth(): LocalDate = LocalDate.now().withDayOfMonth(1)

        /** Now, in epoch milliseconds. */
        fun getCurrentEpoch(): Long = System.currentTimeMillis()

        /** The local date-time, in the device's zone, of an epoch-millisecond instant. */
        fun convertEpochToDateTime3(epochMillis: Long): LocalDateTime =
            LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault())
    }

    /**
     * Constructor values are normalised only when read through the properties, and the data class
     * equals and copy use the raw fields, so two ranges covering the same days at different times
     * of day are unequal.
     */
    @Keep
    data class DateRange(private var _startDate: Date?, private var _endDate: Date?) : Parcelable {

        var startDate: Date?
            get() = _startDate?.getStartOfDay()
            set(value) {
                _startDate = value?.getStartOfDay()
            }

        var endDate: Date?
            get() = _endDate?.getStartOfDay()
            set(value) {
                _endDate = value?.getStartOfDay()
            }

        /**
         * Returns null unless both ends are set; with the default format each end shows day, short
         * month and year, joined by " - ".
         */
        fun getAsText(format: String = "d MMM, yyyy"): String? =
            if (startDate != null && endDate != null) {
                val startDateText = startDate?.formatAsString(format)
                val endDateText = endDate?.formatAsString(format)
                "$startDateText - $endDateText"
            } else {
                null
            }

        /**
         * Returns an empty list when either end is missing; otherwise the list comes from
         * DateUtils for the normalised ends.
         */
        fun toListOfDatesBetweenTwoDates(): List<Date> =
            if (startDate != null && endDate != null) {
                DateUtils.getListOfDatesBetweenTwoDates(startDate!!, endDate!!)
            } else {
                emptyList()
            }

        /**
         * A null end stays null in the result.
         */
        fun toLocalDate(): LocalDateRange {
            val startDate = startDate?.let { with(DateUtils) { it.toLocalDate() } }
            val endDate = endDate?.let { with(DateUtils) { it.toLocalDate() } }
            return LocalDateRange(startDate, endDate)
        }

        override fun describeContents(): Int = 0

        /**
         * Writes the raw fields rather than the getters, so a parcel round trip keeps any time of
         * day held from the constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(_startDate)
            dest.writeSerializable(_endDate)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DateRange> = DateRangeCreator()
        }
    }

    @Keep
    data class LocalDateRange(var startDate: LocalDate? = null, var endDate: LocalDate? = null) : Parcelable {

        /**
         * The resulting DateRange normalises each end to the start of the day when it is read.
         */
        fun toDateRange(): DateRange {
            val startDate = startDate?.let { with(DateUtils) { it.toDate() } }
            val endDate = endDate?.let { with(DateUtils) { it.toDate() } }
            return DateRange(startDate, endDate)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(startDate)
            dest.writeSerializable(endDate)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LocalDateRange> = LocalDateRangeCreator()
        }
    }
}
