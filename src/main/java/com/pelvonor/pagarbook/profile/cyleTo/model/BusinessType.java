/*
 * Enumerates four business types; @Keep stops shrinking tools from removing or renaming them, and
 * getEntries returns one list built from values() when the class initializes.
 */
package com.pelvonor.pagarbook.profile.cyleTo.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum BusinessType {
    PROPRIETORSHIP,
    PRIVATE_LIMITED,
    PARTNERSHIP,
    TRUST_SOCIETY;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
