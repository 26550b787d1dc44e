/*
 * Precomputes, once at class load, a table from Payment.Category ordinals to the branch numbers
 * that canEditPaymentRecord tests.
 */
package app.analytics6;

import com.pelvonor.pagarbook.payment_entry.model.Payment;

public abstract class PaymentCategoryMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$payment_entry$model$Payment$Category;

    static {
        // Unlisted categories stay 0. A listed constant that the enum lacks at runtime is skipped
        // by its catch.
        int[] mapping = new int[Payment.Category.values().length];
        try {
            mapping[Payment.Category.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Payment.Category.CARRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Payment.Category.PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$payment_entry$model$Payment$Category = mapping;
    }
}
