/*
 * Immutable set of three on/off flags, one for each named feature.
 */
package com.pelvonor.pagarbook.util

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class DownTimeFeature(
    val onlinePayment: Boolean,
    val pennyDrop: Boolean,
    val whatsappOptIn: Boolean
)
