/*
 * Holds lookup tables that turn enum ordinals into small case numbers for switches over
 * subscription status and payment processor. Each array is sized to its enum's values() and is
 * filled once in the static initializer.
 */
package app.premium2;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentResponse;

public abstract class PaymentSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$payment$SubscriptionPaymentResponse$PaymentProcessor;

    static {
        // IN_TRIAL, ACTIVE and CANCELLED map to 1, 2 and 3, and every other status keeps the
        // default 0. For example, a lookup for EXPIRED returns 0 and reaches a switch's default
        // branch. A NoSuchFieldError for a constant absent at run time leaves its slot at 0.
        int[] iArr = new int[SubscriptionsItem.SubscriptionStatus.values().length];
        try {
            iArr[SubscriptionsItem.SubscriptionStatus.IN_TRIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SubscriptionsItem.SubscriptionStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SubscriptionsItem.SubscriptionStatus.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus = iArr;
        // RAZORPAY maps to 1 and SSL_COMMERZ to 2; any other processor reads 0.
        int[] iArr2 = new int[SubscriptionPaymentResponse.PaymentProcessor.values().length];
        try {
            iArr2[SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SubscriptionPaymentResponse.PaymentProcessor.SSL_COMMERZ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$payment$SubscriptionPaymentResponse$PaymentProcessor = iArr2;
    }
}
