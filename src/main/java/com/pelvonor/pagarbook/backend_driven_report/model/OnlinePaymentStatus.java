/*
 * Declares three online payment status constants under @Keep, with getEntries returning a single
 * EnumEntries list built once from values().
 */
package com.pelvonor.pagarbook.backend_driven_report.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum OnlinePaymentStatus {
    IN_PROGRESS,
    COMPLETED,
    ALL;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
