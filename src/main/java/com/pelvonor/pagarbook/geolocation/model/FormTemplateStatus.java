/*
 * Names the two form template states, ACTIVE and INACTIVE, with a cached entries list in
 * declaration order.
 */
package com.pelvonor.pagarbook.geolocation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum FormTemplateStatus {
    ACTIVE,
    INACTIVE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
