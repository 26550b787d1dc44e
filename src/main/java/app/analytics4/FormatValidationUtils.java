/*
 * Static helpers for staff and payroll screens. They cover regex checks for Aadhar, ESI and PF
 * numbers, a 28-digit enrolment number check, minutes between two military-format times, currency
 * text and localized salary labels. Currency text is shortened with K/L/Cr or K/M/B suffixes. The
 * patterns compile once in the static initializer and are shared by every caller; Pattern matching
 * is thread-safe. The label methods map each listed enum constant to a string resource and throw
 * NoWhenBranchMatchedException for any other constant.
 */
package app.analytics4;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.content.Context;

import app.country.CountryConfig;
import app.util.DateUtils;
import app.util.UtilsKt;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod;

import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FormatValidationUtils {
    public static final Pattern aadharPattern;
    /**
     * Accepts an empty string, or ten digits in pairs with an optional hyphen between pairs, e.g.
     * 12-34-56-78-90 or 1234567890.
     */
    public static final Pattern esiPattern = Pattern.compile("^(\\d{2}-?\\d{2}-?\\d{2}-?\\d{2}-?\\d{2})?$");
    public static final Pattern pfPattern;

    static {
        Pattern.compile("[a-zA-Z0-9]+");
        // Twelve digits whose first digit is 2 through 9, with no separators allowed, so 2345 6789
        // 0123 with spaces fails.
        aadharPattern = Pattern.compile("^[2-9][0-9]{11}$");
        // Groups of 2 letters, 3 letters, 7 digits, 3 digits and 7 digits, each optionally
        // followed by one space or slash, e.g. AB/CDE/1234567/123/1234567, which is 22 characters
        // without separators.
        pfPattern = Pattern.compile("^[a-zA-Z]{2}[\\s/]?[a-zA-Z]{3}[\\s/]?[0-9]{7}[\\s/]?[0-9]{3}[\\s/]?[0-9]{7}$");
        Pattern.compile("^(\\d{2}-?\\d{2}-?\\d{6}-?\\d{3}-?\\d{4})?$");
    }

    public static final String getFormattedTimeFromDiffOfTime(Context context, String startTime, String endTime) {
        Date dateForMilitaryTime;
        Intrinsics.checkNotNullParameter(context, "context");
        long millisPerSecond = 1000;
        // A null time, or one getDateForMilitaryTime cannot parse, is replaced by orDefault's
        // default. The millisecond difference is divided by 1000 and then by 60, truncating. For
        // times 8.5 hours apart this gives 30600000 ms, which becomes 510 minutes.
        int minutes = (int) ((UtilsKt.orDefault((endTime == null || (dateForMilitaryTime = DateUtils.getDateForMilitaryTime(endTime)) == null) ? null : Long.valueOf(dateForMilitaryTime.getTime())) - UtilsKt.orDefault((startTime == null || (dateForMilitaryTime = DateUtils.getDateForMilitaryTime(startTime)) == null) ? null : Long.valueOf(dateForMilitaryTime.getTime()))) / millisPerSecond / 60);
        return AmountFormatter.INSTANCE.getFormattedTimeFromMinutes(context, minutes);
    }

    public static final boolean isAadharEnrollNumberValid(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Both the length test and the digit test use the trimmed text, so surrounding whitespace
        // is ignored while an inner space or hyphen fails. Character.isDigit also accepts
        // non-ASCII digits such as Devanagari ones.
        if (StringsKt.trim(text).toString().length() != 28) {
            return false;
        }
        CharSequence trim = StringsKt.trim(text).toString();
        boolean z = true;
        for (int i = 0; i < trim.length(); i++) {
            if (!Character.isDigit(trim.charAt(i))) {
                z = false;
            }
        }
        return z;
    }

    public static final boolean isAadharNumberValid(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // matches() requires the whole string to fit, and unlike isAadharEnrollNumberValid nothing
        // is trimmed, so a trailing space fails.
        return aadharPattern.matcher(text).matches();
    }

    public static final boolean isEmployeeEsiNumberValid(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // An empty string passes because the whole digit group in the pattern is optional.
        return esiPattern.matcher(text).matches();
    }

    public static final boolean isEmployeePfNumberValid(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return pfPattern.matcher(text).matches();
    }

    public static final String orHyphen(String str) {
        // Blank covers empty and whitespace-only text, so "  " also becomes "-".
        return (str == null || StringsKt.isBlank(str)) ? "-" : str;
    }

    public static final String toFormattedCurrencyString(double amount, Context context) {
        String localFormatted;
        String globalFormatted;
        Intrinsics.checkNotNullParameter(context, "context");
        // Thresholds are tested from largest down, so each amount takes the largest suffix it
        // reaches, shown with one decimal: 12345678 gives 1.2Cr and 250000 gives 2.5L. Below 1000
        // the value is cast to int, dropping the fraction, so 999.99 gives 999. Negative amounts
        // always take this last branch.
        if (amount >= 1.0E7d) {
            localFormatted = ParcelDoubleWriter.format(new Object[]{amount / 10000000}, 1, Locale.ENGLISH, "%.1fCr", "format(...)");
        } else if (amount >= 100000.0d) {
            localFormatted = ParcelDoubleWriter.format(new Object[]{amount / 100000}, 1, Locale.ENGLISH, "%.1fL", "format(...)");
        } else if (amount >= 1000.0d) {
            localFormatted = ParcelDoubleWriter.format(new Object[]{amount / 1000}, 1, Locale.ENGLISH, "%.1fK", "format(...)");
        } else {
            localFormatted = String.valueOf((int) amount);
        }
        // The international scale uses millions and billions, so the same 250000 becomes 250.0K
        // and 12345678 becomes 12.3M.
        if (amount >= 1.0E9d) {
            globalFormatted = ParcelDoubleWriter.format(new Object[]{amount / 1000000000}, 1, Locale.ENGLISH, "%.1fB", "format(...)");
        } else if (amount >= 1000000.0d) {
            globalFormatted = ParcelDoubleWriter.format(new Object[]{amount / 1000000}, 1, Locale.ENGLISH, "%.1fM", "format(...)");
        } else if (amount >= 1000.0d) {
            globalFormatted = ParcelDoubleWriter.format(new Object[]{amount / 1000}, 1, Locale.ENGLISH, "%.1fK", "format(...)");
        } else {
            globalFormatted = String.valueOf((int) amount);
        }
        CountryConfig countryConfig = CountryConfig.INSTANCE;
        // Both strings are computed every time. CountryConfig.isGlobal chooses which one follows
        // the currency_symbol resource.
        return StringBuilderHelper.concat(context.getString(R.string.currency_symbol), countryConfig.isGlobal() ? globalFormatted : localFormatted);
    }

    public static final String toSalaryPeriodText(SalaryPeriod salaryPeriod, Context context) {
        int stringRes;
        Intrinsics.checkNotNullParameter(salaryPeriod, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Only MONTHLY, DAILY and HOURLY have labels; any other SalaryPeriod constant reaches the
        // default branch and throws.
        switch (salaryPeriod) {
            case MONTHLY:
                stringRes = R.string.monthly;
                break;
            case DAILY:
                stringRes = R.string.daily;
                break;
            case HOURLY:
                stringRes = R.string.hourly;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(stringRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static final String toSalaryTypeText(SalaryType2 salaryType2, Context context) {
        Intrinsics.checkNotNullParameter(salaryType2, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The REGULAR variants have labels separate from plain MONTHLY, HOURLY and DAILY, and
        // PAY_PER_WORK maps to the work-basis label.
        switch (salaryType2) {
            case MONTHLY_REGULAR:
                String string = context.getString(R.string.monthly_regular_staff);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case HOURLY_REGULAR:
                String string2 = context.getString(R.string.hourly_regular_staff);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            case DAILY_REGULAR:
                String string3 = context.getString(R.string.daily_regular_staff);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            case MONTHLY:
                String string4 = context.getString(R.string.monthly_staff);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return string4;
            case HOURLY:
                String string5 = context.getString(R.string.hourly_staff);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                return string5;
            case DAILY:
                String string6 = context.getString(R.string.daily_staff);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                return string6;
            case WEEKLY:
                String string7 = context.getString(R.string.weekly_staff);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                return string7;
            case PAY_PER_WORK:
                String string8 = context.getString(R.string.work_basis_staff);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                return string8;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
