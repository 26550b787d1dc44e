/*
 * Holds the field, code and message of one error, each nullable and null by default.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import androidx.annotation.Keep

@Keep
data class EmploymentErrorDetails(
        val field: String? = null,
        val code: String? = null,
        val message: String? = null
)
