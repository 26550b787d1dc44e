/*
 * Builds two lookup tables from enum ordinal to a small case number, once, when the class is
 * initialized. Each array is sized to its enum's number of constants. The listed constants get 1
 * to 3 for ClaimItemType and 1 to 4 for FbpClaimStatuses, and every other slot stays 0.
 */
package fbp.claim.ui;

import com.pelvonor.pagarbook.tds.fbp_claims.helper.ClaimItemType;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses;

public abstract class FbpSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$tds$fbp_claims$helper$ClaimItemType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$FbpClaimStatuses;

    static {
        // Whatever ordinal CLAIM_EDIT has, that slot holds 1; the slot for CLAIM_SUMMARY holds 2
        // and the slot for CLAIM_OVERVIEW holds 3.
        int[] claimItemTypeMap = new int[ClaimItemType.values().length];
        try {
            // NoSuchFieldError is caught for each constant separately, so a constant missing from
            // the enum at run time leaves its slot 0 and the other entries are still filled.
            claimItemTypeMap[ClaimItemType.CLAIM_EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            claimItemTypeMap[ClaimItemType.CLAIM_SUMMARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            claimItemTypeMap[ClaimItemType.CLAIM_OVERVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelvonor$pagarbook$tds$fbp_claims$helper$ClaimItemType = claimItemTypeMap;
        // Statuses follow the same scheme: APPROVED 1, REJECTED 2, DRAFT 3 and PENDING 4.
        int[] statusMap = new int[FbpClaimStatuses.values().length];
        try {
            statusMap[FbpClaimStatuses.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[FbpClaimStatuses.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[FbpClaimStatuses.DRAFT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[FbpClaimStatuses.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$FbpClaimStatuses = statusMap;
    }
}
