/*
 * Carries the fields for creating a staff deduction; only reasonCode may be null, and sendSms has
 * no default.
 */
package com.pelvonor.pagarbook.staffDetails.deduction

import androidx.annotation.Keep

@Keep
data class DeductionCreateRequestModel(
    val employeeId: Int,
    var amount: Double,
    var description: String,
    var date: String,
    var reasonCode:Int?,
    var sendSms:Boolean,
)
