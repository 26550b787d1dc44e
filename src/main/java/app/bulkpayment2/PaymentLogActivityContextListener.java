/*
 * Runs PaymentLogActivity's Hilt injection when its context becomes available;
 * HiltPaymentLogActivity registers it in its constructor, and inject() ignores repeat calls.
 */
package app.bulkpayment2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity;

public final class PaymentLogActivityContextListener implements OnContextAvailableListener {
    public final PaymentLogActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        // Called on the activity, which then injects itself through its generated component.
        this.activity.inject();
    }

    public PaymentLogActivityContextListener(PaymentLogActivity paymentLogActivity) {
        this.activity = paymentLogActivity;
    }
}
