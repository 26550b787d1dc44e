/*
 * Declares five payroll report status constants, kept by @Keep through shrinking, and exposes them
 * through one EnumEntries list built from values().
 */
package com.pelvonor.pagarbook.backend_driven_report.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum PayrollReportStatus {
    PENDING,
    READY_FOR_FREEZE,
    PENDING_BUT_NOT_READY_FOR_FREEZE,
    FROZEN,
    PROCESSED;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
