/*
 * Holds a nullable verification threshold; @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.pelvonor.pagarbook.common

import androidx.annotation.Keep

@Keep
data class SelfieConfig(
    val verifyThreshold: Double?
)
