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

    private static final enums.EnumEntries $ENTRIES = enums.EnumEntriesFactory.enumEntries(values());

    public static enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
