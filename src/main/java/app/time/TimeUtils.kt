/*
 * Clock-time helpers over "HH:mm" strings, plus the date range of a six-week month grid. String
 * inputs are split on the colon and both parts are parsed as integers, so input without a colon or
 * with non-numeric parts throws.
 */
package app.time

import app.util.getDayOfWeekFromDate
import app.util.getStartOfMonth
import app.util.incrementDay
import com.pelvonor.pagarbook.common.util.DateUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import shift.roster.ShiftWithColor

object TimeUtils {

    fun getCurrentTime(): String {
        val currentTime = Date()
        val formateTime = SimpleDateFormat("HH:mm", Locale.getDefault())

        return formateTime.format(currentTime)
    }

    // One day iso time Ex: [00:00, 01:00, ..., 23:00]
    fun getListOfOneDayIsoTimePerHour(): List<String> {
        // Single digits get a leading zero, e.g. 7 becomes "07:00".
        val oneDayIsoTime = (0..23).map {
            if (it < 10) {
                "0$it:00"
            }
            else {
                "$it:00"
            }
        }

        return oneDayIsoTime
    }

    /**
     * Returns end minus start within one day: "09:15" to "17:45" gives 1065 - 555 = 510, while
     * "22:00" to "06:00" comes out as -960.
     */
    fun getMinutesDifference(startTime: String, endTime: String): Int {
        val startTimeList = startTime.split(":").map { it.toInt() }
        val endTimeList = endTime.split(":").map { it.toInt() }

        return (endTimeList[0] * 60 + endTimeList[1]) -
                (startTimeList[0] * 60 + startTimeList[1])
    }


    fun getMonthDateRangeAccordingToCalendar(currentDate: Date): DateUtil.DateRange {
        val start = currentDate.getStartOfMonth()
        // Steps back one less than the helper's weekday number, e.g. 3 days when it returns 4.
        val firstDateInCalendar = start.incrementDay(1 - start.getDayOfWeekFromDate()).time
        // The calendar grid shows six weeks: the first cell plus 41 more days
        val calendar = Calendar.getInstance()
        calendar.time = firstDateInCalendar
        calendar.add(Calendar.DATE, 41)
        return DateUtil.DateRange(firstDateInCalendar, calendar.time)
    }

    fun getPreviousDayCrossingShift(previousDayShifts: List<ShiftWithColor>): ShiftWithColor? {
        // Finds the first shift in list order that passes midnight. Shifts lacking a start or end
        // are skipped, and null means none crossed.
        val toReturn = previousDayShifts.find { shiftWithColor ->
            val startTimeString = shiftWithColor.shift.startTime ?: return@find false
            val endTimeString = shiftWithColor.shift.endTime ?: return@find false
            isShiftCrossingToNextDay(startTimeString, endTimeString)
        }

        return toReturn
    }

    // e.g. start time '22:30' working till 06:30
    fun isShiftCrossingToNextDay(startTime: String, endTime: String): Boolean {
        val startTimeInList = startTime.split(":").map { it.toInt() }
        val endTimeInList = endTime.split(":").map { it.toInt() }
        // The comparisons are strict: equal times such as "09:00"-"09:00" don't cross, while
        // "22:30"-"06:30" does.
        return (endTimeInList[0] < startTimeInList[0] || (endTimeInList[0] == startTimeInList[0] && endTimeInList[1] < startTimeInList[1]))
    }

}
