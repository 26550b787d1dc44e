/*
 * Five status constants, annotated @Keep so code shrinking neither removes nor renames them.
 */
package com.pelvonor.pagarbook.common.commonConfig;

import androidx.annotation.Keep;

/**
 * The Enum PaymentModuleStatus.
 */
@Keep
public enum PaymentModuleStatus {
    GLOBAL_DISABLED,
    ENABLED,
    DISABLED,
    KYC_PENDING,
    BLOCKED;
}
