/*
 * Fixed set of email verification states; @Keep stops shrinking tools from renaming them, and
 * getEntries lists them in declaration order.
 */
package com.pelvonor.pagarbook.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum EmailVerificationStatus {
    PENDING,
    VERIFIED,
    RESEND_LINK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EmailVerificationStatus> getEntries() {
        return entries;
    }
}
