/*
 * Holds an optional LocalDate span that can be parceled and turned into a DateRange built from
 * Date values.
 */
package com.pelvonor.pagarbook.common.util

import app.analytics4.toDate
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.geolocation.helper.DateRange
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LocalDateRange(
    var startDate: LocalDate? = null,
    var endDate: LocalDate? = null
) : Parcelable {

    /**
     * A null bound stays null in the result, and only set bounds go through toDate.
     */
    fun toDateRange(): DateRange {
        return DateRange(startDate?.toDate(), endDate?.toDate())
    }
}
