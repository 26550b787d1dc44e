/*
 * An enum of six constants that also exposes its entries as an EnumEntries list, built once from
 * values() when the class initializes.
 */
package com.pelvonor.pagarbook.common.view.banner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum BehaviourOption {
    onceADay,
    onceASession,
    click,
    oncePerUser,
    allDay,
    clickOnceADay;

    /**
     * Returns the same cached list on every call, in declaration order, instead of building a new
     * array the way values() does.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
