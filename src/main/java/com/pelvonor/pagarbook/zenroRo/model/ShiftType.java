/*
 * Defines four shift kinds, kept by @Keep, and exposes them as an EnumEntries list created once
 * from values().
 */
package com.pelvonor.pagarbook.zenroRo.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ShiftType {
    FIXED,
    ROTATIONAL,
    OPEN,
    ROSTER_DUMMY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
