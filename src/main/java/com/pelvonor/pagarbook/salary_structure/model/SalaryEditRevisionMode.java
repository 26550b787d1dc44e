/*
 * Two-value mode that SalaryEditRevisionActivity passes to SalaryEditFragment2; getEntries returns
 * a list built once from values(), in declaration order.
 */
package com.pelvonor.pagarbook.salary_structure.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum SalaryEditRevisionMode {
    EDIT, REVISE;

    private static final EnumEntries<SalaryEditRevisionMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SalaryEditRevisionMode> getEntries() {
        return $ENTRIES;
    }
}
