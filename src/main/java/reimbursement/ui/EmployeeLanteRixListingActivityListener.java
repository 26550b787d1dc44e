/*
 * Calls inject() on the EmployeeLanteRixListingActivity it was built with whenever androidx
 * reports that the activity's context is available, so injection is tied to that callback rather
 * than to a later lifecycle step.
 */
package reimbursement.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.reimbursement.view.EmployeeLanteRixListingActivity;

public final class EmployeeLanteRixListingActivityListener implements OnContextAvailableListener {
    public final EmployeeLanteRixListingActivity activity;

    public EmployeeLanteRixListingActivityListener(EmployeeLanteRixListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
