package app.util;

import android.util.Patterns;

import java.text.DateFormatSymbols;
import java.util.regex.Pattern;

import kotlin.jvm.internal.StringCompanionObject;

/**
 * Format checks of the identity and contact fields the forms validate, and small text helpers.
 */
public final class Validators {

    /** Five letters, four digits, one letter, e.g. ABCDE1234F. */
    private static final Pattern PAN_PATTERN = Pattern.compile("^[A-Z]{5}[0-9]{4}[A-Z]$");

    /** Universal account number: twelve digits. */
    private static final Pattern UAN_PATTERN = Pattern.compile("^[0-9]{12}$");

    /** State code, PAN, entity number, a literal Z and a check character, e.g. 22ABCDE1234F1Z5. */
    private static final Pattern GST_PATTERN = Pattern.compile("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$");

    /** Longer names are cut to this many characters, followed by "...". */
    private static final int MAX_TEXT_LENGTH = 25;

    private Validators() {
    }

    public static boolean isPanNumberValid(String text) {
        return PAN_PATTERN.matcher(text).matches();
    }

    public static boolean isUanNumberValid(String text) {
        return UAN_PATTERN.matcher(text).matches();
    }

    public static boolean isGstNumberValid(String text) {
        return GST_PATTERN.matcher(text).matches();
    }

    public static boolean isEmailValid(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** String.format in the default locale, as Kotlin's String.format(...) does. */
    public static String formatDefault(StringCompanionObject companion, String format, Object... args) {
        return String.format(format, args);
    }

    /** The weekday name for a Calendar.DAY_OF_WEEK value (1 = Sunday); null outside 1..7. */
    public static String getFullTextForWeekDayAccordingCalender(int calendarDay) {
        if (calendarDay < 1 || calendarDay > 7) {
            return null;
        }
        return DateFormatSymbols.getInstance().getWeekdays()[calendarDay];
    }

    /** The weekday name for an ISO day number (1 = Monday ... 7 = Sunday); null otherwise. */
    public static String getFullTextForWeekDay(Integer day) {
        if (day == null || day < 1 || day > 7) {
            return null;
        }
        return getFullTextForWeekDayAccordingCalender(day % 7 + 1);
    }

    public static String truncateText(String text) {
        return text.length() > MAX_TEXT_LENGTH ? text.substring(0, MAX_TEXT_LENGTH) + "..." : text;
    }
}
