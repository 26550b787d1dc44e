/*
 * Calls inject() on the BusinessLanteRixListingActivity it was built with whenever androidx
 * reports that a context is available; BusinessLanteRixListingActivityBase registers one of these
 * in its constructor.
 */
package reimbursement.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.reimbursement.view.BusinessLanteRixListingActivity;

public final class BusinessLanteRixListingActivityListener implements OnContextAvailableListener {
    public final BusinessLanteRixListingActivity activity;

    public BusinessLanteRixListingActivityListener(BusinessLanteRixListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
