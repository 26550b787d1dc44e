package app.attendance.calendar

import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** Short weekday name of the calendar headers ("Mon"). */
fun DayOfWeek.displayText(): String = getDisplayName(TextStyle.SHORT, Locale.getDefault())

/** Month title of the calendar ("March 2024"). */
fun YearMonth.displayText(): String = "${month.getDisplayName(TextStyle.FULL, Locale.getDefault())} $year"
