/*
 * Carries pending dates as strings; the whole list may be null.
 */
package com.pelvonor.pagarbook.attendance.model

import androidx.annotation.Keep

@Keep
data class PreviousPendingDaysResponse(
    val pendingDates: List<String>? = null
)
