/*
 * Carries a single startDate string; @Keep protects the class from code shrinking.
 */
package com.pelvonor.pagarbook.staffDetails

import androidx.annotation.Keep

@Keep
data class AddPreviousMonthResponse(
    var startDate: String
)
