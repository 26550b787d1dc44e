/*
 * Converts between "HH:mm" clock strings, minute and millisecond counts, Date and Calendar values,
 * and text. It formats and parses with English-locale SimpleDateFormat patterns, and finds day,
 * week and month boundaries and differences. Most helpers copy the receiver into a fresh Calendar
 * from Calendar.getInstance(), so they work in the default time zone and return new objects
 * instead of changing their input. clearTimeOfDay is shared by the start-of-day, week and month
 * range helpers, and resetSecondsToZero backs the minute comparisons. The DateUtils object repeats
 * each helper as a static call that takes the receiver as its first argument.
 */
package app.util

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import com.google.gson.internal.bind.util.ISO8601Utils

/**
 * Splits on ":" and writes the hour and minute into the current moment, so the date, seconds and
 * milliseconds of now are kept. For example, "9:30" gives today at 09:30 with the current seconds.
 * Text without a colon throws IndexOutOfBoundsException at slices[1], and non-numeric parts throw
 * NumberFormatException. Pieces after the minute are ignored.
 */
fun String.getDateForMilitaryTime(): Date {
    val slices = split(":")
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, slices[0].toInt())
    calendar.set(Calendar.MINUTE, slices[1].toInt())
    return calendar.time
}

fun String.getDateForMilitaryTime(
    zone: TimeZone?
): Date {
    val slices = split(":")
    val calendar = Calendar.getInstance()
    // The zone is set before the fields, so the hour and minute are read as wall-clock time in
    // that zone. A null zone keeps the default zone.
    zone?.let { calendar.timeZone = it }
    calendar.set(Calendar.HOUR_OF_DAY, slices[0].toInt())
    calendar.set(Calendar.MINUTE, slices[1].toInt())
    return calendar.time
}

/**
 * Takes whole days, hours, minutes and seconds out of totalMillis in turn, subtracting each part
 * before reading the next. For example, 90_061_001 ms gives 1 day, 1 h, 1 min, 1 s and 1 ms, which
 * becomes today at 01:01:01.001.
 */
fun getTimeOfDayFromMillis(totalMillis: Long): Date {
    val cal = Calendar.getInstance()

    var millis = totalMillis

    // Days are removed only so that the hour count stays below 24. They are never written to the
    // calendar, so the result always falls on today's date.
    val days = TimeUnit.MILLISECONDS.toDays(millis)
    millis -= TimeUnit.DAYS.toMillis(days)

    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    millis -= TimeUnit.HOURS.toMillis(hours)

    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
    millis -= TimeUnit.MINUTES.toMillis(minutes)

    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
    millis -= TimeUnit.SECONDS.toMillis(seconds)

    cal.set(Calendar.HOUR_OF_DAY, hours.toInt())
    cal.set(Calendar.MINUTE, minutes.toInt())
    cal.set(Calendar.SECOND, seconds.toInt())
    cal.set(Calendar.MILLISECOND, millis.toInt())

    return cal.time
}

fun Date.getMilitaryTimeString(): String {
    return formatAsString("HH:mm")
}

/**
 * Reads minutes as minutes since midnight. For example, 605 gives "10:05". 1500 gives "01:00",
 * because the whole day is dropped in getTimeOfDayFromMillis.
 */
fun getMilitaryTimeString(minutes: Int): String {
    return getDateFromMinutes(minutes).getMilitaryTimeString()
}

fun getDateFromMinutes(minutes: Int): Date {
    return getTimeOfDayFromMillis(TimeUnit.MINUTES.toMillis(minutes.toLong()))
}

/**
 * Millisecond counts become a time of day first; for example, 3_723_000 formats as "01:02:03" with
 * the default pattern.
 */
fun getMilitaryTimeStringFromMillis(totalMillis: Long, format: String = "HH:mm:ss"): String {
    return getTimeOfDayFromMillis(totalMillis).formatAsString(format)
}

/**
 * A new formatter is built on each call, so no formatter instance is shared between calls. It uses
 * the default time zone.
 */
fun Date.formatAsString(pattern: String): String {
    val formatter = SimpleDateFormat(pattern, Locale.ENGLISH)
    return formatter.format(this)
}

/**
 * Uses the default "d MMM, yyyy" pattern of getDateFormatter: the day without padding, the short
 * English month and the year.
 */
