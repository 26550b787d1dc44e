package com.pelvonor.pagarbook.geolocation.model;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

import androidx.annotation.Keep;

@Keep
public enum FormTemplateStatus {
    ACTIVE,
    INACTIVE;

    /**
     * Cached from values(); the order follows the declaration, ACTIVE first.
     */
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
