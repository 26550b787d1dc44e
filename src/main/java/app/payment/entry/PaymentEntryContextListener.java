/*
 * Listener that PaymentEntryActivityBase registers in its constructor; once the activity has a
 * context it calls inject(), which injects at most once, and the context argument is not used.
 */
package app.payment.entry;

import android.content.Context;

import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PaymentEntryContextListener implements OnContextAvailableListener {
    public final PaymentEntryActivity activity;

    public PaymentEntryContextListener(PaymentEntryActivity paymentEntryActivity) {
        this.activity = paymentEntryActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
