/*
 * Carries a single newStartDate string; @Keep protects the class from code shrinking.
 */
package com.pelvonor.pagarbook.staffDetails

import androidx.annotation.Keep

@Keep
data class DeleteLastMonthResponse(
    var newStartDate: String
)
