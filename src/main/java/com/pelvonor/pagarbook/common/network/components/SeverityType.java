/*
 * Three message severity levels, INFO, WARN and ERROR, kept by @Keep and listed in declaration
 * order by getEntries.
 */
package com.pelvonor.pagarbook.common.network.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum SeverityType {
    INFO,
    WARN,
    ERROR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SeverityType> getEntries() {
        return entries;
    }
}
