/*
 * Three salary access levels: disabled, or allowed up to the previous or current cycle; @Keep
 * preserves them.
 */
package com.pelvonor.pagarbook.staff_onboarding.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum SalaryAccessType {
    DISABLED,
    ALLOW_TILL_PREVIOUS_CYCLE,
    ALLOW_TILL_CURRENT_CYCLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
