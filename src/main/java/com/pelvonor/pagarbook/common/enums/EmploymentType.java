/*
 * Three kinds of employment, kept by @Keep so their names survive shrinking, with getEntries
 * giving them in declaration order.
 */
package com.pelvonor.pagarbook.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum EmploymentType {
    REGULAR,
    CONTRACTUAL,
    WORK_BASIS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EmploymentType> getEntries() {
        return entries;
    }
}
