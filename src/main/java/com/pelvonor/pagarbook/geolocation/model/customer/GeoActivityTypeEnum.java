/*
 * Declares the two activity kinds, ORDER and TASK, and exposes them as a fixed list in declaration
 * order.
 */
package com.pelvonor.pagarbook.geolocation.model.customer;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum GeoActivityTypeEnum {

    ORDER, TASK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

}
