/*
 * Three status constants, kept intact under code shrinking by the @Keep annotation.
 */
package com.pelvonor.pagarbook.common.commonConfig;

import androidx.annotation.Keep;

/**
 * The Enum PayrollModuleStatus.
 */
@Keep
public enum PayrollModuleStatus {
    PENDING, REQUESTED, ACTIVE
}
