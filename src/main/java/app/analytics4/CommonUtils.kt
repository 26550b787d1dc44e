/*
 * Small shared helpers, mostly stateless top-level functions: StateFlow combining, rounding, date
 * and financial-year arithmetic, "H:M" time parsing, YouTube id and web-view URL handling, model
 * mapping and role-based ids. Helpers that take a Context read the session and cached preferences
 * through SessionUtils, AppPrefsCache, LanguageManager and RoleHelper, and hold no state of their
 * own. getTimeFromString is the single time parser; getDifferenceInMillis builds on it. The
 * CommonUtils object re-exposes the helpers as @JvmStatic members, so Java can call them as static
 * methods, and adds a few forwarders to SessionUtils and AppPrefsCache.
 */
package app.analytics4

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.HomeBusiness
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.toSalaryType
import com.pelvonor.pagarbook.user.Business
import app.user.RoleHelper
import app.util.getCalendar
import app.util.getDateFromString
import app.util.getDayFromDate
import app.util.getRequestFormat
import app.util.incrementDay
import app.util.incrementMonth
import app.util.roundToDouble
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * The seed value is computed synchronously from both flows' current values, so the result holds a
 * correct value at once, before the combine collector first runs in coroutineScope.
 */
fun <T1, T2, R> combineState(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    coroutineScope: CoroutineScope,
    sharingStarted: SharingStarted = SharingStarted.Eagerly,
    transform: (T1, T2) -> R
): StateFlow<R> =
    combine(flow1, flow2) { value1, value2 ->
        transform(value1, value2)
    }.stateIn(coroutineScope, sharingStarted, transform(flow1.value, flow2.value))

fun roundToDouble(
    value: Double,
    shouldRound: Boolean
): Double =
    if (shouldRound) {
        // Always rounds up to two decimals, e.g. 12.341 becomes 12.35 and -1.239 becomes -1.23;
        // the other branch hands the value to the app.util extension instead.
        Math.ceil(value * 100.0) / 100.0
    } else {
        value.roundToDouble()
    }

/**
 * Both conversions use the device's default time zone, so a Date near midnight can map to a
 * different LocalDate if the zone changes between calls.
 */
fun Date.toLocalDate(): LocalDate = this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * The result is midnight at the start of that day, so any time of day is lost on a round trip
 * through toLocalDate.
 */
fun LocalDate.toDate(): Date = Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())

fun HomeBusiness.convertToBusiness(): Business {
    // isHomeBusiness is always set to true here, marking businesses built from HomeBusiness.
    return Business(
        id = businessId.toInt(),
        userId = userId.toInt(),
        businessName = businessName,
        employeeCount = staffCount,
        isHomeBusiness = true
    )
}

fun HomeStaff.convertToEmployee(): Employee {
    return Employee(
        id = id.toInt(),
        name = name,
        phone = phone,
        employerId = employerId?.toInt(),
        salaryType = salaryType?.toSalaryType(),
        isDeactivated = isDeactivated,
        balance = balance,
        startDate = startDate,
        lastFrozenReportEndDate = lastFrozenReportEndDate,
        lastProcessedReportEndDate = lastProcessedReportEndDate,
        selfieFace = selfieFace,
        biometricFace = biometricFace
    )
}


/**
 * Returns the first capture after "v=", "/embed/", "/1/", "/v/", "/shorts/" or a youtu.be host,
 * stopping at '&', '?', '#' or a newline; for example "…watch?v=abc123&t=5" gives "abc123". A null
 * URL makes Pattern.matcher throw, which the catch turns into null, as it does for no match.
 */
