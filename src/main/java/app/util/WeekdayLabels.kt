package app.util

import android.content.Context
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import java.text.DateFormatSymbols

/** Weekly-off days shown by their full name in the app's language ("Sunday", "रविवार"...). */
object WeekdayLabels {
    fun getLabelFromWeekday(weekDay: WeeklyHolidayDetails.WeekDays, context: Context): String {
        val locale = context.resources.configuration.locales[0]
        // WeekDays runs SUNDAY..SATURDAY like Calendar's 1..7, which index DateFormatSymbols.weekdays.
        return DateFormatSymbols.getInstance(locale).weekdays[weekDay.ordinal + 1]
    }
}
