/*
 * Declares eight ordering constants for daily attendance, kept by @Keep, with getEntries handing
 * back one cached EnumEntries list built from values().
 */
package com.pelvonor.pagarbook.backend_driven_report.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum DailyAttendanceOrderBy {
    NAME,
    DEPARTMENT,
    SHIFT,
    ATTENDANCE_TYPE,
    IN_TIME,
    OUT_TIME,
    OVERTIME,
    FINE;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
