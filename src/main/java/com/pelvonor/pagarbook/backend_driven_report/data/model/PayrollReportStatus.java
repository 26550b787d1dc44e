package com.pelvonor.pagarbook.backend_driven_report.data.model;

import androidx.annotation.Keep;

@Keep
public enum PayrollReportStatus {
    PENDING,
    READY_FOR_FREEZE,
    PENDING_BUT_NOT_READY_FOR_FREEZE,
    FROZEN,
    PROCESSED;

    private static final enums.EnumEntries $ENTRIES = enums.EnumEntriesFactory.enumEntries(values());

    public static enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