fun Date.formatAsString(): String = getDateFormatter().format(this)

fun Date.isTodaysDate(): Boolean {
    val todaysDate = Calendar.getInstance().time

    // Compares the day-level text of now and of the receiver, so any two times on the same
    // calendar day in the default zone match.
    return todaysDate.formatAsString() == formatAsString()
}

/**
 * Checks the year, month and day-of-month fields in the default zone, and stops at the first field
 * that differs.
 */
fun Date.isSameDay(otherDate: Date): Boolean {
    val dateCalendar = Calendar.getInstance()
    dateCalendar.time = this

    val otherDateCalendar = Calendar.getInstance()
    otherDateCalendar.time = otherDate

    return when {
        dateCalendar[Calendar.YEAR] != otherDateCalendar[Calendar.YEAR] -> false
        dateCalendar[Calendar.MONTH] != otherDateCalendar[Calendar.MONTH] -> false
        dateCalendar[Calendar.DATE] != otherDateCalendar[Calendar.DATE] -> false
        else -> true
    }
}

fun Date.getRequestFormat(): String {
    return formatAsString("yyyy-MM-dd")
}

fun Date.getMonthText(): String? {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH)
}

/**
 * Calendar.add also moves the year, so a January receiver yields December's name.
 */
fun Date.getPrevMonthText(): String? {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MONTH, -1)
    return calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH)
}

fun Date.getMonthTextWithDay(): String {
    val formatter = SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH)
    return formatter.format(this)
}

/**
 * Returns the Calendar itself so callers can read either the fields or .time. A negative amount
 * moves back, and add carries across month and year ends.
 */
fun Date.incrementDay(amount: Int): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DATE, amount)
    return calendar
}

fun Date.incrementMinute(amount: Int): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MINUTE, amount)
    return calendar
}

fun Date.incrementMonth(amount: Int): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MONTH, amount)
    return calendar
}

/**
 * Gives minutes since midnight in the default zone; for example, 14:35 gives 14 * 60 + 35 = 875.
 */
fun Date.getTotalMinutes(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return (calendar.get(Calendar.HOUR_OF_DAY) * 60) + calendar.get(Calendar.MINUTE)
}

/**
 * Same sum as getTotalMinutes, read in this calendar's own zone.
 */
fun Calendar.getMinutes(): Int {
    return (get(Calendar.HOUR_OF_DAY) * 60) + get(Calendar.MINUTE)
}

fun Date.getDayMonthText(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.DAY_OF_MONTH).toString()
}

/**
 * Sets the last millisecond of the receiver's day, so an end-inclusive check with before/after
 * covers the whole day.
 */
fun Date.setTimeToEndOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 999)

    return calendar.time
}

/**
 * Returns the start date and end date of the week containing this date.
 *
 * @receiver date inside the week
 * @param week day of the week the range starts on (1-7 starting from Sunday)
 */
fun Date.getWeekRange(week: Int) : Pair<Date, Date>{
    var calendar = Calendar.getInstance()
    calendar.time = this

    // Walks back one day at a time until the weekday matches. week must be 1 to 7 (Calendar.SUNDAY
    // to Calendar.SATURDAY), and the walk takes at most six steps. For example, a Wednesday with
    // week = 2 steps back twice to Monday.
    while(calendar.get(Calendar.DAY_OF_WEEK) != week) {
        calendar = calendar.time.incrementDay(-1)
    }

    // The time is cleared after the walk, so the start is midnight of the first day.
    clearTimeOfDay(calendar)
    val weekStartDate = calendar.time

    // The end is six days after the cleared start, so it is midnight at the start of the seventh
    // day, not its last millisecond.
    val weekEndDate = calendar.time.incrementDay(6).time

    return Pair(weekStartDate, weekEndDate)
}

fun Date.getFirstDayOfMonth(day: Int): Date {
    val calendar = Calendar.getInstance()
    val monthAdder = if (day > calendar.get(Calendar.DAY_OF_MONTH)) -1 else 0

    calendar.time = this
    calendar.set(Calendar.DAY_OF_MONTH, day)
    calendar.add(Calendar.MONTH, monthAdder)
    return calendar.time
}

