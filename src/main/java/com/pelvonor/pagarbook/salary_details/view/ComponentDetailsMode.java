/*
 * Names the four kinds of details page; getEntries gives a list built once from values(), in
 * declaration order, which is not the tab order.
 */
package com.pelvonor.pagarbook.salary_details.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ComponentDetailsMode {
    EARNING, DEDUCTION, PAYMENT, ADJUSTMENT;

    private static final EnumEntries<ComponentDetailsMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ComponentDetailsMode> getEntries() {
        return $ENTRIES;
    }
}
