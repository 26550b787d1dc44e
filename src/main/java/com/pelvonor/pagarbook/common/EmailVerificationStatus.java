/*
 * Two-state status; @Keep stops code shrinking from removing or renaming its constants.
 */
package com.pelvonor.pagarbook.common;

import androidx.annotation.Keep;

/**
 * The Enum EmailVerificationStatus.
 */
@Keep
public enum EmailVerificationStatus {

    PENDING,
    VERIFIED
}
