/*
 * Mutable holder for an optional start and end Date, both null by default.
 */
package com.pelvonor.pagarbook.attendance.evsaTra.model

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ApproveAllRequestSingleEmployee(
    var startDate: Date? = null,
    var endDate: Date? = null
)
