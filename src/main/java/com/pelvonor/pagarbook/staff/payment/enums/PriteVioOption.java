/*
 * Declares four option constants and exposes them, in declaration order, as a Kotlin EnumEntries
 * list that is built once and cached.
 */
package com.pelvonor.pagarbook.staff.payment.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum PriteVioOption {
    onceADay,
    onceASession,
    click,
    oncePerUser;

    public static EnumEntries<PriteVioOption> getEntries() {
        return entries;
    }

    /**
     * Built once from values() when the class is first loaded, so every getEntries call returns
     * the same list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
