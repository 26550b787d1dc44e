/*
 * Names two calculation bases, SALE_VOLUME and ORDER_VALUE, and exposes them in declaration order
 * through an entries list built once.
 */
package com.pelvonor.pagarbook.geolocation.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum CalculateBy {
    SALE_VOLUME,
    ORDER_VALUE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
