/*
 * Pairs a numeric reason code with the text shown for it.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Reason(
    val code: Int? = null,
    val displayText: String? = null
): Serializable
