/*
 * Two detail modes in a cached entries list; CLAIM_OVERVIEW is ordinal 0 and CLAIM_SUMMARY ordinal
 * 1, the same as in ClaimItemType.
 */
package com.pelvonor.pagarbook.tds.fbp_claims.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum FbpClaimDetailMode {
    CLAIM_OVERVIEW,
    CLAIM_SUMMARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FbpClaimDetailMode> getEntries() {
        return $ENTRIES;
    }
}
