/*
 * Names two task list kinds, TASK_REQUESTS and PENDING_VERIFICATION, exposed in declaration order
 * through a cached entries list.
 */
package com.pelvonor.pagarbook.geolocation.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum TaskListType {
    TASK_REQUESTS,
    PENDING_VERIFICATION;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
