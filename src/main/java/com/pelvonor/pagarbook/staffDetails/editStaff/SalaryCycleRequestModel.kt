/*
 * Holds one required cycle start day, with no default unlike neighbouring models.
 */
package com.pelvonor.pagarbook.staffDetails.editStaff

import androidx.annotation.Keep

@Keep
data class SalaryCycleRequestModel(
    val cycleStartDay: Int
)
