/*
 * Maps PaymentAccessType ordinals to the fixed case numbers 1 to 3, so a switch over the enum can
 * index this array instead of relying on ordinal order.
 */
package app.paymentaccess;

import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessType;

public abstract class PaymentAccessTypeMapping2 {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$paymentaccess$model$PaymentAccessType;

    static {
        int[] iArr = new int[PaymentAccessType.values().length];
        // Each slot is filled in its own try, so a constant missing at run time leaves its slot at
        // 0 instead of failing class setup.
        try {
            iArr[PaymentAccessType.ALL_STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentAccessType.NO_ACCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PaymentAccessType.SELECTED_STAFF.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$pelvonor$pagarbook$paymentaccess$model$PaymentAccessType = iArr;
    }
}
