/*
 * Declares two constants, ITEM_WISE and STAFF_WISE, kept by @Keep, and exposes them through one
 * cached EnumEntries list.
 */
package com.pelvonor.pagarbook.backend_driven_report.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ItemOrStaffWiseEnum {
    ITEM_WISE,
    STAFF_WISE;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
