/*
 * Enumerates five calculation types for a salary structure component: FIXED, three
 * FIXED_PERCENTAGE_ variants and VARIABLE. getEntries returns the cached declaration-order list.
 */
package com.pelvonor.pagarbook.salary_structure.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum SalaryStructureComponentCalculationType {
    FIXED, FIXED_PERCENTAGE_CTC, FIXED_PERCENTAGE_BASIC, FIXED_PERCENTAGE_BASIC_DA, VARIABLE;

    private static final EnumEntries<SalaryStructureComponentCalculationType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SalaryStructureComponentCalculationType> getEntries() {
        return $ENTRIES;
    }
}
