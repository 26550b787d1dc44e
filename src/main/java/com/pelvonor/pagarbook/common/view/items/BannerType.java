/*
 * Declares four banner constants, ERROR, WARNING, SUCCESS and INFO, kept by @Keep, with one cached
 * EnumEntries list from getEntries.
 */
package com.pelvonor.pagarbook.common.view.items;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum BannerType {
    ERROR,
    WARNING,
    SUCCESS,
    INFO;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
