/*
 * Declares two occurrence constants and exposes them through a Kotlin EnumEntries list built once
 * from values().
 */
package com.pelvonor.pagarbook.attendance_automation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum OccurrenceType {
    CYCLE_MINUTE,
    COUNT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OccurrenceType> getEntries() {
        return ENTRIES;
    }
}
