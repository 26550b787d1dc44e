/*
 * Runs PaymentDetailsActivity's Hilt injection when the activity's context becomes available;
 * HiltPaymentDetailsActivity registers it in its constructor.
 */
package app.bulkpayment2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.onlinepayment.view.PaymentDetailsActivity;

public final class PaymentDetailsActivityContextListener implements OnContextAvailableListener {
    public final PaymentDetailsActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        // inject() ignores repeat calls, so a second callback adds no injection.
        this.activity.inject();
    }

    public PaymentDetailsActivityContextListener(PaymentDetailsActivity paymentDetailsActivity) {
        this.activity = paymentDetailsActivity;
    }
}
