/*
 * Wraps the list of salary cycles, which is null when not supplied.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep

@Keep
data class SalaryCycleResponse(
    val reports : List<SalaryCycleModel>? = null,
)