fun Date.getDateRange(): Pair<Date, Date> {
    val cal = Calendar.getInstance()
    cal.time = this

    // getActualMinimum and getActualMaximum follow the receiver's month and leap year, so the end
    // day is 28 to 31.
    val minDay = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
    cal.set(Calendar.DAY_OF_MONTH, minDay)
    clearTimeOfDay(cal)
    val startDate = cal.time

    // Reloads the receiver so the end is built from the original instant and not from the start
    // that was already cleared.
    cal.time = this
    val maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    cal.set(Calendar.DAY_OF_MONTH, maxDay)
    cal.set(Calendar.HOUR_OF_DAY, 23)
    cal.set(Calendar.MINUTE, 59)
    cal.set(Calendar.SECOND, 59)
    cal.set(Calendar.MILLISECOND, 999)
    val endDate = cal.time

    return Pair(startDate, endDate)
}

fun Date.getStartOfMonth(): Date {
    val cal = Calendar.getInstance()
    cal.time = this

    // Only the day changes. The receiver's time of day is kept, unlike the start given by
    // getDateRange.
    cal.set(Calendar.DAY_OF_MONTH, 1)

    return cal.time
}

fun Date.getDayWeekText(): String? {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH)
}

fun Date.getDayFromDate(): Int {
    return formatAsString("d").toInt()
}

/**
 * "MM" gives 1 to 12, while Calendar.MONTH counts from 0.
 */
fun Date.getMonthFromDate(): Int {
    return formatAsString("MM").toInt()
}

/**
 * Returns 1 for Sunday to 7 for Saturday, the same numbering that getWeekRange takes.
 */
fun Date.getDayOfWeekFromDate(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.DAY_OF_WEEK)
}

/**
 * formatAsString sets no zone on its formatter, so this prints the day in the default time zone,
 * the same text as getRequestFormat.
 */
fun Date.getDateInUtc(): String {
    return formatAsString("yyyy-MM-dd")
}

fun Date.getDateInYmd(): String {
    // A single "y" still prints the full year when formatting, so four-digit years give the same
    // text as "yyyy-MM-dd".
    return formatAsString("y-MM-dd")
}

fun getUTCTimeZone(): TimeZone {
    return TimeZone.getTimeZone("UTC")
}

/**
 * Gives the same result as setTimeToBeginningOfDay: both copy the receiver and clear it with
 * clearTimeOfDay.
 */
fun Date.getStartOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    clearTimeOfDay(calendar)

    return calendar.time
}

fun Date.setTimeToBeginningOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    clearTimeOfDay(calendar)

    return calendar.time
}

/**
 * Changes the passed calendar in place and leaves the date fields untouched.
 */
fun clearTimeOfDay(calendar: Calendar) {
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
}

/**
 * Measures from the last millisecond of dateA's day to midnight of dateB's day, truncates to whole
 * days and adds 1. For example, the same day gives 86_399_999 ms, so 0 + 1 = 1. When dateA is the
 * next day, the gap is 2 days minus 1 ms, so 1 + 1 = 2.
 */
fun getDifferenceInDays(dateA: Date, dateB: Date): Int {
    val dateADiff = dateA.setTimeToEndOfDay().time
    val dateBDiff = dateB.setTimeToBeginningOfDay().time
    return TimeUnit.MILLISECONDS.toDays(abs(dateADiff - dateBDiff)).toInt() + 1
}

fun Date.getCalendar(): Calendar {
    return Calendar.getInstance().apply { time = this@getCalendar }
}

fun getDifferenceInMonths(dateA: Date, dateB: Date): Int {
    val calA = dateA.getCalendar()
    val calB = dateB.getCalendar()
    // Uses year * 12 + month and ignores the days. For example, November (10) of one year to
    // February (1) of the next gives 1 + 12 - 10 = 3. The result is negative when dateB's month is
    // earlier.
    return calB[Calendar.MONTH] + (calB[Calendar.YEAR] - calA[Calendar.YEAR]) * 12 - calA[Calendar.MONTH]
}

fun getDifferenceInMinutes(timeA: Date, timeB: Date): Int {
    // The result is positive when timeA is later than timeB.
    val timeACalendar: Calendar = timeA.resetSecondsToZero()
    val timeBCalendar: Calendar = timeB.resetSecondsToZero()
    val diff = timeACalendar.timeInMillis - timeBCalendar.timeInMillis
    // Seconds are cleared first, so 10:00:59 to 10:01:00 counts as one minute. The difference is
    // divided as a Long and narrowed to Int afterwards.
    return (diff / (60 * 1000)).toInt()
}

