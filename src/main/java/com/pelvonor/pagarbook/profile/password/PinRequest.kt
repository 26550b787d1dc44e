/*
 * Wraps one pin string, and @Keep holds it through code shrinking.
 */
package com.pelvonor.pagarbook.profile.password

import androidx.annotation.Keep

@Keep
data class PinRequest(
    val pin: String
)
