/*
 * Wraps one nullable Double threshold, so readers must handle a null value.
 */
package com.pelvonor.pagarbook.common.model

import androidx.annotation.Keep

@Keep
data class SelfieConfig(
    val verifyThreshold: Double?
)
