/*
 * Enumerates five sections a salary structure component can belong to: one earning section, three
 * deduction sections and employer contribution. getEntries returns them in declaration order.
 */
package com.pelvonor.pagarbook.salary_structure.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum SalaryStructureComponentSection {
    EARNING, DEDUCTION_STATUTORY, DEDUCTION_PRE_TAX, DEDUCTION_POST_TAX, EMPLOYER_CONTRIBUTION;

    private static final EnumEntries<SalaryStructureComponentSection> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SalaryStructureComponentSection> getEntries() {
        return $ENTRIES;
    }
}
