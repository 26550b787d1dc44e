/*
 * Four banner kinds, kept by @Keep so their names survive shrinking, and listed in declaration
 * order by getEntries.
 */
package com.pelvonor.pagarbook.common.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum BannerType {
    ERROR,
    WARNING,
    SUCCESS,
    INFO;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BannerType> getEntries() {
        return entries;
    }
}
