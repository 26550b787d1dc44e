/*
 * Implements PaymentStarter by passing each payment request and its source to
 * PremiumPaymentFragment.startPayment. Null arguments are first rejected with
 * NullPointerException.
 */
package app.premium2;

import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPaymentListener implements PaymentStarter {
    /**
     * Holds the fragment whose startPayment receives every request.
     */
    public final PremiumPaymentFragment this$0;

    public SubscriptionPaymentListener(PremiumPaymentFragment premiumPaymentFragment) {
        this.this$0 = premiumPaymentFragment;
    }

    public void onStartPayment(SubscriptionPaymentRequest subscriptionPaymentRequest, String str) {
        Intrinsics.checkNotNullParameter(subscriptionPaymentRequest, "request");
        Intrinsics.checkNotNullParameter(str, "source");
        this.this$0.startPayment(subscriptionPaymentRequest, str);
    }
}
