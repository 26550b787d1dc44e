/*
 * Enumerates four grouping choices, kept under @Keep, with an entries list built once from
 * values() at class load.
 */
package com.pelvonor.pagarbook.employees.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum GroupBy {
    DEPARTMENT,
    SHIFT_TEMPLATE,
    SALARY_TYPE,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
