/*
 * Holds one optional error message, and @Keep keeps it from being shrunk away.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import androidx.annotation.Keep

@Keep
data class LeaveErrorDetail(
    val message: String? = null
)
