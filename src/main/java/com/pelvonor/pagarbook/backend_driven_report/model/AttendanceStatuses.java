/*
 * Declares seven attendance status constants, kept by @Keep through code shrinking, with
 * getEntries returning one EnumEntries list built from values().
 */
package com.pelvonor.pagarbook.backend_driven_report.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum AttendanceStatuses {
    PRESENT,
    ABSENT,
    HALF_DAY,
    LEAVE,
    NEUTRAL,
    LATE,
    OVERTIME;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
