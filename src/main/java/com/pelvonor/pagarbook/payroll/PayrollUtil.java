/*
 * Declares a kept payroll status enum of three constants, whose entries list is built once from
 * values() and returned by getEntries.
 */
package com.pelvonor.pagarbook.payroll;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

public final class PayrollUtil {
    @Keep
    public static enum PayrollStatus {
        PENDING,
        FROZEN,
        PROCESSED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
