/*
 * Builds static int arrays that map enum ordinals to small case numbers, letting switches over
 * AccountDetails.Type and PaymentActionType branch on a plain int. Each entry is written inside
 * its own try, so a constant missing at run time (NoSuchFieldError) leaves that slot 0 instead of
 * failing class initialization.
 */
package app.onlinepayment.internal;

import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

/** Ordinal lookup tables for switches over the payment enums. */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$onlinepayment$paymentmethod$AccountDetails$Type;
    public static final int[] $SwitchMap$app$onlinepayment$internal$PaymentActionType;

    static {
        // Sized by values().length so every ordinal has a slot; a slot left at 0 matches no case.
        int[] is = new int[AccountDetails.Type.values().length];
        try {
            is[AccountDetails.Type.UPI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountDetails.Type.BANK_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$onlinepayment$paymentmethod$AccountDetails$Type = is;
        // Here slots are written by fixed position, so positions 0, 2 and 1 get cases 1, 2 and 3,
        // tying the result to the enum's declaration order.
        int[] is1 = new int[PaymentActionType.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionType actionType = PaymentActionType.PAY;
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentActionType actionType = PaymentActionType.PAY;
            is1[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$onlinepayment$internal$PaymentActionType = is1;
        // AccountFormMode gets the same treatment: position 0 maps to 1 and position 1 to 2.
        int[] is2 = new int[AccountFormMode.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccountFormMode formMode = AccountFormMode.CREATE;
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
