/*
 * Builds an AlroBexStaffSettingsFragment and packs its arguments into a Bundle: the weekly
 * holidays, an optional employee and a required source string.
 */
package app.alrobex.holiday;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee2;
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays;

public class AlroBexFragmentFactory {
    public AlroBexFragmentFactory(DefaultConstructorMarker constructorMarker) {
    }

    public final AlroBexStaffSettingsFragment newInstance(EmployeeWeeklyHolidays employeeWeeklyHolidays, Employee2 employee2, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AlroBexStaffSettingsFragment fragment = new AlroBexStaffSettingsFragment();
        Bundle args = new Bundle();
        args.putParcelable("EMPLOYEE_WEEKLY_HOLIDAYS", employeeWeeklyHolidays);
        // The EMPLOYEE key is written only when an employee is given, so a reader must treat a
        // missing key as no employee. The holidays entry is written even when it is null.
        if (employee2 != null) {
            args.putParcelable("EMPLOYEE", employee2);
        }
        args.putString("KEY_SOURCE", source);
        fragment.setArguments(args);
        return fragment;
    }
}
