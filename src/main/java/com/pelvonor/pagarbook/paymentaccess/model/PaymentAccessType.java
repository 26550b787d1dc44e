package com.pelvonor.pagarbook.paymentaccess.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

/**
 * Kept through code shrinking so the constant names stay as written. Renaming one changes its
 * name().
 */
@Keep
public enum PaymentAccessType {
    ALL_STAFF,
    NO_ACCESS,
    SELECTED_STAFF;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
