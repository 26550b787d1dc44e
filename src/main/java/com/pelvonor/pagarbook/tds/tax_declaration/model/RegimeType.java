/*
 * Defines two regime constants and exposes them, in declaration order, as a Kotlin EnumEntries
 * list built once from values().
 */
package com.pelvonor.pagarbook.tds.tax_declaration.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum RegimeType {
    NEW_REGIME,
    OLD_REGIME;

    /**
     * Built once when the class loads, so each getEntries() call returns the same list.
     */
    private static final EnumEntries<RegimeType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RegimeType> getEntries() {
        return entries;
    }
}
