/*
 * Mirrors the allowance model, but every field, employeeId included, is mutable and the date is
 * named bonusDate.
 */
package com.pelvonor.pagarbook.staffDetails.bonusAllowance

import androidx.annotation.Keep

@Keep
data class BonusCreateRequestModel(
    var employeeId: Int,
    var amount: Double,
    var description: String,
    var bonusDate: String,
    var sendSms: Boolean
)
