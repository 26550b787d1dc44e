/*
 * Declares three cycle balance constants under @Keep; getEntries returns a single EnumEntries list
 * created once from values().
 */
package com.pelvonor.pagarbook.backend_driven_report.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum CycleBalanceState {
    ZERO,
    NON_ZERO,
    ALL;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
