/*
 * Lists the eight states a geo task can take, from PENDING through approval outcomes such as
 * REJECTED and APPROVAL_EXPIRED, with entries cached in declaration order.
 */
package com.pelvonor.pagarbook.geolocation.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum GeoTaskStatus {
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    DELAYED,
    RESCHEDULED,
    PENDING_APPROVAL,
    REJECTED,
    APPROVAL_EXPIRED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
