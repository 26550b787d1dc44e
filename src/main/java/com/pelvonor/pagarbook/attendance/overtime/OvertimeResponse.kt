/*
 * Wraps a single Overtime, which may be null.
 */
package com.pelvonor.pagarbook.attendance.overtime

import androidx.annotation.Keep

@Keep
data class OvertimeResponse(
    val overtime: Overtime?
)
