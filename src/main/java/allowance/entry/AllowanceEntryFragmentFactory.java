/*
 * Builds allowance entry fragments with their inputs packed into an argument bundle, which the
 * fragment's lazies later read back.
 */
package allowance.entry;

import allowance.AllowanceEntryDto;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AllowanceEntryFragmentFactory {
    public AllowanceEntryFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AllowanceEntryFragment newInstance(Employee employee, AllowanceEntryDto allowanceEntryDto) {
        AllowanceEntryFragment allowanceEntryFragment = new AllowanceEntryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        // A null entry is stored as null, which puts the fragment in create mode; a non-null one
        // makes it edit that entry.
        bundle.putSerializable("KEY_ALLOWANCE_ENTRY", allowanceEntryDto);
        allowanceEntryFragment.setArguments(bundle);
        return allowanceEntryFragment;
    }
}
