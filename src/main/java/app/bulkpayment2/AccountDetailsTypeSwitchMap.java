/*
 * Fills a table indexed by AccountDetails.Type ordinal, so a switch over the type can branch on
 * plain ints; only UPI (1) and BANK_ACCOUNT (2) get entries, and every other type keeps 0.
 */
package app.bulkpayment2;

import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

// Maps AccountDetails.Type ordinals to switch case indices.
public abstract class AccountDetailsTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$onlinepayment$paymentmethod$AccountDetails$Type;

    static {
        int[] map = new int[AccountDetails.Type.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0, which matches no case.
        try {
            map[AccountDetails.Type.UPI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountDetails.Type.BANK_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$onlinepayment$paymentmethod$AccountDetails$Type = map;
    }
}
