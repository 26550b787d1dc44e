/*
 * Seven attendance status constants, from PRESENT to OVERTIME; @Keep stops shrinking tools from
 * removing them, and getEntries returns them in declaration order.
 */
package com.pelvonor.pagarbook.backend_driven_report.data.model;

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

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
