/*
 * Declares lowercase constants pdf, excel and text, so name() yields lowercase strings; getEntries
 * returns one cached EnumEntries list.
 */
package com.pelvonor.pagarbook.backend_driven_report.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ReportMineType {
    pdf,
    excel,
    text;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
