/*
 * Fills an int table indexed by Payment.Category ordinal in which only ONLINE maps to case 1;
 * every other category keeps 0.
 */
package app.bulkpayment2;

import com.pelvonor.pagarbook.payment_entry.model.Payment;

// Maps Payment.Category ordinals to switch case indices.
public abstract class PaymentCategorySwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$payment_entry$model$Payment$Category;

    static {
        int[] map = new int[Payment.Category.values().length];
        // If ONLINE is missing at runtime, the NoSuchFieldError is caught and the table stays all
        // zero.
        try {
            map[Payment.Category.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$payment_entry$model$Payment$Category = map;
    }
}