fun extractYouTubeVideoId(youtubeUrl: String?): String? {
    return try {
        val pattern = "(?:[?&]v=|\\/embed\\/|\\/1\\/|\\/v\\/|\\/shorts\\/|https:\\/\\/(?:www\\.)?youtu\\.be\\/)([^&\\n?#]+)"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(youtubeUrl)

        if (matcher.find()) {
            matcher.group(1)
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}



/**
 * Query values are added with appendQueryParameter, which encodes them. "auth" is added only when
 * a token exists and "language_id" only when a language with an id is stored; "source" is always
 * added last.
 */
fun generateWebViewUrl(context: Context, baseUrl: String,source : String): String {
    val uriBuilder = Uri.parse(baseUrl).buildUpon()

    val auth = SessionUtils.getAuthToken(context)
    if (auth != null) {
        uriBuilder.appendQueryParameter("auth", auth)
    }

    val language = LanguageManager.getLanguage(context)
    language?.id?.toInt()?.let { uriBuilder.appendQueryParameter("language_id", it.toString()) }

    uriBuilder.appendQueryParameter("source", source)

    return uriBuilder.build().toString()
}

/**
 * Always returns false.
 */
fun isFeatureFlavorGeo(): Boolean {
    return false
}

/**
 * Moving to the 1st before adding a month keeps the month from overflowing (31 January plus one
 * month would otherwise roll into March). Stepping back one day then gives the last day, e.g. any
 * date in February 2024 gives 29 February 2024. The time of day is kept from the input.
 */
fun Date.getEndOfMonth(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this

    calendar.set(Calendar.DAY_OF_MONTH, 1)

    calendar.time = calendar.time.incrementMonth(1).time

    calendar.time = calendar.time.incrementDay(-1).time
    return calendar.time
}

/**
 * Accepts exactly "hour:minute" with hour 0..23 and minute 0..59: "9:05" gives hour 9 and minute
 * 5. "24:00", "9:5:0", "9:05 " (a trailing space makes toIntOrNull fail), blank and null all give
 * null.
 */
fun getTimeFromString(timeString: String?): com.pelvonor.pagarbook.base_ui.components.Time? {
    timeString?.let {
        if (it.isNotBlank()) {
            val splitString = it.split(":")
            if (splitString.size != 2) return null
            val hour = splitString[0].toIntOrNull()
            val minute = splitString[1].toIntOrNull()
            if (hour != null && minute != null && (hour in 0..23) && (minute in 0..59))
                return com.pelvonor.pagarbook.base_ui.components.Time(minute = minute, hour = hour)
            else
                return null
        } else {
            return null
        }
    } ?: run {
        return null
    }
}

fun getTimeUiFormat(time: String?): String? {
    time?.let { timeString ->
        if (timeString.isNotBlank()) {
            try {
                // SimpleDateFormat is lenient by default, so an out-of-range input such as "25:00"
                // rolls over instead of failing; "14:30" formats as "02:30 PM" with the default
                // locale's AM/PM marker. Any parse error falls through to null.
                val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                val date: Date? = inputFormat.parse(timeString)
                if (date != null) {
                    return outputFormat.format(date)
                }
            } catch (e: Exception) {
            }
        }
    }
    return null
}

/**
 * Returns twelve dates from April of financialYear - 1 through March of financialYear, e.g. 2025
 * gives April 2024 to March 2025. The time of day stays the current time.
 */
fun getToFromDatesForFinancialYear(
    financialYear: Int,
    isDetailedExpanded: Boolean
): List<Date> {
    val datesList = mutableListOf<Date>()
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, financialYear - 1)
    calendar.set(Calendar.MONTH, Calendar.APRIL)
    calendar.set(Calendar.DAY_OF_MONTH, 1)

    for (i in 0 until 12) {
        // Collapsed mode moves each entry to the month's last day (30 April, 31 May, …). Expanded
        // mode keeps the 1st. Adding a month to 31 August clamps to 30 September, and the next
        // loop pass sets the maximum again.
        if (!isDetailedExpanded) {
            // Set to the last day of the month
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        datesList.add(calendar.time)
        calendar.add(Calendar.MONTH, 1)
    }

    return datesList
}

fun getCurrentFinancialYear(context: Context): Int {
    // The first supported year from the TDS config wins; only without one is the year derived from
    // the clock.
    val financialYears = AppPrefsCache.getTdsConfig(context).supportedFinancialYears
    return if (!financialYears.isNullOrEmpty()) {
        financialYears.first()
    } else {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)

        // The financial year is named after the calendar year in which it ends: May 2024 gives
        // 2025, February 2024 gives 2024.
        if (month >= Calendar.APRIL) {
            currentYear + 1
        } else {
            currentYear
        }
    }
}

fun Date.getDayWithSuffix(): String {
    val day = getDayFromDate()

    val suffix = when {
        // The teens are checked before the last digit, so 11, 12 and 13 get "th", while 21 and 31
        // get "st", 22 gets "nd" and 23 gets "rd".
        day in 11..13 -> "th"
        day % 10 == 1 -> "st"
        day % 10 == 2 -> "nd"
        day % 10 == 3 -> "rd"
        else -> "th"
    }

    return "$day$suffix"
}

fun getTopMostFragment(fragmentManager: FragmentManager): Fragment? {
    val fragments = fragmentManager.fragments
    // Walks the list from its end and returns the last non-null fragment; an empty list gives
    // null.
    for (i in fragments.indices.reversed()) {
        val fragment = fragments[i]
        if (fragment != null) {
            return fragment
        }

    }
    return null
}


fun getUniqueIdForRole(context: Context): String {
    // Employers are keyed by business id, or "" when it is missing. Admins and managers are keyed
    // by their business's userId, falling back to the non-employer user's id. When that user is
    // also null, ?.id.toString() yields the text "null".
    return when {
        SessionUtils.isEmployer(context) -> {
            SessionUtils.getBusinessId(context)?.toString() ?: ""
        }
        SessionUtils.isAdmin(context) || SessionUtils.isManager(context) -> {
            AppPrefsCache.getUser(context)?.business?.userId?.toString() ?: RoleHelper.getNonEmployerUser(context)?.id.toString()
        }
        else -> RoleHelper.getNonEmployerUser(context)?.id.toString()

    }
}

fun getUserCreatedDate(context: Context): String? {
    return AppPrefsCache.getUser(context)?.createdAt?.let {
        it.getDateFromString().getRequestFormat()
    }
}

fun isUserCreatedToday(context: Context): Boolean {
    val date = getUserCreatedDate(context)
    // Both sides go through getRequestFormat, so the check compares dates as formatted strings. A
    // user without createdAt gives null, which never equals today's string.
    return date == Calendar.getInstance().time.getRequestFormat()
}

fun millisToTHoursMinuteString(millis: Long): String {
    // Integer division drops seconds and milliseconds: 5,400,000 ms is 90 minutes, giving "01:30".
    // Hours above 99 print more than two digits.
    val totalMinutes = millis / 60000
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    return "${hours.toString().padStart(2, '0')}:${minutes.toString().padStart(2, '0')}"
}

fun getDifferenceInMillis(time: String, date: String): Long {
    val cal: Calendar = date.getDateFromString().getCalendar()

    // Precondition: time must parse through getTimeFromString; otherwise the !! throws a
    // NullPointerException. Seconds and milliseconds come from the parsed date, and a positive
    // result means the moment is still ahead.
    cal.set(Calendar.HOUR_OF_DAY, getTimeFromString(time)?.hour!!)
    cal.set(Calendar.MINUTE, getTimeFromString(time)?.minute!!)

    val difference = cal.timeInMillis - System.currentTimeMillis()

    return difference
}

val Context.progressBarDrawable: Drawable?
    get() {
        val typedValue = TypedValue()
        // resolveRefs is false, so typedValue.data holds the style resource id itself, which
        // obtainStyledAttributes then reads indeterminateDrawable from.
        theme.resolveAttribute(android.R.attr.progressBarStyleSmall, typedValue, false)
        val progressBarStyle = typedValue.data

        val attrs = intArrayOf(android.R.attr.indeterminateDrawable)
        val typedArray = obtainStyledAttributes(progressBarStyle, attrs)

        val drawable = typedArray.getDrawable(0)

        // Dynamically set the color
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf()), // Default state
            intArrayOf(ContextCompat.getColor(this, R.color.primaryColor))
        )
        // A ColorStateList with one empty state set matches every state, so primaryColor tints the
        // drawable whatever its state.
        drawable?.setTintList(colorStateList)

        // Start the animation if the drawable is animatable
        if (drawable is Animatable) {
            (drawable as Animatable).start()
        }

        // The TypedArray is recycled only after getDrawable has taken the drawable out of it.
        typedArray.recycle()
        return drawable
    }

