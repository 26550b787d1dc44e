/*
 * Maps PaymentAccessType ordinals to small case numbers for switch statements: ALL_STAFF to 1,
 * NO_ACCESS to 2, and every other constant to 0.
 */
package app.paymentaccess;

import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessType;

public abstract class PaymentAccessTypeMapping {
    // Maps each PaymentAccessType ordinal to its switch case number.
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$paymentaccess$model$PaymentAccessType;

    static {
        int[] ordinalMap = new int[PaymentAccessType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            ordinalMap[PaymentAccessType.ALL_STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[PaymentAccessType.NO_ACCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$paymentaccess$model$PaymentAccessType = ordinalMap;
    }
}
