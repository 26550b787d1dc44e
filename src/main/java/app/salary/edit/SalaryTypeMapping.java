/*
 * Builds a lookup table from each SalaryType constant's ordinal to a fixed case number, so a
 * switch can branch on stable numbers rather than on ordinals. The numbers run from monthly as 1
 * to hourlyRegular as 7. The array is sized to SalaryType.values().length, and any constant not
 * listed maps to 0.
 */
package app.salary.edit;

import com.pelvonor.pagarbook.common.enums.SalaryType;

public abstract class SalaryTypeMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType;

    static {
        int[] mapping = new int[SalaryType.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at runtime raises
            // NoSuchFieldError that is swallowed. Its slot stays 0, and class initialisation does
            // not fail.
            mapping[SalaryType.monthly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryType.monthlyRegular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryType.daily.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryType.hourly.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryType.weekly.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryType.dailyRegular.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryType.hourlyRegular.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType = mapping;
    }
}
