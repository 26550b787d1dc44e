/*
 * Holds a date string and a list of staff IDs, both defaulting to null.
 */
package com.pelvonor.pagarbook.attendance.viewmodel

import androidx.annotation.Keep

@Keep
data class ApproveAllRequest(
    var date: String? = null,
    var staffIds: List<Int>? = null
)
