/*
 * Converts salary types between strings, string resource ids and category checks. Parsing maps
 * exact, case-sensitive names to SalaryType values and falls back to hourly. The is* predicates
 * group the constants of both SalaryType and SalaryType2, and isRegular also decides the
 * regular-or-contractual label.
 */
package payroll.util;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.AppResources;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;

public abstract class SalaryTypes {
    /**
     * Null, an unknown name or a different case such as "Weekly" all fall through to
     * SalaryType.hourly. The string "hourly" maps there too, without a case of its own.
     */
    public static final SalaryType getSalaryTypeFromString(String str) {
        if (str != null) {
            switch (str) {
                case "weekly":
                    return SalaryType.weekly;
                case "monthlyRegular":
                    return SalaryType.monthlyRegular;
                case "dailyRegular":
                    return SalaryType.dailyRegular;
                case "daily":
                    return SalaryType.daily;
                case "monthly":
                    return SalaryType.monthly;
                case "hourlyRegular":
                    return SalaryType.hourlyRegular;
                case "payPerWork":
                    return SalaryType.payPerWork;
                default:
                    break;
            }
        }
        return SalaryType.hourly;
    }

    public static final int getSalaryTypeSuffixId(SalaryType salaryType) {
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        // Only the three regular types get a suffix of their own. For example, SalaryType.weekly
        // takes the default branch and gets per_month.
        switch (salaryType) {
            case monthlyRegular:
                return AppResources.string.per_month;
            case hourlyRegular:
                return AppResources.string.per_hour_rate;
            case dailyRegular:
                return AppResources.string.per_day_rate;
            default:
                return AppResources.string.per_month;
        }
    }

    public static final boolean isHourly(SalaryType salaryType) {
        // A null salaryType throws here, before any comparison.
        Intrinsics.checkNotNullParameter(salaryType, "<this>");
        return salaryType == SalaryType.hourly || salaryType == SalaryType.hourlyRegular;
    }

    public static final boolean isRegular(SalaryType salaryType) {
        Intrinsics.checkNotNullParameter(salaryType, "<this>");
        return salaryType == SalaryType.monthlyRegular || salaryType == SalaryType.dailyRegular || salaryType == SalaryType.hourlyRegular;
    }

    /**
     * Only SalaryType2 has a daily predicate; both DAILY and DAILY_REGULAR count as daily.
     */
    public static final boolean isDaily(SalaryType2 salaryType) {
        Intrinsics.checkNotNullParameter(salaryType, "<this>");
        return salaryType == SalaryType2.DAILY_REGULAR || salaryType == SalaryType2.DAILY;
    }

    public static final boolean isHourly(SalaryType2 salaryType) {
        Intrinsics.checkNotNullParameter(salaryType, "<this>");
        return salaryType == SalaryType2.HOURLY_REGULAR || salaryType == SalaryType2.HOURLY;
    }

    public static final boolean isRegular(SalaryType2 salaryType) {
        Intrinsics.checkNotNullParameter(salaryType, "<this>");
        return salaryType == SalaryType2.MONTHLY_REGULAR || salaryType == SalaryType2.DAILY_REGULAR
                || salaryType == SalaryType2.HOURLY_REGULAR;
    }

    public static final String convertSalaryTypeToString(SalaryType salaryType) {
        if (salaryType != null) {
            // Returns the enum's toString. That is the constant name, such as "weekly", unless the
            // enum overrides it.
            return salaryType.toString();
        }
        return null;
    }

    public static final String convertSalaryTypeInRegularOrContractual(SalaryType salaryType) {
        // Null or any non-regular type, such as SalaryType.daily, yields "contractual". Only
        // monthlyRegular, dailyRegular and hourlyRegular yield "regular".
        if (salaryType != null && isRegular(salaryType)) {
            return "regular";
        }
        return "contractual";
    }
}
