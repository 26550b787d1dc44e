/*
 * Builds a table that turns each salary type enum constant into a case number from 1 to 8 for
 * switch statements. The table is indexed by the constant's ordinal.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.common.enums.SalaryType;

public abstract class SalaryTypeIndex {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType;

    static {
        int[] map = new int[SalaryType.values().length];
        try {
            // Monthly, monthlyRegular, daily, dailyRegular, payPerWork, hourly, hourlyRegular and
            // weekly become 1 to 8 in that order. A constant absent at run time throws
            // NoSuchFieldError, is skipped and stays 0, like any unlisted type.
            map[SalaryType.monthly.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SalaryType.monthlyRegular.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SalaryType.daily.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SalaryType.dailyRegular.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SalaryType.payPerWork.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SalaryType.hourly.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SalaryType.hourlyRegular.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SalaryType.weekly.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType = map;
    }
}
