/*
 * Handles back presses for BulkPaymentActivity. It first marks the activity result OK when the
 * tagged BulkPaymentFragment asks for a refresh. It then pops one back-stack entry, or, when one
 * or none remain, finishes the activity and disables itself.
 */
package app.bulkpayment2;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;

public final class BulkPaymentBackPressedCallback extends OnBackPressedCallback {
    public final BulkPaymentActivity activity;

    @Override
    public void handleOnBackPressed() {
        BulkPaymentFragment bulkPaymentFragment;
        BulkPaymentActivity bulkPaymentActivity = this.activity;
        // RESULT_OK is set only when there is a back stack and the tagged fragment asks for a
        // refresh.
        if (bulkPaymentActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment findFragmentByTag = bulkPaymentActivity.getSupportFragmentManager().findFragmentByTag(BulkPaymentFragment.Companion.getTAG());
            // A missing fragment, or an object of another type under that tag, counts as null, so
            // no result is set.
            if (findFragmentByTag instanceof BulkPaymentFragment) {
                bulkPaymentFragment = (BulkPaymentFragment) findFragmentByTag;
            } else {
                bulkPaymentFragment = null;
            }
            if (bulkPaymentFragment != null && bulkPaymentFragment.isRefreshRequired()) {
                bulkPaymentActivity.setResult(Activity.RESULT_OK);
            }
        }
        // Two or more entries pop only the top one; a count of 1 or 0 goes to finish() instead.
        if (bulkPaymentActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            bulkPaymentActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        bulkPaymentActivity.finish();
        // Disabling stops this callback from taking any further back press while the activity
        // closes.
        setEnabled(false);
    }

    public BulkPaymentBackPressedCallback(BulkPaymentActivity bulkPaymentActivity) {
        super(true);
        this.activity = bulkPaymentActivity;
    }
}
