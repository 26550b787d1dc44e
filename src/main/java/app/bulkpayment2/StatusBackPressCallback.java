/*
 * Handles back presses on BulkPaymentStatusActivity. It may first set an OK result for a failed
 * payment, then pops a fragment or finishes the activity.
 */
package app.bulkpayment2;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity;

public final class StatusBackPressCallback extends OnBackPressedCallback {
    public final BulkPaymentStatusActivity activity;

    public StatusBackPressCallback(BulkPaymentStatusActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        BulkPaymentStatusActivity statusActivity = this.activity;
        // The OK result is set only when redirectToLogs returns false and paymentFailed is true.
        if (!BulkPaymentStatusActivity.redirectToLogs(statusActivity) && statusActivity.paymentFailed) {
            statusActivity.setResult(Activity.RESULT_OK, BulkPaymentStatusActivity.getResultIntent(statusActivity));
        }

        // With more than one back-stack entry, the top entry is popped. Otherwise the activity
        // finishes and the callback disables itself.
        if (statusActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            statusActivity.getSupportFragmentManager().popBackStack();
        } else {
            statusActivity.finish();
            this.setEnabled(false);
        }
    }
}
