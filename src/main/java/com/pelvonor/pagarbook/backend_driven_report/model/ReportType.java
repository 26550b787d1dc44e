/*
 * Declares two loan report constants, kept by @Keep, with getEntries handing back one EnumEntries
 * list built once from values().
 */
package com.pelvonor.pagarbook.backend_driven_report.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ReportType {
    OVERALL_LOAN_SUMMARY,
    LOAN_OUTSTANDING_REPORT;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
