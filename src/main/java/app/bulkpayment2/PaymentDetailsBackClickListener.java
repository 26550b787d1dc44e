/*
 * Click listener for PaymentDetailsActivity that passes the click to the activity's
 * OnBackPressedDispatcher. A tap therefore acts like a system back press and runs the back
 * callbacks the activity has registered.
 */
package app.bulkpayment2;

import android.view.View;

import com.pelvonor.pagarbook.onlinepayment.view.PaymentDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailsBackClickListener implements View.OnClickListener {
    public final PaymentDetailsActivity activity;
    public final int id;

    @Override
    public final void onClick(View view) {
        PaymentDetailsActivity paymentDetailsActivity;
        int i = this.id;
        // Both branches do the same work: ids 0 and 1 each null-check the activity and end in
        // onBackPressed, and the UNSET_VALUE read affects nothing.
        if (i == 0) {
            paymentDetailsActivity = this.activity;
            int unsetValue = PaymentDetailsActivity.UNSET_VALUE;
            Intrinsics.checkNotNullParameter(paymentDetailsActivity, "this$0");
        } else {
            paymentDetailsActivity = this.activity;
            int unsetValue = PaymentDetailsActivity.UNSET_VALUE;
            Intrinsics.checkNotNullParameter(paymentDetailsActivity, "this$0");
        }
        paymentDetailsActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    public PaymentDetailsBackClickListener(PaymentDetailsActivity paymentDetailsActivity, int i) {
        this.id = i;
        this.activity = paymentDetailsActivity;
    }
}
