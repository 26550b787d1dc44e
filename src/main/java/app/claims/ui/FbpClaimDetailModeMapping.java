/*
 * Maps FbpClaimDetailMode ordinals to switch labels: CLAIM_OVERVIEW to 1, CLAIM_SUMMARY to 2, and
 * any other constant to 0.
 */
package app.claims.ui;

import com.pelvonor.pagarbook.tds.fbp_claims.helper.FbpClaimDetailMode;

public abstract class FbpClaimDetailModeMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$tds$fbp_claims$helper$FbpClaimDetailMode;

    static {
        // Sized by values(), so each constant gets a slot, and the NoSuchFieldError catches keep a
        // missing constant from failing class initialisation.
        int[] iArr = new int[FbpClaimDetailMode.values().length];
        try {
            iArr[FbpClaimDetailMode.CLAIM_OVERVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[FbpClaimDetailMode.CLAIM_SUMMARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelvonor$pagarbook$tds$fbp_claims$helper$FbpClaimDetailMode = iArr;
    }
}
