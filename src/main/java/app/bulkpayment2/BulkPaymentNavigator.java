/*
 * Implements BackNavigator for BulkPaymentActivity. Going back pops one fragment, or finishes the
 * activity when one or no entries remain, and opening adds the fragment to the back stack tagged
 * with its simple class name.
 */
package app.bulkpayment2;

import app.network3.BackNavigator;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;

public final class BulkPaymentNavigator implements BackNavigator {
    public final BulkPaymentActivity activity;

    @Override
    public void navigateBack(boolean z) {
        BulkPaymentActivity bulkPaymentActivity = this.activity;
        // Same count rule as BulkPaymentBackPressedCallback, except that no activity result is set
        // here.
        if (bulkPaymentActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            bulkPaymentActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        bulkPaymentActivity.finish();
    }

    /** Opens the screen over the flow, on the activity's back stack (the activity's own form). */
    @Override
    public void openNavigator(androidx.fragment.app.Fragment fragment) {
        this.activity.addFragmentWithBackStack(new kotlin.Pair(fragment, fragment.getClass().getSimpleName()));
    }

    public BulkPaymentNavigator(BulkPaymentActivity bulkPaymentActivity) {
        this.activity = bulkPaymentActivity;
    }
}
