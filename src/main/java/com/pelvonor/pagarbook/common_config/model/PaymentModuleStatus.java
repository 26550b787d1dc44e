/*
 * Lists the states a payment module can report, from globally disabled to a server issue;
 * PaymentModuleCreator turns a parcelled name back into one of these, so names must stay stable.
 */
package com.pelvonor.pagarbook.common_config.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum PaymentModuleStatus {
    GLOBAL_DISABLED,
    ENABLED,
    DISABLED,
    KYC_PENDING,
    BLOCKED,
    KYB_UNDER_PROCESS,
    CONTACT_SUPPORT,
    SERVER_ISSUE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
