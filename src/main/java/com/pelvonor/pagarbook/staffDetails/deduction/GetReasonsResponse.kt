/*
 * Wraps a list of Reason entries, which defaults to null when not supplied.
 */
package com.pelvonor.pagarbook.staffDetails.deduction

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffDetails.model.Reason

@Keep
data class GetReasonsResponse(
    val reasons: List<Reason>? = null
)
