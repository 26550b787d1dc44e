/*
 * Holds lookup tables that map SalaryType and UserRole constants to small fixed case numbers for
 * switch statements. Each array is indexed by the enum's ordinal and sized to the enum's value
 * count at run time. Entries therefore stay correct even if the constants are reordered.
 */
package app.analytics4;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.user.UserRole;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$user$UserRole;

    static {
        int[] salaryTypes = new int[SalaryType.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError and is skipped. Its slot stays 0, which matches no case, while the
        // other constants still map.
        try {
            salaryTypes[SalaryType.hourly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypes[SalaryType.monthly.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypes[SalaryType.daily.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypes[SalaryType.payPerWork.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypes[SalaryType.weekly.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypes[SalaryType.monthlyRegular.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypes[SalaryType.dailyRegular.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            salaryTypes[SalaryType.hourlyRegular.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType = salaryTypes;
        // Roles map in this order: EMPLOYER 1, MANAGER 2, ADMIN 3, STAFF 4. Any role not listed
        // reads as 0.
        int[] userRoles = new int[UserRole.values().length];
        try {
            userRoles[UserRole.EMPLOYER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            userRoles[UserRole.MANAGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            userRoles[UserRole.ADMIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            userRoles[UserRole.STAFF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$user$UserRole = userRoles;
    }
}
