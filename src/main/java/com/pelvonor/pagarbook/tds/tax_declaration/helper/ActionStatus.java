/*
 * Four status values in a cached list, with ordinals 0 to 3 running from OPENED to
 * PERMANENTLY_LOCKED.
 */
package com.pelvonor.pagarbook.tds.tax_declaration.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ActionStatus {
    OPENED,
    LOCKED,
    REOPENED,
    PERMANENTLY_LOCKED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionStatus> getEntries() {
        return $ENTRIES;
    }
}
