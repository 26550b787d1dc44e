/*
 * Two renewal action kinds, EXPIRED and RENEW; @Keep stops the shrinker renaming them, and entries
 * caches values() once as a read-only list.
 */
package com.pelvonor.pagarbook.staff;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum SubscriptionRenewActionType {
    EXPIRED,
    RENEW;

    private static final EnumEntries<SubscriptionRenewActionType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SubscriptionRenewActionType> getEntries() {
        return entries;
    }
}
