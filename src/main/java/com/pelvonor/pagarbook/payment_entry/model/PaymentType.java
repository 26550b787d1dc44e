/*
 * Lists the two payment types, BULK and SINGLE; getEntries returns them in declaration order,
 * built once.
 */
package com.pelvonor.pagarbook.payment_entry.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum PaymentType {
    BULK,
    SINGLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
