/*
 * Five constants, from PENDING to PROCESSED, kept by @Keep; getEntries returns them in declaration
 * order, with PENDING first and PROCESSED last.
 */
package com.pelvonor.pagarbook.backend_driven_report.data.model;

import androidx.annotation.Keep;

@Keep
public enum PayrollReportStatus {
    PENDING,
    READY_FOR_FREEZE,
    PENDING_BUT_NOT_READY_FOR_FREEZE,
    FROZEN,
    PROCESSED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
