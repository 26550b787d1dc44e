/*
 * Converts between Date and LocalDate in the system zone, builds a Date from an "HH:mm" clock time
 * today plus an offset, and lists the dates spanning a range.
 */
package app.analytics4

import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

object DateUtils {
    fun Date.toLocalDate(): LocalDate {
        return toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }

    fun LocalDate.toDate(): Date {
        return Date.from(this.atStartOfDay(ZoneId.systemDefault())?.toInstant())
    }

    /**
     * Example: "09:30" with 45 gives today at 10:15, and "23:30" with 45 rolls to 00:15 tomorrow;
     * seconds are kept from now, and input without ":" throws.
     */
    fun getAdjustedDateForMilitaryTime(milTime: String?, minsToAdd: Int): Date? {
        if (milTime == null || milTime.isBlank()) {
            return null
        }
        val time = milTime.split(":")
        val nowToAdjust = Calendar.getInstance()
        nowToAdjust[Calendar.HOUR_OF_DAY] = Integer.parseInt(time[0])
        nowToAdjust[Calendar.MINUTE] = Integer.parseInt(time[1])
        nowToAdjust.add(Calendar.MINUTE, minsToAdd)
        return nowToAdjust.time
    }

    fun getListOfDatesBetweenTwoDates(dateA: Date, dateB: Date): List<Date> {
        val list: MutableList<Date> = ArrayList()
        val days = app.util.DateUtils.getDifferenceInDays(dateA, dateB)
        // If getDifferenceInDays returns 3, the list is dateA, dateA+1, dateA+2, then dateB; zero
        // or fewer days yields only dateB.
        for (i in 0 until days) {
            list.add(app.util.DateUtils.incrementDay(dateA, i).time)
        }
        list.add(dateB)
        return list
    }
}
