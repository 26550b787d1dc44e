/*
 * Wraps a single message string in a kept, immutable data class.
 */
package com.pelvonor.pagarbook.components

import androidx.annotation.Keep

@Keep
data class BasicResponse (
    val message : String
)
