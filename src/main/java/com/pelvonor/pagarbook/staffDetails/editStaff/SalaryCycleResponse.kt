/*
 * Holds a message, new start date string and new cycle start day, all required.
 */
package com.pelvonor.pagarbook.staffDetails.editStaff

import androidx.annotation.Keep

@Keep
data class SalaryCycleResponse(
    var message: String,
    var newStartDate: String,
    var newCycleStartDay: Int
)
