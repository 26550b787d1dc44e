/*
 * Maps the ordinal of each PaymentProcessor constant to a fixed case number for switch statements.
 * The two listed constants get 1 and 2, and every other constant keeps 0. Because the lookup is by
 * ordinal, the switches still work if the enum's order changes.
 */
package app.premium.ui;

import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentResponse;

public abstract class PaymentProcessorMappings {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$payment$SubscriptionPaymentResponse$PaymentProcessor;

    static {
        int[] mapping = new int[SubscriptionPaymentResponse.PaymentProcessor.values().length];
        try {
            mapping[SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionPaymentResponse.PaymentProcessor.SSL_COMMERZ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$payment$SubscriptionPaymentResponse$PaymentProcessor = mapping;
    }
}
