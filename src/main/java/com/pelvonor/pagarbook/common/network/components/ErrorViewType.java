/*
 * Two ways an error can be shown, as a snack bar or a pop-up, kept by @Keep and listed by
 * getEntries.
 */
package com.pelvonor.pagarbook.common.network.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ErrorViewType {
    SNACK_BAR,
    POP_UP;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorViewType> getEntries() {
        return entries;
    }
}