/**
 * The static face of the helpers above, as the callers reach them: `CommonUtils.isFeatureFlavorGeo()`.
 * The session members answer through [SessionUtils].
 */
object CommonUtils {
    @JvmStatic @JvmOverloads
    fun <T1, T2, R> combineState(
        flow1: StateFlow<T1>,
        flow2: StateFlow<T2>,
        coroutineScope: CoroutineScope,
        sharingStarted: SharingStarted = SharingStarted.Eagerly,
        transform: (T1, T2) -> R
    ): StateFlow<R> = app.analytics4.combineState(flow1, flow2, coroutineScope, sharingStarted, transform)
    @JvmStatic fun roundToDouble(value: Double, shouldRound: Boolean): Double = app.analytics4.roundToDouble(value, shouldRound)
    @JvmStatic fun toLocalDate(date: Date): LocalDate = date.toLocalDate()
    @JvmStatic fun toDate(date: LocalDate): Date = date.toDate()
    @JvmStatic fun convertToBusiness(business: HomeBusiness): Business = business.convertToBusiness()
    @JvmStatic fun convertToEmployee(staff: HomeStaff): Employee = staff.convertToEmployee()
    @JvmStatic fun extractYouTubeVideoId(youtubeUrl: String?): String? = app.analytics4.extractYouTubeVideoId(youtubeUrl)
    @JvmStatic fun generateWebViewUrl(context: Context, baseUrl: String, source: String): String =
        app.analytics4.generateWebViewUrl(context, baseUrl, source)
    @JvmStatic fun isFeatureFlavorGeo(): Boolean = app.analytics4.isFeatureFlavorGeo()
    @JvmStatic fun getToFromDatesForFinancialYear(financialYear: Int, isDetailedExpanded: Boolean): List<Date> =
        app.analytics4.getToFromDatesForFinancialYear(financialYear, isDetailedExpanded)
    @JvmStatic fun getCurrentFinancialYear(context: Context): Int = app.analytics4.getCurrentFinancialYear(context)
    @JvmStatic fun getDayWithSuffix(date: Date): String = date.getDayWithSuffix()
    @JvmStatic fun getTopMostFragment(fragmentManager: FragmentManager): Fragment? = app.analytics4.getTopMostFragment(fragmentManager)
    @JvmStatic fun getUniqueIdForRole(context: Context): String = app.analytics4.getUniqueIdForRole(context)
    @JvmStatic fun isUserCreatedToday(context: Context): Boolean = app.analytics4.isUserCreatedToday(context)
    @JvmStatic fun millisToTHoursMinuteString(millis: Long): String = app.analytics4.millisToTHoursMinuteString(millis)
    @JvmStatic fun getDifferenceInMillis(time: String, date: String): Long = app.analytics4.getDifferenceInMillis(time, date)

