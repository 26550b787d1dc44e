package app.premium2;

import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentRequest;

/**
 * Starts a subscription payment for a chosen plan; source names the screen that asked (for
 * analytics). PremiumPaymentFragment's SubscriptionPaymentListener implements it, and the offers
 * screen hands its plan taps to it.
 */
public interface PaymentStarter {
    void onStartPayment(SubscriptionPaymentRequest request, String source);
}
