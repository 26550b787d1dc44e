/*
 * Holds an optional start date and end date, both as nullable strings.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.helper

import androidx.annotation.Keep

@Keep
data class StringDateRange(
    val startDate: String?,
    val endDate: String?
)
