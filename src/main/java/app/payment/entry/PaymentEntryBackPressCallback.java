/*
 * Handles back presses for PaymentEntryActivity: it pops one fragment while more than one is
 * stacked, and otherwise finishes the activity and disables itself.
 */
package app.payment.entry;

import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity;

import androidx.activity.OnBackPressedCallback;

public final class PaymentEntryBackPressCallback extends OnBackPressedCallback {
    public final PaymentEntryActivity activity;

    public PaymentEntryBackPressCallback(PaymentEntryActivity paymentEntryActivity) {
        super(true);
        this.activity = paymentEntryActivity;
    }

    @Override
    public void handleOnBackPressed() {
        // At exactly one entry the activity finishes instead of popping, so the last fragment is
        // never popped off to leave an empty screen.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
            return;
        }
        this.activity.finish();
        // Once disabled, this callback stops taking further back presses while the activity is
        // finishing.
        setEnabled(false);
    }
}
