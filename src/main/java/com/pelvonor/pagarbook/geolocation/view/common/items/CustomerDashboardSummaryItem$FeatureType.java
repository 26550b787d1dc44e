/*
 * Two-value enum, TASK and CUSTOMER, marked @Keep so shrinking keeps it, with its constants also
 * exposed as a Kotlin EnumEntries list.
 */
package com.pelvonor.pagarbook.geolocation.view.common.items;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum CustomerDashboardSummaryItem$FeatureType {
    TASK, CUSTOMER;

    /**
     * Built once from values(), so list order matches declaration order: TASK is index 0 and
     * CUSTOMER is index 1.
     */
    private static final EnumEntries<CustomerDashboardSummaryItem$FeatureType> $ENTRIES =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CustomerDashboardSummaryItem$FeatureType> getEntries() {
        return $ENTRIES;
    }
}
