/*
 * Builds the intent that opens EmployeeLanteRixListingActivity, adding the employee id as a long
 * extra only when one is given.
 */
package reimbursement.ui;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.reimbursement.view.EmployeeLanteRixListingActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseClaimIntentFactory2 {
    /**
     * The marker argument is ignored and no state is kept.
     */
    public ExpenseClaimIntentFactory2(DefaultConstructorMarker defaultConstructorMarker) {}

    /**
     * Builds an intent for EmployeeLanteRixListingActivity.
     */
    public final Intent createIntent(Context context, Long employeeId) {
        // Create intent targeting EmployeeLanteRixListingActivity
        Intent intent = ParcelHelper.newIntent(
                context,
                "context",
                context,
                EmployeeLanteRixListingActivity.class
        );

        // If employeeId is provided, add it as an extra
        if (employeeId != null) {
            // A null id leaves the key absent rather than storing 0, so a missing id stays
            // distinguishable from id 0.
            intent.putExtra("KEY_EMPLOYEE_ID", employeeId.longValue());
        }

        // The intent is only built here; the caller must start it.
        return intent;
    }
}
