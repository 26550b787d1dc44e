/*
 * Builds lookup tables that turn payment status and category enum constants into small case
 * numbers for switch statements. Each table is indexed by the constant's ordinal.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.payment_entry.model.Payment;

public abstract class PaymentSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$payment_entry$model$Payment$Status;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$payment_entry$model$Payment$Category;

    static {
        int[] statusMap = new int[Payment.Status.values().length];
        try {
            // IN_PROGRESS maps to 1 and FAILED to 2; every other status stays 0 and falls to a
            // switch's default. A constant missing at run time raises NoSuchFieldError, and that
            // entry is skipped.
            statusMap[Payment.Status.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[Payment.Status.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelvonor$pagarbook$payment_entry$model$Payment$Status = statusMap;
        int[] categoryMap = new int[Payment.Category.values().length];
        try {
            // ONLINE, CARRY and PAYMENT map to 1, 2 and 3; other categories keep 0.
            categoryMap[Payment.Category.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[Payment.Category.CARRY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[Payment.Category.PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelvonor$pagarbook$payment_entry$model$Payment$Category = categoryMap;
    }
}
