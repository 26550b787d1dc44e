/*
 * Two selection modes for a filter, single or multiple; the entries list is built once from
 * values() when the class loads.
 */
package com.pelvonor.pagarbook.employees.view.items;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum FilterSelectionType {
    SINGLE_SELECT,
    MULTI_SELECT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
