/*
 * Five marital status values in declaration order, kept through code shrinking by @Keep.
 */
package com.pelvonor.pagarbook.staff_onboarding.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum MaritalStatus {
    MARRIED,
    UNMARRIED,
    SINGLE,
    DIVORCEE,
    WIDOW;

    /**
     * getEntries returns this list, built once.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