fun maximumOf(a: Calendar, b: Calendar): Calendar {
    // With seconds and milliseconds cleared, calendars in the same minute count as equal and a is
    // returned. One of the inputs is returned itself, not a copy.
    return if (a.time.resetSecondsToZero().before(b.time.resetSecondsToZero())) {
        b
    } else {
        a
    }
}

fun minimumOf(a: Calendar, b: Calendar): Calendar {
    // Ties within the same minute return a, as in maximumOf.
    return if (a.time.resetSecondsToZero().after(b.time.resetSecondsToZero())) {
        b
    } else {
        a
    }
}

/**
 * Works on a new Calendar from getCalendar, so the receiver Date is not changed.
 */
fun Date.resetSecondsToZero(): Calendar {
    return getCalendar().apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

/**
 * Returns [attendanceDate] with its hour and minute taken from this date.
 */
fun Date.resetTimeOfSpecificDate(attendanceDate: Date): Date {
    return Calendar.getInstance()
        .apply { this.time = attendanceDate }
        .apply {
            // Only the hour and minute are copied, so the result keeps the seconds and
            // milliseconds of attendanceDate.
            val calTime = this@resetTimeOfSpecificDate.resetSecondsToZero()
            set(Calendar.HOUR_OF_DAY, calTime.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, calTime.get(Calendar.MINUTE))
        }.time
}

/**
 * Compares only the calendar days (yyyyMMdd), ignoring the time of day.
 */
fun isDateAGreaterThanOrEqualToDateB(date1: Date, date2: Date): Boolean {
    // The yyyyMMdd digits are zero-padded to a fixed width, so comparing them as integers keeps
    // day order.
    val dateAFormatted = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date1)
    val dateBFormatted = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date2)
    return dateAFormatted.toInt() >= dateBFormatted.toInt()
}

fun Date.getPreviousDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Subtracting one day carries across month and year ends, and the time of day is kept.
    calendar.add(Calendar.DATE, -1)

    return calendar.time
}

fun Date.getTimeString(): String {
    // Gives the 12-hour time with a lowercased marker, such as "02:05 pm".
    return formatAsString("hh:mm a").lowercase(Locale.getDefault())
}

fun Date.getTimeStringLowerCase(): String {
    // Leaves the English AM/PM marker in upper case, such as "02:05 PM". getTimeString is the form
    // that lowercases it.
    return formatAsString("hh:mm a")
}

/** The receiver form of getDateFromString(date) that most Kotlin callers use. */
@JvmName("getDateFromStringReceiver")
fun String.getDateFromString(): Date = getDateFromString(this)

/**
 * Tries the formats in order and returns the first that parses. Only a ParseException from the
 * last attempt reaches the caller. SimpleDateFormat.parse(String) needs only a leading match, so a
 * string with extra text after a matching prefix is taken by the first pattern that matches that
 * prefix.
 */
fun getDateFromString(date: String): Date {
    try {
        // ISO8601Utils.parse either returns a Date or throws ParseException, so this attempt
        // handles offsets and fractions before the stricter patterns run.
        return ISO8601Utils.parse(
            date,
            ParsePosition(0)
        )!!
    } catch (e: ParseException) {
        //do nothing, go to next check
    }

    try {
        return date.parseAsDate("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")!!
    } catch (e: ParseException) {
        //do nothing, go to next check
    }

    try {
        return date.parseAsDate("yyyy-MM-dd")!!
    } catch (e: ParseException) {
        //do nothing
    }

    try {
        return date.parseAsDate("MMM dd, yyyy hh:mm:ss a")!!
    } catch (e: ParseException) {
        //do nothing, go to next check
    }

    try {
        // Matches the English text that Date.toString() produces.
        return date.parseAsDate("EEE MMM dd HH:mm:ss zzz yyyy")!!
    } catch (e: ParseException) {
        //do nothing, go to next check
    }

    // Nothing catches this last attempt, so text that matches no format throws ParseException
    // here.
    return date.parseAsDate("d MMM, yyyy")!!
}

