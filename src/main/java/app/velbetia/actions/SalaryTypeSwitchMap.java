/*
 * Builds lookup tables from enum ordinals to 1-based case numbers for switches over SalaryType and
 * StaffComponentDetailState.
 */
package app.velbetia.actions;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState;

// Maps enum ordinals to the case numbers used by switch statements
public abstract class SalaryTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staffDetails$StaffComponentDetailState;

    static {
        // Sized by the enum's constant count, so any constant not listed below keeps the value 0,
        // which matches no listed case.
        int[] salaryTypeMap = new int[SalaryType.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            salaryTypeMap[SalaryType.hourly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.hourlyRegular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.monthly.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.monthlyRegular.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Whatever position daily holds in declaration order, its slot holds 5.
            salaryTypeMap[SalaryType.daily.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.dailyRegular.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypeMap[SalaryType.weekly.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType = salaryTypeMap;
        // Only payments and salary get cases 1 and 2; every other state maps to 0.
        int[] stateMap = new int[StaffComponentDetailState.values().length];
        try {
            stateMap[StaffComponentDetailState.payments.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[StaffComponentDetailState.salary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staffDetails$StaffComponentDetailState = stateMap;
    }
}
