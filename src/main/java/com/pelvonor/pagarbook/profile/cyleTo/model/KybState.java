/*
 * Enumerates four states, INITIAL, PENDING_REVIEW and two outcomes, completed or failed, and
 * getEntries returns one list built once from values().
 */
package com.pelvonor.pagarbook.profile.cyleTo.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum KybState {
    INITIAL,
    PENDING_REVIEW,
    VERIFICATION_COMPLETED,
    VERIFICATION_FAILED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
