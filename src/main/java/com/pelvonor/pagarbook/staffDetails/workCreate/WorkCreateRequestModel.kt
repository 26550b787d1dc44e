/*
 * Bundles the values needed to create one work entry for an employee.
 */
package com.pelvonor.pagarbook.staffDetails.workCreate

import androidx.annotation.Keep

@Keep
data class WorkCreateRequestModel(
    val employeeId: Int,
    val rate: Double,
    val units: Double,
    val description: String,
    val workDate: String,
    val sendSms: Boolean
) {
}
