/*
 * Two payment kinds, advance and pending, kept by @Keep and listed in declaration order by
 * getEntries.
 */
package com.pelvonor.pagarbook.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum PayType {
    advance,
    pending;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PayType> getEntries() {
        return entries;
    }
}
