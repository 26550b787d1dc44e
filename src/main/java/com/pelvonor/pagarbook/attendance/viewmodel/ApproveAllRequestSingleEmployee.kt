/*
 * Holds optional start and end dates; either may be null when left unset.
 */
package com.pelvonor.pagarbook.attendance.viewmodel

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ApproveAllRequestSingleEmployee(
    var startDate: Date? = null,
    var endDate: Date? = null
)
