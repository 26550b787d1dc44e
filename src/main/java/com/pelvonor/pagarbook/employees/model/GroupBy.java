package com.pelvonor.pagarbook.employees.model;

import entries.EnumEntries;
import entries.EnumEntriesFactory;

import androidx.annotation.Keep;

@Keep
public enum GroupBy {
    DEPARTMENT,
    SHIFT_TEMPLATE,
    SALARY_TYPE,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
