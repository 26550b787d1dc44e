/*
 * Maps EmailVerificationStatus ordinals to small case numbers, filled once when the class is
 * initialised.
 */
package app.profile;

import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus;

/* Ordinal lookup table for switches over EmailVerificationStatus. */
public abstract class EmailVerificationStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$EmailVerificationStatus;

    static {
        // Sized from values() so every ordinal is a valid index; a constant not listed below keeps
        // 0, a number no entry uses.
        int[] statusMap = new int[EmailVerificationStatus.values().length];
        try {
            statusMap[EmailVerificationStatus.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[EmailVerificationStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$common$enums$EmailVerificationStatus = statusMap;
    }
}
