/*
 * Holds a table indexed by SalaryType ordinal: hourly gives 1, daily 2, weekly 3, and any other
 * type stays 0.
 */
package app.addstaff;

import com.pelvonor.pagarbook.common.enums.SalaryType;

/**
 * Maps salary type ordinals to switch case indices.
 */
public abstract class SalaryTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType;

    static {
        int[] mapping = new int[SalaryType.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // only for that slot, which stays 0, and class setup does not fail.
        try {
            mapping[SalaryType.hourly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SalaryType.daily.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SalaryType.weekly.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType = mapping;
    }
}
