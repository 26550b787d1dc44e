/*
 * The staff groups a payment report can cover, each mapped to its counterpart in the downloadable
 * report's staff type. @Keep stops shrinking tools from stripping or renaming the constants.
 */
package com.pelvonor.pagarbook.overallreport.payment;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReportStaffType;

@Keep
public enum ReportStaffType {
    WEEKLY, NON_WEEKLY, ALL;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final DownloadableReportStaffType toDownloadableReportStaffType() {
        switch (this) {
            case WEEKLY:
                return DownloadableReportStaffType.WEEKLY;
            case NON_WEEKLY:
                return DownloadableReportStaffType.NON_WEEKLY;
            case ALL:
            // ALL, and through default any unmatched case, maps to ALL.
            default:
                return DownloadableReportStaffType.ALL;
        }
    }
}
