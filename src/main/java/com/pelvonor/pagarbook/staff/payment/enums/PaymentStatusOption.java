/*
 * Declares seven payment status options and exposes them, in declaration order, as a Kotlin
 * EnumEntries list built once from values(). @Keep stops the type and its constant names from
 * being removed or renamed when the app is shrunk.
 */
package com.pelvonor.pagarbook.staff.payment.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum PaymentStatusOption {
    hidden,
    showOptIn,
    waitingList,
    activated,
    completed,
    declined,
    waitListSuccess;

    public static EnumEntries<PaymentStatusOption> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