    /** Runs [function]; an exception is reported, not thrown, so tracking never breaks a screen. */
    @JvmStatic
    fun getMapSafely(function: () -> Unit) {
        // Only Exception is caught; an Error thrown by function still propagates.
        try {
            function()
        } catch (e: Exception) {
            // The exception is recorded to Crashlytics and then swallowed, so the caller cannot
            // tell that function failed.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /** A spinning progress drawable in the primary colour, for buttons and input end icons. */
    @JvmStatic
    fun getProgressBarDrawable(context: Context): Drawable? {
        // Unlike the Context.progressBarDrawable extension, this builds a new
        // CircularProgressDrawable tinted with R.color.blue_600, not the theme's indeterminate
        // drawable.
        val drawable = androidx.swiperefreshlayout.widget.CircularProgressDrawable(context)
        drawable.setStyle(androidx.swiperefreshlayout.widget.CircularProgressDrawable.DEFAULT)
        drawable.setColorSchemeColors(ContextCompat.getColor(context, R.color.blue_600))
        // Started before it is returned, so it animates as soon as a view draws it.
        drawable.start()
        return drawable
    }

    @JvmStatic fun getUserPrefs(context: Context) = AppPrefsCache.getUserPrefs(context)
    @JvmStatic fun getBusinessId(context: Context): Int? = SessionUtils.getBusinessId(context)
    @JvmStatic fun getBDPhoneNumber(number: String?): String? = SessionUtils.getBDPhoneNumber(number)
    @JvmStatic fun sendWhatsappMessage(context: Context) = SessionUtils.sendWhatsappMessage(context)
    @JvmStatic @JvmOverloads
    fun isNumberValid(
        inputLayout: com.google.android.material.textfield.TextInputLayout?,
        number: String?,
        context: Context,
        errorMessage: String? = null,
    ): Boolean = SessionUtils.isNumberValid(inputLayout, number, context, errorMessage)

    /** The fragment's arguments as handed in; null when it has none. */
    @JvmStatic fun getArgumentsSafely(arguments: android.os.Bundle?): android.os.Bundle? = arguments

    /** The system settings page of this app (as IntentHelper.openAppSettings opens it), for a screen to start. */
    @JvmStatic fun getAppSettingIntent(context: Context): android.content.Intent =
        android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
