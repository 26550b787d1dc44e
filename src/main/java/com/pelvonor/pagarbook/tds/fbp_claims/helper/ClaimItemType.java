/*
 * Three item kinds; the first two match FbpClaimDetailMode by name and ordinal, while CLAIM_EDIT,
 * at ordinal 2, exists only here.
 */
package com.pelvonor.pagarbook.tds.fbp_claims.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ClaimItemType {
    CLAIM_OVERVIEW,
    CLAIM_SUMMARY,
    CLAIM_EDIT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ClaimItemType> getEntries() {
        return $ENTRIES;
    }
}
