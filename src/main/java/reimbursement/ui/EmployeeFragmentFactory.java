/*
 * Builds an AllExpenseClaimsFragment and attaches an arguments bundle, storing the employee id
 * under KEY_EMPLOYEE_ID only when one is given.
 */
package reimbursement.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class EmployeeFragmentFactory {
    public EmployeeFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {}

    public final AllExpenseClaimsFragment newInstance(Long employeeId) {
        AllExpenseClaimsFragment fragment = new AllExpenseClaimsFragment();
        Bundle args = new Bundle();

        // A null id still attaches a bundle, but an empty one.
        if (employeeId != null) {
            args.putLong("KEY_EMPLOYEE_ID", employeeId.longValue());
        }

        fragment.setArguments(args);
        return fragment;
    }
}