/**
 * Throws ParseException instead of returning null when the start of the text does not match. The
 * nullable type comes from the platform-typed SimpleDateFormat.parse.
 */
fun String.parseAsDate(
    format: String = "d MMM, yyyy"
): Date? = getDateFormatter(format).parse(this)

/**
 * Builds a new English-locale formatter in the default zone on each call.
 */
fun getDateFormatter(format: String = "d MMM, yyyy"): SimpleDateFormat =
    SimpleDateFormat(format, Locale.ENGLISH)

/**
 * The static face of the date helpers above, as the Java callers (and Kotlin callers written the
 * same way) reach them: `DateUtils.formatAsString(date, "d MMM")`.
 */
object DateUtils {
    // The same pattern as the default of getDateFormatter and parseAsDate.
    const val FORMAT_DATE_ONLY = "d MMM, yyyy"

    /** The report screens open on the current month. */
    @JvmField
    val DEFAULT_OPEN_DATE: Date = Date()

    @JvmStatic fun getDateForMilitaryTime(time: String): Date = time.getDateForMilitaryTime()
    @JvmStatic fun getDateForMilitaryTime(time: String, zone: TimeZone?): Date = time.getDateForMilitaryTime(zone)
    // The app.util qualifier is needed here, because inside the object an unqualified name
    // resolves to this member and would call itself.
    @JvmStatic fun getTimeOfDayFromMillis(totalMillis: Long): Date = app.util.getTimeOfDayFromMillis(totalMillis)
    @JvmStatic fun getMilitaryTimeString(date: Date): String = date.getMilitaryTimeString()
    @JvmStatic fun getMilitaryTimeString(minutes: Int): String = app.util.getMilitaryTimeString(minutes)
    @JvmStatic fun getDateFromMinutes(minutes: Int): Date = app.util.getDateFromMinutes(minutes)
    // @JvmOverloads gives Java an extra one-argument form that uses "HH:mm:ss".
    @JvmStatic @JvmOverloads
    fun getMilitaryTimeStringFromMillis(totalMillis: Long, format: String = "HH:mm:ss"): String =
        app.util.getMilitaryTimeStringFromMillis(totalMillis, format)
    @JvmStatic fun formatAsString(date: Date, pattern: String): String = date.formatAsString(pattern)
    @JvmStatic fun formatAsString(date: Date): String = date.formatAsString()
    // Does the same as formatAsString(date, pattern).
    @JvmStatic fun formatDate(date: Date, pattern: String): String = date.formatAsString(pattern)
    @JvmStatic fun isTodaysDate(date: Date): Boolean = date.isTodaysDate()
    @JvmStatic fun isSameDay(date: Date, otherDate: Date): Boolean = date.isSameDay(otherDate)
    @JvmStatic fun getRequestFormat(date: Date): String = date.getRequestFormat()
    @JvmStatic fun getMonthText(date: Date): String? = date.getMonthText()
    @JvmStatic fun getPrevMonthText(date: Date): String? = date.getPrevMonthText()
    @JvmStatic fun getMonthTextWithDay(date: Date): String = date.getMonthTextWithDay()
    @JvmStatic fun incrementDay(date: Date, amount: Int): Calendar = date.incrementDay(amount)
    @JvmStatic fun incrementMinute(date: Date, amount: Int): Calendar = date.incrementMinute(amount)
    @JvmStatic fun incrementMonth(date: Date, amount: Int): Calendar = date.incrementMonth(amount)
    @JvmStatic fun getTotalMinutes(date: Date): Int = date.getTotalMinutes()
    @JvmStatic fun getMinutes(calendar: Calendar): Int = calendar.getMinutes()
    @JvmStatic fun getDayMonthText(date: Date): String = date.getDayMonthText()
    @JvmStatic fun setTimeToEndOfDay(date: Date): Date = date.setTimeToEndOfDay()
    // Returns kotlin.Pair, which Java reads with getFirst() and getSecond().
    @JvmStatic fun getWeekRange(date: Date, week: Int): Pair<Date, Date> = date.getWeekRange(week)
    @JvmStatic fun getFirstDayOfMonth(date: Date, day: Int): Date = date.getFirstDayOfMonth(day)
    @JvmStatic fun getDateRange(date: Date): Pair<Date, Date> = date.getDateRange()
    /** First and last moment of the month holding [date]. */
    @JvmStatic fun getMinAndMaxDatesForMonth(date: Date): Pair<Date, Date> = date.getDateRange()
    @JvmStatic fun getStartOfMonth(date: Date): Date = date.getStartOfMonth()
    @JvmStatic fun getDayWeekText(date: Date): String? = date.getDayWeekText()
    @JvmStatic fun getDayFromDate(date: Date): Int = date.getDayFromDate()
    @JvmStatic fun getMonthFromDate(date: Date): Int = date.getMonthFromDate()
    @JvmStatic fun getDayOfWeekFromDate(date: Date): Int = date.getDayOfWeekFromDate()
    @JvmStatic fun getDateInUtc(date: Date): String = date.getDateInUtc()
    @JvmStatic fun getDateInYmd(date: Date): String = date.getDateInYmd()
    @JvmStatic fun getUTCTimeZone(): TimeZone = app.util.getUTCTimeZone()
    @JvmStatic fun getStartOfDay(date: Date): Date = date.getStartOfDay()
    @JvmStatic fun setTimeToBeginningOfDay(date: Date): Date = date.setTimeToBeginningOfDay()
    @JvmStatic fun getDifferenceInDays(dateA: Date, dateB: Date): Int = app.util.getDifferenceInDays(dateA, dateB)
    @JvmStatic fun getCalendar(date: Date): Calendar = date.getCalendar()
    @JvmStatic fun getDifferenceInMonths(dateA: Date, dateB: Date): Int = app.util.getDifferenceInMonths(dateA, dateB)
    @JvmStatic fun getDifferenceInMinutes(timeA: Date, timeB: Date): Int = app.util.getDifferenceInMinutes(timeA, timeB)
    @JvmStatic fun maximumOf(a: Calendar, b: Calendar): Calendar = app.util.maximumOf(a, b)
    @JvmStatic fun minimumOf(a: Calendar, b: Calendar): Calendar = app.util.minimumOf(a, b)
    @JvmStatic fun resetSecondsToZero(date: Date): Calendar = date.resetSecondsToZero()
    @JvmStatic fun resetTimeOfSpecificDate(date: Date, attendanceDate: Date): Date = date.resetTimeOfSpecificDate(attendanceDate)
    @JvmStatic fun isDateAGreaterThanOrEqualToDateB(date1: Date, date2: Date): Boolean =
        app.util.isDateAGreaterThanOrEqualToDateB(date1, date2)
    @JvmStatic fun getPreviousDate(date: Date): Date = date.getPreviousDate()
    @JvmStatic fun getTimeString(date: Date): String = date.getTimeString()
    @JvmStatic fun getTimeStringLowerCase(date: Date): String = date.getTimeStringLowerCase()
    @JvmStatic fun getDateFromString(date: String): Date = app.util.getDateFromString(date)
    @JvmStatic @JvmOverloads
    fun parseAsDate(date: String, format: String = "d MMM, yyyy"): Date? = date.parseAsDate(format)
    /** Like [parseAsDate], but text that doesn't parse gives null. */
    @JvmStatic @JvmOverloads
    fun parseDate(date: String, format: String = "d MMM, yyyy"): Date? =
        try { date.parseAsDate(format) } catch (e: ParseException) { null }
    // Formats the current moment in the default zone.
    @JvmStatic fun getCurrentDate(format: String): String = Date().formatAsString(format)
    /** The date a picker opens on when the field is still empty. */
    @JvmStatic fun getDefaultDate(): Date = Date()
    @JvmStatic fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)
    @JvmStatic fun getFirstDateOfYear(year: Int): Date = Calendar.getInstance().apply {
        // clear() resets every field, including the time, so the result is midnight on January 1
        // in the calendar's zone instead of keeping the current time of day.
        clear()
        set(year, Calendar.JANUARY, 1)
    }.time
    @JvmStatic fun getLastDateOfYear(year: Int): Date = Calendar.getInstance().apply {
        // Also cleared, so this is midnight at the start of December 31, not its last moment.
        clear()
        set(year, Calendar.DECEMBER, 31)
    }.time
    /** Today at the hour and minute the picker shows. */
    @JvmStatic fun getTimePickerTime(picker: android.widget.TimePicker): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, picker.hour)
        set(Calendar.MINUTE, picker.minute)
    }
}
