/*
 * Lists the three actions a payment component can take; getEntries returns a list built once from
 * values(), in declaration order.
 */
package com.pelvonor.pagarbook.salary_component.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum PaymentActionType {
    ADD_PAYMENT,
    RECOVER_PAYMENT,
    CLEAR_DUES;

    private static final EnumEntries<PaymentActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentActionType> getEntries() {
        return $ENTRIES;
    }
}
