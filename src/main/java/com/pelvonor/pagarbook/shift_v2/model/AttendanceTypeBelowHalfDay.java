/*
 * Lists the two outcomes, absent or partial attendance, for time below a half day, cached once as
 * Kotlin entries.
 */
package com.pelvonor.pagarbook.shift_v2.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum AttendanceTypeBelowHalfDay {
    ABSENT,
    PARTIAL_ATTENDANCE;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
